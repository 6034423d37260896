/*
 * Singleton action with an empty invoke body, returning Unit.
 */
package com.evrovan.smartfitcoach.login.code

internal object NotMyPhoneDefaultDismissAction : () -> Unit {
    override fun invoke() {
    }
}
