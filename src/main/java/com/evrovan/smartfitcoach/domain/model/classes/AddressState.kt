/*
 * State entry tagged STATE, holding its name and a list of namesRef strings.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class AddressState(
    val name: String,
    val namesRef: List<String>
): AddressType {
    override fun getTypeAddress() = AddressItemType.STATE
}
