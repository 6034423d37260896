/*
 * Maps a feed response to the domain feed by passing its ts value and building one Widget per
 * widget response.
 */
package com.evrovan.smartfitcoach.rest.mapper.feed

import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.Widget
import com.evrovan.smartfitcoach.rest.response.feed.FeedResponse

class MapperFeed {

    fun fromResponse(response: FeedResponse): Feed {

        return Feed(

            response.tsResponse,
            response.widgetsResponse.map {
                // Metadata is stored as its toString() text, or null when it is missing.
                Widget(
                    it.id, it.type, it.metadata?.toString()
                )
            },
            null,
            null

        )

    }

}
