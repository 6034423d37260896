/*
 * Shows a dialog where the user types a load for one weight exercise, or a velocity when the
 * exercise has a cardio duration. The exercise arrives as a Parcelable argument from newInstance,
 * is read in init and prefills the field in setUpView. Confirming hands the raw text to the
 * injected presenter, which validates and saves it and then calls back setLoadInvalid, onSavedLoad
 * or dismissDialog. onSavedLoad passes the result on only when the host activity implements
 * OnConfirmLoadListener.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.load

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.SFCDialog
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import timber.log.Timber

class LoadDialog : SFCDialog(), LoadContract.View {

    companion object {
        const val FORMAT_VALUE = "%.01f"
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * Build the dialog through this factory so the exercise travels in the fragment arguments
         * rather than in a constructor.
         */
        fun newInstance(exercise: WeightExerciseNew): LoadDialog {
            return LoadDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_EXERCISE, exercise)
                }
            }
        }
    }

    @Inject
    lateinit var mPresenter: LoadContract.Presenter

    /**
     * These views are bound in onCreateView, and reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadTitle: AppCompatTextView
    private lateinit var loadSubtitle: AppCompatTextView
    private lateinit var loadLayout: TextInputLayout
    private lateinit var loadText: AppCompatEditText
    private lateinit var confirmButton: AppCompatButton
    private lateinit var cancelButton: AppCompatButton

    private var exercise: WeightExerciseNew? = null

    /**
     * Commits with state loss allowed, so showing the dialog after the host has saved its state
     * does not throw; any exception is logged and the dialog then simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_load, container, false)
        loadTitle = root.findViewById(R.id.load_title)
        loadSubtitle = root.findViewById(R.id.load_subtitle)
        loadLayout = root.findViewById(R.id.load_layout)
        loadText = root.findViewById(R.id.load_text)
        confirmButton = root.findViewById(R.id.confirm_button)
        cancelButton = root.findViewById(R.id.cancel_button)
        return root
    }

    override fun init(savedInstanceState: Bundle?, view: View) {
        super.init(savedInstanceState, view)

        // The presenter is attached here and detached in onDestroy, so it has this dialog as its
        // view only in between.
        mPresenter.attach(this)

        // exercise stays null if the arguments or the extra are missing; the labels then stay as
        // inflated, nothing is prefilled and confirm does nothing.
        arguments?.let {
            exercise = it.getParcelable(EXTRA_EXERCISE)
        }

    }

    override fun setUpView(view: View) {
        super.setUpView(view)

        // Se o exercício for de cardio e tiver a duração maior que zero
        if (exercise?.exercise?.cardio?.duration ?: 0 > 0) {
            loadSubtitle.text = getString(R.string.exercises_load_modal_set_load_without_kg)
            loadTitle.text = getString(R.string.exercises_load_modal_add_velocity)
            loadLayout.hint = getString(R.string.exercises_card_weight_velocity)
        }

        // Prefills the stored load string unchanged, so a value the presenter saved as "12.5"
        // shows again as "12.5".
        exercise?.exercise?.load?.let {
            loadText.setText(it)
        }

        // Forces the soft keyboard to show whenever the field gains focus, so the keyboard appears
        // when requestFocus below focuses the field.
        loadText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        loadText.requestFocus()

        confirmButton.setOnClickListener {
            // A null exercise makes the click a no-op. Otherwise the presenter, not this dialog,
            // decides whether to flag an error or to dismiss.
            val exercise = exercise ?: return@setOnClickListener
            mPresenter.saveLoad(exercise, loadText.text.toString())
        }

        cancelButton.setOnClickListener { dismissDialog() }
    }

    override fun onDestroy() {
        mPresenter.detach()
        super.onDestroy()
    }

    override fun setLoadInvalid() {
        // The presenter sets this for empty, unparsable, zero or negative, or over-limit text.
        loadLayout.error = getString(R.string.exercises_load_modal_invalid)
    }

    override fun clearError() {
        loadLayout.error = null
    }

    /**
     * Called only when the load actually changed, after it has already been persisted. If the
     * activity lacks the listener interface, the change is not reported anywhere.
     */
    override fun onSavedLoad(exercise: WeightExerciseNew) {
        (activity as? OnConfirmLoadListener)?.onConfirmLoad(exercise)
    }

    override fun dismissDialog() {
        dismiss()
    }

    interface OnConfirmLoadListener {
        fun onConfirmLoad(exercise: WeightExerciseNew)
    }
}
