/*
 * Converts the feed between its domain model and its stored entity, mapping each widget through
 * MapperWidget in list order.
 */
package com.evrovan.smartfitcoach.persistence.mapper.feed

import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.persistence.model.feed.FeedEntity

class MapperFeed {

    companion object {
        /**
         * Used as the id of every FeedEntity that fromModel builds.
         */
        const val ID_FEED = 1
    }

    fun fromModel(feed: Feed): FeedEntity {
        return FeedEntity(id = ID_FEED, ts = feed.ts, feeds = feed.feeds.map {
            MapperWidget().fromModel(it)
        })
    }

    fun fromEntity(model: FeedEntity): Feed {
        // The last two Feed arguments have no entity field, so they always come back null.
        return Feed(model.ts, model.feeds.map { MapperWidget().fromEntity(it) }, null, null)
    }
}
