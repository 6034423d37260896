/*
 * Names each entry the training summary list can show.
 */
package com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary

enum class NewTrainingSummaryListItems {
  SPECIAL_TRAINING_HIT,
  EXERCISE_VIDEOS,
  CLASSES_SCHEDULE,
  IXRIMEX_GO,
  IXRIMEX_COACH,
}
