/*
 * Applies an input mask to a TextView as its text changes. In the mask, #, A and ? are
 * placeholders, and every other character is a literal that is inserted automatically. insert
 * validates the mask and filters input to digits only when every placeholder is #; otherwise it
 * keeps both letters and digits. It returns a TextWatcher that the caller must attach. The watcher
 * rewrites the view's text on each change and uses isUpdating to skip the change event that its
 * own write triggers.
 */
package com.evrovan.smartfitcoach.uicomponents.watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

object MaskCPF {

    private const val NUMBER_MASK = 1
    private const val TEXT_MASK = 2
    private const val REGEX_LETTER = "[^A-Za-z0-9]"
    private const val REGEX_NUMBERS = "[^0-9]"
    private const val REGEX_CLEAN = "[^#A?]"

    fun unmaskLetters(value: String): String =
        value.replace(REGEX_LETTER.toRegex(), "")

    fun unmaskNumbers(value: String): String =
        value.replace(REGEX_NUMBERS.toRegex(), "")

    /**
     * Keeps only the placeholders; for example, "###.###-##" cleans to "########".
     */
    fun cleanMask(mask: String): String = mask.replace(REGEX_CLEAN.toRegex(), "")

    fun insert(mask: String?, textView: TextView): TextWatcher {

        if (mask.isNullOrEmpty())
            throw IllegalArgumentException("Empty mask")

        val cleanMask = cleanMask(mask)
        if (cleanMask.isEmpty())
            throw IllegalArgumentException("Mask must contains # for number in mask and A for letters")

        // Verify that the type of mask is number(#), letter(A) or vardatin(?)
        var maskType = NUMBER_MASK
        // The loop stops at the first placeholder that is not #, so "AA-##" becomes TEXT_MASK and
        // "###-##" stays NUMBER_MASK.
        for (charMask in cleanMask) {
            if (charMask == '#')
                continue
            else
                maskType = TEXT_MASK
            break
        }

        return object : TextWatcher {
            var isUpdating: Boolean = false
            var old: String = ""

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Extract accepted chars and verify if user is deleting the mask or not
                val unmask = if (maskType == NUMBER_MASK)
                    unmaskNumbers(s.toString())
                else
                    unmaskLetters(s.toString())

                // This event comes from this watcher's own setText, so its result is stored as the
                // baseline and no reformatting happens.
                if (isUpdating) {
                    old = unmask
                    isUpdating = false
                    return
                }
                // If the count of accepted characters did not grow, the change counts as a
                // deletion, and literals are not emitted ahead of input, so backspace can remove
                // them.
                val isDeleting = unmask.length <= old.length

                // Inserting chars from field before the mask
                var withMask = ""
                var j = 0
                val maskChars = mask.toCharArray()
                // Example: mask "###.###" with digits "1234" copies 1, 2 and 3, adds "." as a
                // literal, copies 4, then index 4 is out of range and the loop stops, giving
                // "123.4".
                for (mChar in maskChars) {

                    if (isCharValidAndNotDeleting(mChar, isDeleting))
                        withMask += mChar
                    else {
                        try {
                            withMask += unmask.get(j)
                            j++
                        } catch (ex: Exception) {
                            // Running out of input ends the output, so trailing literals are not
                            // appended.
                            break
                        }
                    }
                }
                // The flag must be set before writing the text, because setting the text fires
                // onTextChanged again.
                isUpdating = true
                textView.text = withMask
                if (textView is EditText)
                    textView.setSelection(withMask.length)
            }
        }
    }

    private fun isCharValidAndNotDeleting(mChar: Char, isDeleting: Boolean): Boolean {
        // True only for a literal mask character while the user is typing forward; while deleting,
        // even literals consume input characters.
        return (mChar != '#' && mChar != 'A' && mChar != '?' && !isDeleting)
    }
}
