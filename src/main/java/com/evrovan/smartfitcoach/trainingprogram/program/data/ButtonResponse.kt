/*
 * Maps a button's action and title from JSON; unlike the other responses, both are declared
 * non-null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class ButtonResponse(
    @SerializedName("action")
    val action: String,
    @SerializedName("title")
    val title: String
)
