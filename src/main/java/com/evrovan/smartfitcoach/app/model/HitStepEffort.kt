/*
 * Lists five effort levels, from EASY to MAX, each tied to an icon, a label string and a colour
 * resource. The @SerializedName values are the lowercase names that Gson reads and writes in JSON.
 * Renaming a constant leaves the JSON unchanged, but editing an annotation changes it. Declaration
 * order follows hit_level_1 to hit_level_5, so ordinal and compareTo rank efforts from easiest to
 * hardest.
 */
package com.evrovan.smartfitcoach.app.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evrovan.smartfitcoach.R
import com.google.gson.annotations.SerializedName

enum class HitStepEffort(
    @DrawableRes val icon: Int,
    @StringRes val description: Int,
    @ColorRes val color: Int
) {
    @SerializedName("easy")
    EASY(
        R.drawable.ic_effort_easy,
        R.string.hit_time_effort_name_easy,
        R.color.hit_level_1
    ),
    @SerializedName("moderated")
    MODERATED(
        R.drawable.ic_effort_moderated,
        R.string.hit_time_effort_name_moderated,
        R.color.hit_level_2
    ),
    @SerializedName("moderated_high")
    MODERATED_HIGH(
        R.drawable.ic_effort_moderated_high,
        R.string.hit_time_effort_name_moderated_high,
        R.color.hit_level_3
    ),
    @SerializedName("tough")
    TOUGH(
        R.drawable.ic_effort_tough,
        R.string.hit_time_effort_name_tough,
        R.color.hit_level_4
    ),
    @SerializedName("max")
    MAX(
        R.drawable.ic_effort_max,
        R.string.hit_time_effort_name_max,
        R.color.hit_level_5
    )
}
