/*
 * Carries the chosen class's id, display texts, acronym and terms between screens. @Parcelize
 * makes it Parcelable, so the directions store it with putParcelable.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassesResult(
    val classId: Long,
    val titleText: String,
    val dayMonthText: String,
    val startAtText: String,
    val acronym: String?,
    val termsCovid: TermsCovid?
) : Parcelable
