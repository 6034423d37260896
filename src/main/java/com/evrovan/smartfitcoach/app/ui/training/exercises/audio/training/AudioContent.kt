package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the training AudioService plays: the raw sounds in order, and the notification's title and
 * text while they play.
 */
@Parcelize
data class AudioContent(
    val titleText: String?,
    val contentText: String,
    val audioContentIdResource: List<Int>
) : Parcelable
