/*
 * Groups parsed HitResponse lists by machine, one list each under the treadmill, bike and
 * elliptical keys.
 */
package com.evrovan.smartfitcoach.rest.response.hit

import com.google.gson.annotations.SerializedName

data class ContentHitResponse(
    @SerializedName("treadmill") val treadmill: List<HitResponse>,
    @SerializedName("bike") val bike: List<HitResponse>,
    @SerializedName("elliptical") val elliptical: List<HitResponse>
)
