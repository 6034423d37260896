/*
 * Stateless singleton action that does nothing when invoked and returns Unit.
 */
package com.evrovan.smartfitcoach.login.code

internal object DeliveryMethodsToggleAction1 : () -> Unit {
    override fun invoke() {
    }
}
