/*
 * Decides where the horizontal programme card list comes to rest. findSnapView picks the card
 * whose start edge is nearest the list's padded start. calculateDistanceToFinalSnap returns how
 * far to scroll to line that card up there. Vertical layout managers fall back to
 * LinearSnapHelper.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the timeline's cards by their start edge (not their centre), so a settled list shows one
 * whole card with the next one peeking in.
 */
class ProgramSnapHelper : LinearSnapHelper() {

    private var helper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val distance = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val orientation = horizontalHelper(layoutManager)
            // A positive result scrolls forward. For example, a card starting at 180 px with 16 px
            // start padding gives 164 px. A vertical-only manager gets {0, 0}, so no snap scroll
            // happens.
            distance[0] = orientation.getDecoratedStart(targetView) - orientation.startAfterPadding
        }
        return distance
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val orientation = horizontalHelper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // abs treats a card 40 px past the start the same as one 40 px before it. On a tie the
            // earlier child wins, because only a strictly smaller distance replaces it.
            val distance = Math.abs(orientation.getDecoratedStart(child) - orientation.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    /**
     * The cached helper is reused only while it belongs to the same layout manager; a new manager
     * gets a fresh helper.
     */
    private fun horizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        helper?.takeIf { it.layoutManager == layoutManager }
            ?: OrientationHelper.createHorizontalHelper(layoutManager).also { helper = it }
}
