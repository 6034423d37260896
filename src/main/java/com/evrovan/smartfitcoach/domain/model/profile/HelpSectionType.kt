/*
 * Four fixed help section kinds, with no string values attached.
 */
package com.evrovan.smartfitcoach.domain.model.profile

enum class HelpSectionType {
    FAQ,
    TERMS,
    TERMS_OF_USE,
    PRIVACY_POLICY
}
