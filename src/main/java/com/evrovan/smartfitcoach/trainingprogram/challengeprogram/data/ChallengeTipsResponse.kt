/*
 * Gson-mapped tips block: a heading and its list of tip strings.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class ChallengeTipsResponse (
        @SerializedName("title") val title: String,
        @SerializedName("list") val tipList: List<String>)
