/*
 * Exposes login feature toggles and a flow configuration, each read from RemoteConfig through a
 * RemoteConfigEntry that pairs a key with a default. Each accessor calls remoteConfig.get when it
 * is used, and this class keeps no copy of the values.
 */
package com.evrovan.smartfitcoach.login

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.login.domain.CodeReceivingOptionsConfig

class LoginFeatures(private val remoteConfig: RemoteConfig) {

    fun isCodeReceivingOptionsActive() = remoteConfig.get(LOGIN_CODE_RECEIVING_OPTIONS_STATUS)

    /**
     * This is a getter rather than a stored value, so each access reads the config again.
     */
    val codeReceivingOptionsFilteredFlowConfig
        get() = remoteConfig.get(LOGIN_CODE_RECEIVING_OPTIONS_FILTERED_FLOW_CONFIG)

    /** Whether the code screen's "check number/e-mail" action opens the client portal. */
    fun isClientPortalActive() = remoteConfig.get(LOGIN_CLIENT_PORTAL_STATUS)

    companion object {
        // Both boolean toggles default to false.
        val LOGIN_CODE_RECEIVING_OPTIONS_STATUS = RemoteConfigEntry<Boolean>(
                key = "login_code_receiving_option_flow_is_active",
                default = false)

        val LOGIN_CLIENT_PORTAL_STATUS = RemoteConfigEntry<Boolean>(
                key = "login_client_portal_is_active",
                default = false)

        // The default config is built from null and an empty list.
        val LOGIN_CODE_RECEIVING_OPTIONS_FILTERED_FLOW_CONFIG =
                RemoteConfigEntry<CodeReceivingOptionsConfig>(
                        key = "login_code_receiving_option_filtered_flow_config",
                        default = CodeReceivingOptionsConfig(null, emptyList()))
    }
}
