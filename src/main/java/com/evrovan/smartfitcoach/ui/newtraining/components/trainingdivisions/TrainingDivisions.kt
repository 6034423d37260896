/*
 * Binds the divisions card: it shows either an expired label or a days-left text, then fills a
 * nested vertical list with one row item per division. Each bind builds a new GroupieAdapter and
 * layout manager.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.NewTrainingDivisionsBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class TrainingDivisions(
    private val presentation: TrainingDivisionsPresentation,
) : BindableItem<NewTrainingDivisionsBinding>() {

    companion object {
        private const val LAST_DAY_TO_EXPIRE: Long = 1
    }

    override fun bind(viewBinding: NewTrainingDivisionsBinding, position: Int) {
        setExpireText(viewBinding)

        // The rows appear in the same order as presentation.trainingItems.
        val adapter = GroupieAdapter()
        adapter.addAll(presentation.trainingItems.toItemTrainingDivisions())

        viewBinding.rvNewTrainingDivisions.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    private fun setExpireText(viewBinding: NewTrainingDivisionsBinding) {
        // A value below 1, such as 0 or a negative count, shows the expired label and skips the
        // days-left text; a value of 5 instead formats "5" into the expiry string.
        if (presentation.expiryDate < LAST_DAY_TO_EXPIRE) {
            viewBinding.tvExpiredDate.visibility = View.VISIBLE
            return
        }

        viewBinding.tvExpiryDate.apply {
            visibility = View.VISIBLE
            text =
                viewBinding.root.context?.getString(R.string.new_training_expiry_date, presentation.expiryDate.toString())
        }
    }

    override fun getLayout(): Int = R.layout.new_training_divisions

    override fun initializeViewBinding(view: View): NewTrainingDivisionsBinding {
        return NewTrainingDivisionsBinding.bind(view)
    }
}
