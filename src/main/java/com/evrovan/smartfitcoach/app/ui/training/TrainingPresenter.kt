package com.evrovan.smartfitcoach.app.ui.training

import com.evrovan.smartfitcoach.app.ui.base.SFCPresenterImpl
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Shows a training sheet: its expiry notice (from the finish date, given in seconds, counted in
 * whole calendar days from today) and its groups, with the next group to do marked.
 */
class TrainingPresenter : SFCPresenterImpl<TrainingContract.View>(), TrainingContract.Presenter {

    override fun getItemsTraining(training: WeightTraining) {
        // With no view attached the call is dropped; nothing is kept for a later attach.
        val view = view ?: return
        // finishDate is in seconds and is converted to millis before counting days. A null finish
        // date shows no expiry notice at all.
        training.finishDate?.let { finish ->
            val days = daysUntil(TimeUnit.SECONDS.toMillis(finish), System.currentTimeMillis())
            when {
                days <= 0 -> view.showExpired()
                days == 1 -> view.showExpiredTomorrow()
                // For example, 15 days left is still a warning, but 16 days left takes the plain
                // notice.
                days <= DAYS_WARNING -> view.showExpiredMore2Day(days)
                else -> view.showExpiredMore15days(days)
            }
        }
        // nextWeightGroup is only read when there are groups; with none, no item is marked.
        val next = if (training.groups.isEmpty()) null else training.nextWeightGroup
        // Matching uses equals, so every group equal to the next one gets marked.
        val items = training.groups.map { TrainingNewItem(it, it == next) }.toMutableList()
        val info = WeightTrainingInfo(
            training.teacherName, training.restriction, training.observation, training.description
        )
        // The items are set before showContent, so the content appears already filled.
        view.setTrainingItemsNew(info, items)
        view.showContent()
    }

    companion object {
        /** Up to this many days left the notice is a warning; beyond it, a plain notice. */
        const val DAYS_WARNING = 15

        /** Whole days from the day of now to the day of time (negative when time is past). */
        fun daysUntil(time: Long, now: Long): Int {
            // Both ends are cut to local midnight first, so the time of day never changes the
            // count.
            val diff = startOfDay(time) - startOfDay(now)
            // Rounding absorbs days that are 23 or 25 hours long when the clock shifts. For
            // example, a 23-hour difference still counts as 1 day.
            return Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
        }

        /**
         * The Calendar uses the default time zone, so day boundaries follow the device.
         */
        private fun startOfDay(time: Long): Long = Calendar.getInstance().run {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
    }
}
