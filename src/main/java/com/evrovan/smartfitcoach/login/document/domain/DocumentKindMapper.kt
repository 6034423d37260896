/*
 * Copies a document-kind response field by field into the parcelable domain DocumentKind, with no
 * conversion or checks.
 */
package com.evrovan.smartfitcoach.login.document.domain

import com.evrovan.smartfitcoach.login.document.data.DocumentKindResponse

class DocumentKindMapper {
    
    fun fromResponse(response: DocumentKindResponse): DocumentKind {
        return DocumentKind(response.name, response.kind, response.mask)
    }
    
}
