/*
 * Gson model of the terms-of-use and privacy-policy URLs from remote config; either one may be
 * null.
 */
package com.evrovan.smartfitcoach.domain.model.remoteconfig

import com.google.gson.annotations.SerializedName

class LGPDMenus(
    @SerializedName("terms_of_use_url")
    val termsOfUseUrl: String?,
    @SerializedName("privacy_policy_url")
    val privacyPolicyUrl: String?

)
