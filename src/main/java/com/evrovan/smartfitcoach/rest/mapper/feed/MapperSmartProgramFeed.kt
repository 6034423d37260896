/*
 * Converts a domain smart program post into the response object, which carries only the post's
 * mode.
 */
package com.evrovan.smartfitcoach.rest.mapper.feed

import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.rest.response.feed.SmartProgramFeedPostResponse

class MapperSmartProgramFeed {

    fun fromModel(programFeedPost: SmartProgramFeedPost): SmartProgramFeedPostResponse {

        return SmartProgramFeedPostResponse(programFeedPost.mode)

    }

}
