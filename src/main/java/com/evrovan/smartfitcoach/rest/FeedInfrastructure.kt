/*
 * Backs the feed service with the REST API. Each call subscribes on the injected scheduler and
 * goes through its own error handler. Fetched responses are then mapped into the domain feed.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.domain.services.feed.FeedService
import com.evrovan.smartfitcoach.rest.api.FeedAPI
import com.evrovan.smartfitcoach.rest.mapper.feed.MapperFeed
import com.evrovan.smartfitcoach.rest.mapper.feed.MapperSmartProgramFeed
import com.evrovan.smartfitcoach.rest.response.feed.FeedResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class FeedInfrastructure(
    private val service: FeedAPI,
    private val errorHandler: ExecutionErrorHandler<FeedResponse>,
    private val errorHandlerPost: ExecutionErrorHandler<String>,
    private val scheduler: Scheduler = Schedulers.trampoline()
) : FeedService {

    /**
     * Mapping comes after the handler, so the mapper only sees responses that reach the handler's
     * output. A fresh mapper is built for each item.
     */
    override fun fetchFeed(): Flowable<Feed> = service
        .fetchFeed()
        .subscribeOn(scheduler)
        .compose(errorHandler)
        .map { MapperFeed().fromResponse(it) }

    /**
     * The post returns the server's String body unmapped, which is why it needs a second handler
     * typed for String.
     */
    override fun postSmartProgramFeed(programFeed: SmartProgramFeedPost): Flowable<String> {
        return service.postSmartProgramFeed(MapperSmartProgramFeed().fromModel(programFeed))
            .subscribeOn(scheduler)
            .compose(errorHandlerPost)
    }
}
