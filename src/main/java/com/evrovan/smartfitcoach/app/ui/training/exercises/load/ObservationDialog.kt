/*
 * Shows a read-only dialog with one text, passed in as an argument, and a single button that
 * closes it. The companion show replaces any dialog already found under TAG and commits the new
 * one in the same back-stack transaction. It returns the new instance, or null when any exception
 * is thrown.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.load

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.BaseDialogFragment
import timber.log.Timber

class ObservationDialog : BaseDialogFragment() {

    private lateinit var observationContent: AppCompatTextView
    private lateinit var observationButton: AppCompatButton

    companion object {

        const val TAG = "observation_dialog"
        private const val ARG_CONTENT = "ARG_CONTENT"

        /**
         * Removing the old fragment and adding the new one share one transaction recorded on the
         * back stack, and show(transaction, tag) commits that transaction.
         */
        fun show(manager: FragmentManager, contentText: String): ObservationDialog? {

            return try {

                val fragmentTransaction = manager.beginTransaction()
                manager.findFragmentByTag(TAG)
                    ?.let { fragmentTransaction.remove(it) }
                fragmentTransaction.addToBackStack(null)

                ObservationDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARG_CONTENT, contentText)
                    }
                }.apply {
                    show(fragmentTransaction, TAG)
                }

            } catch (e: Exception) {
                Timber.e(e)
                null
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view returned by the base class is discarded; only the inflated dialog_observation
        // layout is used.
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(R.layout.dialog_observation, container, false)

        observationContent = root.findViewById(R.id.observation_content)
        observationButton = root.findViewById(R.id.observation_button)

        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // A missing argument yields null, which leaves the text empty.
        observationContent.text = arguments?.getString(ARG_CONTENT)

        // The button only dismisses, and nothing is reported back to the caller.
        observationButton.setOnClickListener { dismiss() }

    }

}
