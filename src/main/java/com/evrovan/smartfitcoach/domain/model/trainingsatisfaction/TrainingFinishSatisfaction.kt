/*
 * Title and subtitle texts, where only the warning subtitle may be null.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingFinishSatisfaction(
    val title: String,
    val subTitle: String,
    val subTitleWarning: String?,
)
