/*
 * Mutable data record grouping an Int id and Long ts with an ordered list of WidgetEntity items.
 */
package com.evrovan.smartfitcoach.persistence.model.feed

data class FeedEntity(
    var id: Int,
    var ts: Long,
    var feeds: List<WidgetEntity>
)
