/*
 * Bundles what the new-training summary screen gets in one value: a card presentation, a message
 * presentation and the list of summary rows that the view model builds.
 */
package com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary

import com.evrovan.smartfitcoach.ui.newtraining.components.mytraining.MyTrainingCardPresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.mytrainingmessage.MyTrainingMessagePresentation
import com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist.NewTrainingSummaryListPresentationItem

data class NewTrainingSummaryPresentation(
    val myTrainingCardPresentation: MyTrainingCardPresentation,
    val myTrainingMessagePresentation: MyTrainingMessagePresentation,
    val myTrainingSummaryListPresentation: List<NewTrainingSummaryListPresentationItem>
)
