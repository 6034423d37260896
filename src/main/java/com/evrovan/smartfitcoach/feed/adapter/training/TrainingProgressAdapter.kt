/*
 * Renders the training progress card in a delegate-based list: createViewHolder inflates the
 * layout, and bindViewHolder passes each TrainingProgressPresentation to its holder along with the
 * adapter's listener. Binding fills the percentage and session texts, drives the thermometer bar,
 * and shows or hides the anamnese block depending on renewAnamnese. Two flags held by the adapter,
 * not by each holder, make actionWithAnamnese and actionWithoutAnamnese each fire at most once per
 * adapter instance, however many holders or rebinds occur.
 */
package com.evrovan.smartfitcoach.feed.adapter.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingProgressPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView

class TrainingProgressAdapter(private val listener: TrainingProgressListener) :
        DelegateAdapter<TrainingProgressPresentation, TrainingProgressAdapter.TrainingProgressViewHolder>(
                TrainingProgressPresentation::class.java) {

    interface TrainingProgressListener {
        fun actionAnamnese()

        fun actionWithAnamnese()

        fun actionWithoutAnamnese()
    }

    /**
     * Declared inner so bind can read and set the adapter's shown-once flags.
     */
    inner class TrainingProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val percentage: AppCompatTextView = itemView.findViewById(R.id.tv_progress_percentage)

        private val sessions: AppCompatTextView = itemView.findViewById(R.id.tv_planned_sessions_value)

        private val progressView: ThermometerProgressView =
                itemView.findViewById(R.id.tpv_training_progress_bar)

        private val clAnamnese: ConstraintLayout = itemView.findViewById(R.id.cl_anamnese_content)

        private val btnAnamneseRenew: AppCompatButton = itemView.findViewById(R.id.btn_anamnese_renew)

        fun bind(item: TrainingProgressPresentation, listener: TrainingProgressListener) {
            percentage.text = item.percentage
            sessions.text = item.sessions
            // The percentage string must parse as a whole number: "75" gives progress 75, while
            // "75.5" makes toInt throw NumberFormatException.
            progressView.setProgress(item.percentage.toInt())

            // Set again on every bind, replacing the click listener left over from any earlier
            // item this holder showed.
            btnAnamneseRenew.setOnClickListener {
                listener.actionAnamnese()
            }

            if (item.renewAnamnese) {
                clAnamnese.visibility = View.VISIBLE

                // Both branches can fire once each, so an item without renewal followed by one
                // with it triggers actionWithoutAnamnese and then actionWithAnamnese.
                if (!withAnamneseContentShownOnce) {
                    listener.actionWithAnamnese()
                    withAnamneseContentShownOnce = true
                }

            } else {
                clAnamnese.visibility = View.GONE

                if (!withoutAnamneseContentShownOnce) {
                    listener.actionWithoutAnamnese()
                    withoutAnamneseContentShownOnce = true
                }
            }
        }
    }

    private var withAnamneseContentShownOnce = false

    private var withoutAnamneseContentShownOnce = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_training_progress, parent, false)
        return TrainingProgressViewHolder(view)
    }

    override fun bindViewHolder(model: TrainingProgressPresentation, viewHolder: TrainingProgressViewHolder) {
        viewHolder.bind(model, listener)
    }
}
