/*
 * Common contract by which state and city entries report their kind through getTypeAddress.
 */
package com.evrovan.smartfitcoach.domain.model.classes

interface AddressType {
    fun getTypeAddress(): AddressItemType
}
