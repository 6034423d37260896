/*
 * Groups one titled card of segment readings parsed by Gson: one LimbResponse under the body key
 * and one for each of the four limbs, right and left, upper and lower.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

data class BodyCardResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: LimbResponse,

    @SerializedName("right_upper_limb")
    val rightUpperLimb: LimbResponse,

    @SerializedName("right_lower_limb")
    val rightLowerLimb: LimbResponse,

    @SerializedName("left_upper_limb")
    val leftUpperLimb: LimbResponse,

    @SerializedName("left_lower_limb")
    val leftLowerLimb: LimbResponse
)
