// Stand-in for the SFMC SDK's Identity: the profile id, which the push module takes as its contact key.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

import com.salesforce.marketingcloud.MarketingCloudSdk

class Identity internal constructor() {
    @Volatile
    var profileId: String? = null
        private set

    fun setProfileId(id: String) {
        profileId = id
        MarketingCloudSdk.requestSdk { it.registrationManager.edit().setContactKey(id).commit() }
    }
}
