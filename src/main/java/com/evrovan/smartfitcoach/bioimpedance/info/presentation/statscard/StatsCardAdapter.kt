/*
 * Shows a list of StatsCard rows as cards, each with a title, formatted current value, unit, ideal
 * value, signed ratio and a small line chart comparing the previous and current values.
 * ListAdapter diffs each submitted list through StatsCardDiffCallBack, matching rows by id and
 * rebinding them when they differ by equals. The view holder is inner, so it reads the adapter's
 * showRatio each time it binds. Tapping a card hands its row to the onStatsClick callback given to
 * the constructor.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation.statscard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.bioimpedance.databinding.ItemStatsCardBinding
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.StatsCard
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSeparator
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView

class StatsCardAdapter(
    private val onStatsClick: (StatsCard) -> Unit
) : ListAdapter<StatsCard, StatsCardAdapter.StatsCardViewHolder>(StatsCardDiffCallBack()) {


    /**
     * Read only inside bind, so changing it affects cards bound afterwards. It is not part of the
     * diff, so submitting an equal list does not refresh the cards already shown.
     */
    var showRatio = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsCardViewHolder {
        val binding = ItemStatsCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatsCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatsCardViewHolder, position: Int) {
        holder.bind(getItem(position), onStatsClick)
    }

    inner class StatsCardViewHolder(
        private val binding: ItemStatsCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            row: StatsCard,
            onStatsClick: (StatsCard) -> Unit
        ) {
            binding.run {
                titleStatsCard.text = row.title
                statsWeight.text = row.currentValue.parseSeparator()
                statsUnit.text = row.unitOfMeasurement
                statsIdea.text = row.idealValue
                statsRatio.text = row.ratio.parseSignal()
                statsRatio.visibility = if (showRatio) View.VISIBLE else View.GONE
            }
            updateChart(
                previous = row.previousValue,
                current = row.currentValue
            )
            // Set on every bind so that a recycled holder reports the row it currently shows, not
            // one it showed before.
            binding.cardStats.setOnClickListener { onStatsClick(row) }
        }

        /**
         * Builds one or two points: the previous value at x = 0 when it is present, then the
         * current value at x = 1. For example, previous 70.5 and current 69.8 give two points,
         * while a null previous gives only the current point.
         */
        private fun updateChart(
            previous: Double?,
            current: Double
        ) {
            val entries = mutableListOf<LineChartView.LineChartEntry>()

            previous?.let {
                entries.add(
                    LineChartView.LineChartEntry(
                        x = FIRST_POSITION,
                        y = it.toFloat(),
                        yDesc = it.parseSeparator()
                    )
                )
            }

            entries.add(
                LineChartView.LineChartEntry(
                    x = SECOND_POSITION,
                    y = current.toFloat(),
                    yDesc = current.parseSeparator()

                )
            )

            binding.lineChartView.updateValues(entries, false)
        }

    }

    private class StatsCardDiffCallBack : DiffUtil.ItemCallback<StatsCard>() {
        override fun areItemsTheSame(
            oldItem: StatsCard,
            newItem: StatsCard
        ): Boolean {
            // Rows with the same id are treated as the same card, so an existing holder is updated
            // in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StatsCard,
            newItem: StatsCard
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Fixed x positions keep the previous point on the left and the current point on the right of
     * every chart.
     */
    companion object {
        private const val FIRST_POSITION = 0f
        private const val SECOND_POSITION = 1f
    }

}
