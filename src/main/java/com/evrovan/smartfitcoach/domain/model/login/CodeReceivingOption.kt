/*
 * Two choices, SMS or EMAIL, for the option in CodeReceivingOptions.
 */
package com.evrovan.smartfitcoach.domain.model.login

enum class CodeReceivingOption {
    SMS, EMAIL
}
