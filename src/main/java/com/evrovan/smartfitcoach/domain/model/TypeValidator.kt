/*
 * Exposes one compile-time string constant, CPF, from a singleton object.
 */
package com.evrovan.smartfitcoach.domain.model

object TypeValidator {
    const val CPF = "cpf"
}
