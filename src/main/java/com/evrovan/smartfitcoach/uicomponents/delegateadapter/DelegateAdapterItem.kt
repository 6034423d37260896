/*
 * Item contract for CompositeAdapter, exposing an identity value and a content value.
 */
package com.evrovan.smartfitcoach.uicomponents.delegateadapter

interface DelegateAdapterItem {
    fun idItem(): Any
    fun contentItem(): Any
}
