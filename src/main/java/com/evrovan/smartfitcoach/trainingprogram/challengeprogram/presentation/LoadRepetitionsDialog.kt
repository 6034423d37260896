/*
 * Dialog that collects one text value and returns it as a fragment result through the activity's
 * fragment manager. onViewCreated reads the arguments that newInstance set. Whether a title was
 * supplied decides two things: whether the title, hint and subtitle are filled in, and which
 * request key the result goes under. With a title, the result uses the repetitions key and
 * includes the position; without one, it uses the slimming key and carries only the text.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.evrovan.smartfitcoach.trainingprogram.databinding.DialogLoadRepetitionsBinding
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned

import timber.log.Timber

class LoadRepetitionsDialog : DialogFragment() {

    private var binding: DialogLoadRepetitionsBinding by autoCleaned()

    private var title: String? = null
    private var position: Int? = null

    fun init() {
        arguments?.let { bundle ->
            title = bundle.getString(EXTRA_EXERCISE_NAME)
            // getInt returns 0 when the key is absent, so a dialog created without a position
            // still reports position 0 here.
            position = bundle.getInt(EXTRA_EXERCISE_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogLoadRepetitionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before setupView, because setupView branches on the title read here.
        init()

        setupView()
    }

    private fun setupView() {
        title?.let { title ->
            with(binding) {
                loadTitle.text = title

                loadText.hint = getString(R.string.challenge_program_exercise_repetitions_dialog_field_hint)

                loadSubtitle.text = getString(R.string.challenge_program_exercise_repetitions_dialog_subtitle)
            }
        }

        binding.cancelButton.setOnClickListener { dismiss() }

        binding.confirmButton.setOnClickListener {
            // Results go to the activity's fragment manager, so listeners must be registered on
            // that manager to receive them.
            val parentFragmentManager = requireActivity().supportFragmentManager

            // For example, newInstance("Squats", 2) sends the entered text with position 2 under
            // the repetitions key. newInstance() sends only the text under the slimming key.
            title?.let {
                parentFragmentManager.setFragmentResult(
                    EXERCISE_REPETITION_REQUEST_KEY,
                    bundleOf(
                        EXTRA_RESULT_VALUE to binding.loadText.text.toString(),
                        EXTRA_EXERCISE_POSITION to position
                    )
                )
            } ?: run {
                parentFragmentManager.setFragmentResult(
                    SLIMMING_RESULT_REQUEST_KEY,
                    bundleOf(EXTRA_RESULT_VALUE to binding.loadText.text.toString())
                )
            }

            dismiss()
        }
    }

    /**
     * Adds the dialog with commitAllowingStateLoss so that showing it after state is saved does
     * not fail on state loss; any other exception is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()

            ft.add(this, tag)

            ft.commitAllowingStateLoss()

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {

        const val EXTRA_EXERCISE_NAME = "EXTRA_EXERCISE_NAME"
        const val EXTRA_EXERCISE_POSITION = "EXTRA_EXERCISE_POSITION"

        const val EXERCISE_REPETITION_REQUEST_KEY = "EXERCISE_REPETITION_REQUEST_KEY"
        const val SLIMMING_RESULT_REQUEST_KEY = "SLIMMING_RESULT_REQUEST_KEY"

        const val EXTRA_RESULT_VALUE = "EXTRA_RESULT_VALUE"

        fun newInstance(
            title: String? = null,
            position: Int? = null
        ): LoadRepetitionsDialog {
            return LoadRepetitionsDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_EXERCISE_NAME, title)
                    position?.let {
                        putInt(EXTRA_EXERCISE_POSITION, it)
                    }
                }
            }
        }
    }
}
