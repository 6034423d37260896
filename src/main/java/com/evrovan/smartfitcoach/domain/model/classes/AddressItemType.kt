/*
 * Kind tag that AddressType implementations return to tell a state from a city.
 */
package com.evrovan.smartfitcoach.domain.model.classes

enum class AddressItemType {
    STATE,
    CITY
}
