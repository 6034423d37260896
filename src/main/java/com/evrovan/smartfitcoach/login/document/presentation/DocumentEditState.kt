package com.evrovan.smartfitcoach.login.document.presentation

import android.text.InputType

/**
 * How the document field reads and formats what is typed: a CPF takes digits only under the
 * "###.###.###-##" mask (11 digits, 14 characters); any other kind is free text with no mask.
 */
enum class DocumentEditState(val mask: String?, val maxLength: Int, val inputType: Int) {
    /**
     * Free text is capped at 30 characters, and a null mask means nothing is formatted.
     */
    DEFAULT(null, 30, InputType.TYPE_CLASS_TEXT),
    CPF("###.###.###-##", 14, InputType.TYPE_CLASS_NUMBER)
}
