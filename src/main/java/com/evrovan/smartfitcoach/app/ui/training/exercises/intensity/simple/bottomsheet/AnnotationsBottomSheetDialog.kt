/*
 * Shows a bottom sheet where the user edits the note text for one exercise annotation. The sheet
 * is built around a given annotation and two callbacks. The title is fixed, and the content starts
 * as the annotation's current text. Save stays disabled until the user edits the text. Saving
 * builds a new entity that keeps the id and title and takes the edited content, then disables Save
 * again. The companion's show replaces any sheet already shown under the same tag.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.ExerciseAnnotationEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callbacks are held as constructor properties, so a sheet recreated by the system through its
 * no-argument constructor has none and closes itself.
 */
class AnnotationsBottomSheetDialog(
    val annotation: ExerciseAnnotationEntity,
    val onSave: (annotation: ExerciseAnnotationEntity) -> Unit,
    val onClose: () -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Fragments need a no-argument constructor to be recreated. This one supplies an empty
     * annotation and callbacks that do nothing.
     */
    constructor() : this(ExerciseAnnotationEntity("", "", ""), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its callbacks; close it
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    lateinit var btnSave: AppCompatButton
    lateinit var exerciseName: AppCompatTextView
    lateinit var notes: AppCompatEditText
    lateinit var btnClose: AppCompatImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_annotations, container, false)
        btnSave = view.findViewById(R.id.bt_save)
        exerciseName = view.findViewById(R.id.tv_exercise_name)
        notes = view.findViewById(R.id.et_annotation)
        btnClose = view.findViewById(R.id.iv_close)

        exerciseName.text = annotation.title
        // Save starts disabled, so an unchanged annotation can't be saved straight away.
        btnSave.isEnabled = false

        btnSave.setOnClickListener {
            val annotationEntity =
                ExerciseAnnotationEntity(
                    id = annotation.id,
                    content = notes.text.toString(),
                    title = annotation.title,
                )
            onSave(annotationEntity)
            // Disabled again after a save, so the same text is not sent twice until the user edits
            // once more.
            btnSave.isEnabled = false
        }

        // The text is set before the watcher is attached. Filling in the existing content
        // therefore does not run afterTextChanged and does not enable Save.
        notes.setText(annotation.content)

        notes.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any change turns Save on, even one that returns the text to its saved
                    // content.
                    btnSave.isEnabled = true
                }
            },
        )

        btnClose.setOnClickListener {
            // Only the callback runs; the sheet does not dismiss itself here.
            onClose()
        }

        return view
    }

    companion object {
        private const val TAG = "annotations_bottom_sheet_dialog"

        /**
         * Removes a sheet already showing under TAG in the same transaction and adds the new one
         * to the back stack. DialogFragment.show(ft, tag) then adds and commits it, and dismissing
         * the sheet pops that back-stack entry.
         */
        fun show(
            manager: FragmentManager,
            annotation: ExerciseAnnotationEntity,
            onClose: () -> Unit,
            onSave: (annotationEntity: ExerciseAnnotationEntity) -> Unit,
        ): AnnotationsBottomSheetDialog? {
            return try {
                val ft = manager.beginTransaction()
                val prev = manager.findFragmentByTag(TAG)
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                AnnotationsBottomSheetDialog(annotation, onSave, onClose).apply {
                    show(ft, TAG)
                }
            } catch (ex: Exception) {
                // Any exception while building or committing the transaction returns null instead
                // of a sheet, so callers must handle a missing dialog.
                return null
            }
        }
    }
}
