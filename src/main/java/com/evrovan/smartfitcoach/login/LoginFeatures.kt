package com.evrovan.smartfitcoach.login

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.login.domain.CodeReceivingOptionsConfig

class LoginFeatures(private val remoteConfig: RemoteConfig) {

    /**
     * Stays false until the remote value "login_code_receiving_option_flow_is_active" is fetched
     * or if it is absent.
     */
    fun isCodeReceivingOptionsActive() = remoteConfig.get(LOGIN_CODE_RECEIVING_OPTIONS_STATUS)

    fun getCodeReceivingOptionsFilteredFlowConfig() =
            remoteConfig.get(LOGIN_CODE_RECEIVING_OPTIONS_FILTERED_FLOW_CONFIG)

    companion object {
        val LOGIN_CODE_RECEIVING_OPTIONS_STATUS = RemoteConfigEntry<Boolean>(
                name = "login_code_receiving_option_flow_is_active",
                defaultValue = false)

        // Default has a null first field and no entries, so the filtered flow applies nothing
        // until configured remotely.
        val LOGIN_CODE_RECEIVING_OPTIONS_FILTERED_FLOW_CONFIG =
                RemoteConfigEntry<CodeReceivingOptionsConfig>(
                        name = "login_code_receiving_option_filtered_flow_config",
                        defaultValue = CodeReceivingOptionsConfig(null, emptyList()))
    }
}
