/*
 * Turns presentation items into list item views, one NewTrainingSummaryListItem per entry, in the
 * same order.
 */
package com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist

import android.content.Context
import com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingsummarylist.NewTrainingSummaryListItem

/**
 * Every item gets the same Context, and an empty receiver gives an empty list.
 */
fun List<NewTrainingSummaryListPresentationItem>.toNewTrainingSummaryListItem(context: Context): List<NewTrainingSummaryListItem> {
    val listItens = mutableListOf<NewTrainingSummaryListItem>()

    this.forEach {
        listItens.add(
            NewTrainingSummaryListItem(
                context = context,
                presentationItem = it
            )
        )
    }

    return listItens
}
