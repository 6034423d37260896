/*
 * Exposes the feed screen's data to the UI as Rx streams. User loading, feed loading and the
 * smart-program post each pass through their own StateMachine transformer and come out as
 * ViewState emissions. Refresh, sync progress, section dismissal and survey saving are handed to
 * the repositories. Each survey answer becomes a Survey, then a PendingSurvey keyed by the
 * caller's timestamp, and is then stored.
 */
package com.evrovan.smartfitcoach.feed

import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.domain.model.feed.Survey
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.DismissRepository
import com.evrovan.smartfitcoach.domain.repository.FeedRepository
import com.evrovan.smartfitcoach.domain.repository.SurveyRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.feed.presentation.FeedPresentation
import com.evrovan.smartfitcoach.feed.presentation.MapperFeedPresentation
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Each StateMachine is applied by exactly one method: userMachine in loadUser, feedMachine in
 * getFeed and feedSmartMachine in postSmartProgramFeed.
 */
class FeedViewModel(
    private val feedRepository: FeedRepository,
    private val userRepository: UserRepository,
    private val dismissRepository: DismissRepository,
    private val userMachine: StateMachine<User>,
    private val feedMachine: StateMachine<FeedPresentation>,
    private val feedSmartMachine: StateMachine<String>,
    private val feedResource: FeedResource,
    private val formatService: DateFormatService,
    private val feedFeatures: FeedFeatures,
    private val surveyRepository: SurveyRepository
) {
    fun loadUser(): Flowable<ViewState<User>> {
        return userRepository.getUser()
            .compose(userMachine)
    }

    fun getFeed(): Flowable<ViewState<FeedPresentation>> {
        return feedRepository.getFeed()
            .map(::getFeedPresentation)
            .compose(feedMachine)
    }

    /**
     * A new mapper is built for every Feed the repository emits, and dismissedFeedSections is read
     * at that moment, so each presentation uses the dismissals current when it was mapped.
     */
    private fun getFeedPresentation(feed: Feed): FeedPresentation {
        return MapperFeedPresentation(
            feedResource,
            formatService,
            feedFeatures
        ).fromDomain(
            feed,
            dismissRepository.dismissedFeedSections
        )
    }

    /**
     * Items from the sync worker state publisher are ignored; the Completable ends when that
     * publisher completes or errors.
     */
    fun refreshFeed(): Completable = Completable.fromPublisher(feedRepository.syncWorkerState())

    /**
     * Steps from both repositories are interleaved in arrival order, and the merged stream errors
     * as soon as either source errors.
     */
    fun getSyncListener(): Flowable<SyncRepository.SyncStep> =
        Flowable.merge(feedRepository.syncListener, userRepository.syncListener)

    /**
     * persist defaults to false and is passed through unchanged.
     */
    fun dismissSection(presentationId: String, persist: Boolean = false): Completable {
        return dismissRepository.dismissFeedSection(presentationId, persist)
    }

    fun postSmartProgramFeed(programFeed: SmartProgramFeedPost): Flowable<ViewState<String>> {
        return feedRepository.postSmartProgramFeed(programFeed)
            .compose(feedSmartMachine)
    }

    /**
     * The steps run synchronously on the caller's thread: the answer becomes a Survey with
     * bannerDisplay false, then a PendingSurvey, then it goes to the repository.
     */
    fun saveSurveyAnswer(
        questionSlug: String,
        responseSlug: String,
        timestamp: Long
    ) {
        generateSurvey(
            questionSlug, responseSlug
        ).let { generatePendingSurvey(it, timestamp) }.let(::saveSurvey)
    }

    private fun saveSurvey(pendingSurvey: PendingSurvey) {
        surveyRepository.save(pendingSurvey)
    }

    private fun generateSurvey(
        questionSlug: String,
        responseSlug: String
    ) = Survey(
        questionSlug = questionSlug,
        responseSlug = responseSlug,
        bannerDisplay = false
    )

    /**
     * The timestamp becomes the pending survey's id, so two answers saved with the same timestamp
     * get the same id.
     */
    private fun generatePendingSurvey(
        survey: Survey,
        timestamp: Long,
    ) = PendingSurvey(
        id = timestamp,
        questionSlug = survey.questionSlug,
        responseSlug = survey.responseSlug,
        bannerDisplay = survey.bannerDisplay
    )
}
