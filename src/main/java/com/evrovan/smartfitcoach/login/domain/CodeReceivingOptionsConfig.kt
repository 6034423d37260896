/*
 * Gson-mapped settings for how a code is delivered; a missing default turns the feature off and
 * hides the exclusion list.
 */
package com.evrovan.smartfitcoach.login.domain

import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.google.gson.annotations.SerializedName

data class CodeReceivingOptionsConfig(
        @SerializedName("default")
        val default: DeliveryMethodType?,
        @SerializedName("exclusion_list")
        val exclusionList: List<DeliveryMethodType>) {

    val isEnabled: Boolean get() = default != null

    /**
     * Example: a null default with a non-empty exclusion list still yields an empty list here.
     */
    val exclusionListIfEnabled: List<DeliveryMethodType> get() =
        if (isEnabled) exclusionList
        else emptyList()

}
