/*
 * A compound view that inflates a layout holding an integer field between a minus and a plus
 * button. The value property parses and writes that field's text. The buttons step the value by
 * one through the same path. Results at or below zero are shown as an empty field, which reads
 * back as 0. disable and enable switch between a read-only display and the editable stepper.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.horizontalnumberpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrovan.smartfitcoach.uicomponents.R

class HorizontalNumberPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var etValue: AppCompatEditText
    lateinit var btnDecrease: AppCompatButton
    lateinit var btnIncrease: AppCompatButton

    private var actionEditClick: () -> Unit = {}

    /**
     * Text that is empty or not an integer reads as 0. The setter writes any Int as text,
     * negatives included, without the button floor.
     */
    var value
        get() = try {
            etValue.text.toString().toInt()
        } catch (ex: NumberFormatException) {
            0
        }
        set(currentValue) {
            etValue.setText(currentValue.toString())
        }

    init {
        // Passing this as the root attaches the inflated children to the picker itself. This must
        // finish before any lateinit view field is touched.
        val view = View.inflate(context, R.layout.layout_horizontal_number_picker, this)
        initViews(view)
    }

    private fun initViews(rootView: View) {
        etValue = rootView.findViewById(R.id.et_value)
        btnDecrease = rootView.findViewById(R.id.btn_decrease)
        btnIncrease = rootView.findViewById(R.id.btn_increase)

        btnDecrease.apply {
            text = DECREASE_LABEL
            setOnClickListener {
                handleDecreaseIncreaseClick(-1)
            }
        }

        btnIncrease.apply {
            text = INCREASE_LABEL
            setOnClickListener {
                handleDecreaseIncreaseClick(1)
            }
        }

        etValue.setOnClickListener {
            actionEditClick.invoke()
        }
    }

    fun disable() {
        etValue.isEnabled = false
        // INVISIBLE rather than GONE keeps the buttons' space, so the field does not shift when
        // disabled.
        btnIncrease.visibility = View.INVISIBLE
        btnDecrease.visibility = View.INVISIBLE
    }

    /**
     * Undoes disable(): the field takes input again and both buttons show.
     */
    fun enable() {
        etValue.isEnabled = true
        btnIncrease.visibility = View.VISIBLE
        btnDecrease.visibility = View.VISIBLE
    }

    /**
     * For example, at 1 a minus gives 0, which is not above the floor, so the field is cleared. A
     * later plus reads 0 and shows 1.
     */
    private fun handleDecreaseIncreaseClick(sum: Int) {
        val newValue = value + sum
        if (newValue > MIN_NUMBER_PICKER_VALUE) {
            etValue.setText(newValue.toString())
        } else {
            etValue.setText(EMPTY_VALUE)
        }
    }

    companion object {
        /**
         * Exclusive floor: only results strictly greater than this are displayed.
         */
        const val MIN_NUMBER_PICKER_VALUE = 0
        const val INCREASE_LABEL = "+"
        const val DECREASE_LABEL = "-"
        const val EMPTY_VALUE = ""
    }
}
