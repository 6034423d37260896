package com.evrovan.smartfitcoach.domain.errors

/**
 * A form field the user filled in that can't be sent.
 */
sealed class FieldsError(message: String) : Throwable(message) {
    /**
     * Names no field; callers must track which field failed.
     */
    object EmptyValue : FieldsError("empty value")
    object InvalidCPF : FieldsError("invalid CPF")
}
