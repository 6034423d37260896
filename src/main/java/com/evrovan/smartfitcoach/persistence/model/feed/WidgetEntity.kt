/*
 * Mutable data record holding a string id and type, plus metadata that may be null.
 */
package com.evrovan.smartfitcoach.persistence.model.feed

data class WidgetEntity(var id: String, var type: String, var metadata: String?)
