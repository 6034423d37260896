/*
 * Groups what one challenge program screen shows: header texts, tips, optional weight, exercise
 * and completion results, and a button.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

data class ChallengeProgramData(
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val tipsResult: ChallengeTips,
    val weightResult: WeightResult?,
    val exerciseResult: ExerciseResult?,
    val finishedChallenge: FinishedChallenge?,
    val buttonTitle: String,
    val buttonAction: String
)
