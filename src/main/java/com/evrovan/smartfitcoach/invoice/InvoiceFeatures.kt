/*
 * Reads two remote-config flags that gate invoice flows: the PIX flow entry declared here with
 * false as its default, and the shared debts v2 flow entry.
 */
package com.evrovan.smartfitcoach.invoice

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class InvoiceFeatures(private val remoteConfig: RemoteConfig) {

    fun isDebtsPixActive() =
        remoteConfig[DEBTS_PIX_FLOW]

    fun isDebtsV2FlowActive() =
        remoteConfig[RemoteConfigFeatures.DEBTS_V2_FLOW]

    companion object {
        /**
         * Kept private, so isDebtsPixActive is the only way to read this key.
         */
        private val DEBTS_PIX_FLOW = RemoteConfigEntry("debts_pix_flow_is_active", false)
    }
}
