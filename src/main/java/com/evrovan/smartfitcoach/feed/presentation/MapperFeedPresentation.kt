/*
 * Turns a domain Feed into the FeedPresentation the feed screen shows. fromDomain formats the feed
 * timestamp and then passes each widget through two filters: first the caller's blocked ids, then
 * per-type feature checks from FeedFeatures. Each surviving widget is mapped by its FeedType to a
 * type-specific presentation. Each to* helper parses the widget's raw metadata with the target
 * class's convertToMetadata and copies or reshapes the fields, and some helpers add text from
 * FeedResourceService. The mapper holds no mutable state, only the three injected services, so
 * repeated calls with the same inputs and flags give the same result.
 */
package com.evrovan.smartfitcoach.feed.presentation

import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.domain.model.feed.Widget
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.feed.FeedFeatures
import com.evrovan.smartfitcoach.feed.FeedResourceService
import com.evrovan.smartfitcoach.feed.presentation.bioimpedance.BioImpedancePresentation
import com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion.CoachProgramPromotionPresentation
import com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion.CoachProgramPromotionTrainingPresentation
import com.evrovan.smartfitcoach.feed.presentation.engagement.EngagementBriefPresentation
import com.evrovan.smartfitcoach.feed.presentation.engagement.EngagementScorePresentation
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation
import com.evrovan.smartfitcoach.feed.presentation.invoice.InvoicePresentation
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingPresentation
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingProgramPresentation
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceAskToWeighingPresentation
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceFullAccessPresentation
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceLimitedAccessPresentation
import com.evrovan.smartfitcoach.feed.presentation.promotions.PromotionsPresentation
import com.evrovan.smartfitcoach.feed.presentation.promotions.filteredBanner
import com.evrovan.smartfitcoach.feed.presentation.survey.SurveyPresentation
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingNotEngagingPresentation
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingProgramProgressPresentation
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingProgressPresentation

/**
 * Stateless mapper; fromDomain is its only public entry point, and every private helper is reached
 * from it.
 */
class MapperFeedPresentation(
    private val feedResource: FeedResourceService,
    private val dateFormat: DateFormatService,
    private val feedFeatures: FeedFeatures
) {

    companion object {
        private const val DEFAULT_TEXT_VALUE = ""
        /**
         * Factor applied to the feed timestamp before it reaches timeStampToDate, e.g. a ts of
         * 1500 is passed on as 1500000.
         */
        private const val MULTIPLY_TIMESTAMP = 1000
    }

    /**
     * Returns the empty DEFAULT_TEXT_VALUE for a ts of zero or below instead of formatting it. A
     * positive ts is scaled by MULTIPLY_TIMESTAMP and rendered as day/month hour:minute.
     */
    private fun toUpdated(ts: Long): String {
        return if (ts > 0)
            dateFormat.timeStampToDate(timeStamp = ts * MULTIPLY_TIMESTAMP, format = "dd/MM HH:mm")
        else DEFAULT_TEXT_VALUE
    }

    /**
     * Returns true to keep the widget and false when its id appears in presentationIds. An empty
     * list keeps every widget, and duplicate ids in the list change nothing.
     */
    private fun filterBlockedWidget(widget: Widget, presentationIds: List<String>): Boolean {
        return !presentationIds.contains(widget.id)
    }

    /**
     * Only five widget types are gated here, and every other type is kept unconditionally.
     * Promotions are judged by their own metadata, while the other four gated types depend only on
     * a FeedFeatures flag and not on the widget's content.
     */
    private fun filterWidget(widget: Widget): Boolean {
        val type = FeedType.get(widget.type)

        return when (type) {
            FeedType.PROMOTIONS_TEMPLATE -> filterPromotions(widget)
            FeedType.COACH_PROGRAM_PROMOTIONAL -> filterCoachProgramPromotional()
            FeedType.COACH_PROGRAM_ACQUISITION -> filterCoachProgramAcquisition()
            FeedType.SURVEY -> filterSurvey()
            FeedType.INVOICE -> filterInvoice()
            else -> true
        }
    }

    /**
     * The bioimpedance helpers pass the parsed metadata object through whole rather than splitting
     * it into separate fields. This one also serves BIOIMPEDANCE_NO_ACCESS widgets from
     * fromDomain.
     */
    private fun toBioImpedanceAskToWeighing(widget: Widget): BioImpedanceAskToWeighingPresentation {
        val data = BioImpedanceAskToWeighingPresentation.convertToMetadata(widget.metadata)
        return BioImpedanceAskToWeighingPresentation(
            id = widget.id,
            type = FeedType.BIOIMPEDANCE_ASK_TO_WEIGHING,
            bioImpedanceAskToWeighingData = data
        )
    }

    private fun toBioImpedanceLimitedAccess(widget: Widget): BioImpedanceLimitedAccessPresentation {
        val data = BioImpedanceLimitedAccessPresentation.convertToMetadata(widget.metadata)
        return BioImpedanceLimitedAccessPresentation(
            id = widget.id,
            type = FeedType.BIOIMPEDANCE_LIMITED_ACCESS,
            bioImpedanceLimitedAccessData = data
        )
    }

    private fun toBioImpedanceFullAccess(widget: Widget): BioImpedanceFullAccessPresentation {
        val data = BioImpedanceFullAccessPresentation.convertToMetadata(widget.metadata)
        return BioImpedanceFullAccessPresentation(
            id = widget.id,
            type = FeedType.BIOIMPEDANCE_FULL_ACCESS,
            bioImpedanceFullAccessData = data
        )
    }

    /**
     * Reached only when filterInvoice passed for this widget, i.e. when isDebtsV2FlowActive was
     * true during filtering.
     */
    private fun toInvoice(widget: Widget): InvoicePresentation {
        val data = InvoicePresentation.convertToMetadata(widget.metadata)
        return InvoicePresentation(
            id = widget.id,
            type = FeedType.INVOICE,
            title = data.title,
            message = data.message,
            actionButton = data.actionButton,
            dismissButton = data.dismissButton
        )
    }

    /**
     * Flattens program progress metadata and builds the optional challenge and appointment
     * sections.
     */
    private fun toTrainingProgramProgress(widget: Widget): TrainingProgramProgressPresentation {
        val data = TrainingProgramProgressPresentation.convertToMetadata(widget.metadata)

        val dataForChallenge = data.challenge
        // The challenge section exists only when the metadata carries one; otherwise the
        // presentation gets null and has no challenge to show.
        val challenge = if (dataForChallenge != null) {
            TrainingProgramProgressPresentation.TrainingProgramChallenge(
                challengeIconUrl = dataForChallenge.iconUrl,
                challengeTitle = dataForChallenge.title,
                challengeSubtitle = dataForChallenge.subtitle,
                challengeStatus =  dataForChallenge.challengeStatus,
                challengeButtonActionTitle = dataForChallenge.buttonActionTitle,
                challengeButtonAction = dataForChallenge.buttonAction,
                challengeButtonDismissTitle = dataForChallenge.buttonDismissTitle
            )
        } else null

        val dataForAppointment = data.appointments
        // The appointment section follows the same rule and is null when the metadata has no
        // appointments entry.
        val appointment = if (dataForAppointment != null) {
            TrainingProgramProgressPresentation.TrainingProgramAppointment(
                appointmentTitle = dataForAppointment.title,
                appointmentSubtitle = dataForAppointment.subtitle,
                appointmentButtonAction = dataForAppointment.buttonAction,
                appointmentButtonTitle = dataForAppointment.buttonTitle
            )
        } else null

        // The raw completedSession and totalSession counts are kept, and a sessions label is also
        // built from their text forms. For example, 3 of 12 is passed to getSessionsCompleted as
        // "3" and "12".
        return TrainingProgramProgressPresentation(
            id = widget.id,
            type = FeedType.TRAINING_PROGRAM_PROGRESS,
            program = data.program,
            progressImageUrl = data.progressImageUrl,
            progressTitle = data.progressTitle,
            progressInPercent = data.progressInPercent,
            expectedProgressInPercent = data.expectedProgressInPercent,
            progressStepPercent = data.progressStepPercent,
            totalSession = data.totalSession,
            completedSession = data.completedSession,
            sessions = feedResource.getSessionsCompleted(
                completedSessions = data.completedSession.toString(),
                totalSessions = data.totalSession.toString()
            ),
            title = data.title,
            subtitle = data.subtitle,
            buttonTitle = data.buttonTitle,
            buttonAction = data.buttonAction,
            challenge = challenge,
            appointment = appointment

        )
    }

    /**
     * Straight field copy of the not-engaging metadata, with the reset and continue buttons kept
     * as separate title and action pairs.
     */
    private fun toTrainingProgramNotEngaging(widget: Widget): TrainingNotEngagingPresentation {
        val data = TrainingNotEngagingPresentation.convertToMetadata(widget.metadata)
        return TrainingNotEngagingPresentation(
            id = widget.id,
            type = FeedType.TRAINING_PROGRAM_NOT_ENGAGING,
            program = data.program,
            imageUrl = data.imageUrl,
            title = data.title,
            description = data.description,
            resetButtonTitle = data.resetButtonTitle,
            resetButtonAction = data.resetButtonAction,
            continueButtonTitle = data.continueButtonTitle,
            continueButtonAction = data.continueButtonAction
        )
    }

    private fun toTrainingProgress(widget: Widget): TrainingProgressPresentation {
        val data = TrainingProgressPresentation.convertToMetadata(widget.metadata)
        // percentage holds progressInPercent as its toString text, and sessions is built the same
        // way as in toTrainingProgramProgress.
        return TrainingProgressPresentation(
            id = widget.id,
            type = FeedType.TRAINING_PROGRESS,
            percentage = data.progressInPercent.toString(),
            sessions = feedResource.getSessionsCompleted(
                completedSessions = data.completedSession.toString(),
                totalSessions = data.totalSession.toString()
            ),
            renewAnamnese = data.renewAnamnese
        )
    }

    private fun toNextTrainingProgram(widget: Widget): NextTrainingProgramPresentation {
        val data = NextTrainingProgramPresentation.convertToMetadata(widget.metadata)
        // Spreads the nested action block into flat actionTitle, actionSubtitle,
        // actionButtonTitle, actionImageUrl and actionButton fields, and exposes status as
        // statusTitle.
        return NextTrainingProgramPresentation(
            id = widget.id,
            type = FeedType.NEXT_TRAINING_PROGRAM,
            program = data.program,
            statusTitle = data.status,
            actionTitle = data.action.title,
            actionSubtitle = data.action.subtitle,
            actionButtonTitle = data.action.buttonTitle,
            actionImageUrl = data.action.imageUrl,
            actionButton = data.action.buttonAction
        )
    }

    /**
     * Unlike the other helpers, this one tolerates null metadata and takes feed-level data (the
     * next weight group and training info) besides the widget.
     */
    private fun toNextTraining(widget: Widget, nextTraining: WeightGroup?, trainingInfo: WeightTrainingInfo?): NextTrainingPresentation {
        val data = widget.metadata?.let {
            NextTrainingPresentation.convertToMetadata(it)
        }

        // Falls back to WAITING_FOR_PERSONAL_TRAINING when the metadata is null or when the status
        // lookup gives null.
        val status = data?.let { StatusTraining.get(it.status) }
            ?: StatusTraining.WAITING_FOR_PERSONAL_TRAINING


        // READY_PERSONAL_TRAINING and COMPLETED_TRAINING are kept only when a next training group
        // exists. For example, READY with nextTraining null becomes WAITING_FOR_PERSONAL_TRAINING.
        // Every other status passes through whatever nextTraining is.
        val statusTraining = if (
            status == StatusTraining.READY_PERSONAL_TRAINING ||
            status == StatusTraining.COMPLETED_TRAINING
            ) {
                if (nextTraining == null)
                    StatusTraining.WAITING_FOR_PERSONAL_TRAINING
                else
                    status
            } else {
                status
            }

        // Message and detail are looked up from the adjusted status, so the texts always match the
        // status the presentation carries. typeTraining defaults to the GYM training mode when
        // there is no next group.
        return NextTrainingPresentation(
            id = widget.id,
            type = FeedType.NEXT_TRAINING,
            message = feedResource.getNextTrainingMessage(statusTraining),
            messageDetail = feedResource.getNextTrainingMessageDetail(statusTraining),
            status = statusTraining,
            trainingInfo = trainingInfo,
            typeTraining = nextTraining?.typeTraining ?: TypeTraining.GYM.trainingMode
        ).let { presentation ->
            nextTraining?.let {
                // Group id, label and letter are filled in only when nextTraining is present.
                // Without it, those fields keep whatever NextTrainingPresentation gives them by
                // default.
                presentation.copy(
                    groupId = nextTraining.id,
                    label = nextTraining.label,
                    letter = nextTraining.letter
                )
            } ?: presentation
        }
    }

    private fun toRoutine(widget: Widget): EngagementScorePresentation {
        val data = EngagementScorePresentation.convertToMetadata(widget.metadata)

        // Score and consecutive frequency are handed to the view as their toString text, while
        // label and phrase are copied as is.
        return EngagementScorePresentation(
            id = widget.id,
            type = FeedType.ENGAGEMENT_SCORE,
            score = data.score.toString(),
            label = data.label,
            consecutiveFrequency = data.consecutiveFrequency.toString(),
            phrase = data.phrase
        )
    }

    private fun toLastMonth(widget: Widget): EngagementBriefPresentation {
        val data = EngagementBriefPresentation.convertToMetadata(widget.metadata)

        // totalTrainingDone and totalHitDone are always turned into text. totalGroupClasses stays
        // null when the metadata lacks it, rather than becoming the text "null".
        return EngagementBriefPresentation(
            id = widget.id,
            type = FeedType.ENGAGEMENT_BRIEF,
            totalTrainingDone = data.totalTrainingDone.toString(),
            totalHitDone = data.totalHitDone.toString(),
            totalGroupClasses = data.totalGroupClasses?.toString()
        )
    }

    private fun toHomeWorkout(widget: Widget): HomeWorkoutPresentation {
        val data = HomeWorkoutPresentation.convertToMetadata(widget.metadata)
        return HomeWorkoutPresentation(
            id = widget.id,
            type = FeedType.HOME_WORKOUT,
            title = data.title,
            subtitle = data.subtitle,
            videos = data.videos,
            seeMore = data.seeMore,
            personalOnline = data.personalOnline,
        )
    }

    private fun toBioImpedance(widget: Widget): BioImpedancePresentation {
        val data = BioImpedancePresentation.convertToMetadata(widget.metadata)
        return BioImpedancePresentation(
            id = widget.id,
            type = FeedType.BIOIMPEDANCE,
            title = data.title,
            contentNotAClient = data.contentNotAClient,
            contentNoData = data.contentNoData,
            contentScoreData = data.contentScoreData
        )
    }

    /**
     * The metadata is parsed a second time here, after filterPromotions already parsed it, and the
     * banners are filtered with the same filteredBanner call. A widget that reaches this point
     * therefore had at least one banner left when it was filtered.
     */
    private fun toPromotions(widget: Widget): PromotionsPresentation {
        val data = PromotionsPresentation.convertToMetadata(widget.metadata)
        return PromotionsPresentation(
            id = widget.id,
            type = FeedType.PROMOTIONS_TEMPLATE,
            title = data.title,
            banners = data.filteredBanner(feedFeatures = feedFeatures)
        )
    }

    private fun toSurvey(widget: Widget): SurveyPresentation {
        val data = SurveyPresentation.convertToMetadata(widget.metadata)
        return SurveyPresentation(
            id = widget.id,
            type = FeedType.SURVEY,
            surveyData = data
        )
    }

    private fun toCoachProgramPromotion(widget: Widget): CoachProgramPromotionPresentation {
        val data = CoachProgramPromotionPresentation.convertToMetadata(widget.metadata)
        return CoachProgramPromotionPresentation(
            id = widget.id,
            type = FeedType.COACH_PROGRAM_PROMOTIONAL,
            title = data.title,
            contentTitle = data.contentTitle,
            contentDescription = data.contentDescription,
            imageUrl = data.imageUrl
        )
    }

    /**
     * The type comes from widget.type rather than a fixed constant. fromDomain calls this only for
     * COACH_PROGRAM_ACQUISITION widgets, so that is the value it resolves to there.
     */
    private fun toCoachProgramPromotionExpiredTraining(widget: Widget): CoachProgramPromotionTrainingPresentation {
        val data = CoachProgramPromotionTrainingPresentation.convertToMetadata(widget.metadata)
        return CoachProgramPromotionTrainingPresentation(
            id = widget.id,
            type = FeedType.get(widget.type),
            title = data.title,
            description = data.description,
            buttonTitle = data.buttonTitle,
            buttonAction = data.buttonAction
        )
    }

    /**
     * Keeps a promotions widget only if at least one banner survives filteredBanner under the
     * current FeedFeatures.
     */
    private fun filterPromotions(widget: Widget): Boolean {
        val data = PromotionsPresentation.convertToMetadata(widget.metadata)
        return data.filteredBanner(feedFeatures = feedFeatures).isNotEmpty()
    }

    /**
     * Each of the four filters below ties one widget type to a single FeedFeatures flag. When the
     * flag is false, every widget of that type is dropped regardless of its metadata.
     */
    private fun filterCoachProgramPromotional(): Boolean {
        return feedFeatures.isCoachProgramPromotionActive()
    }

    private fun filterCoachProgramAcquisition(): Boolean {
        return feedFeatures.isCoachProgramAcquisition()
    }

    private fun filterSurvey(): Boolean {
        return feedFeatures.isSurveyWidgetActive()
    }

    private fun filterInvoice(): Boolean {
        return feedFeatures.isDebtsV2FlowActive()
    }

    /**
     * The order of steps matters. Blocked ids are removed first, so blocked promotions never have
     * their metadata parsed by filterPromotions. Feature filtering comes next, and mapping runs
     * last. filter and map keep the original order of feed.feeds.
     */
    fun fromDomain(feed: Feed, blockedSectionIds: List<String>): FeedPresentation {
        return FeedPresentation(
            updated = toUpdated(feed.ts),
            feeds = feed.feeds.filter {
                filterBlockedWidget(it, blockedSectionIds)
            }.filter {
                filterWidget(it)
            }.map {
                // This when is an expression with no else branch, so every FeedType value needs a
                // branch here. Adding a new type means adding its mapping.
                when (FeedType.get(it.type)) {
                    FeedType.TRAINING_PROGRAM_NOT_ENGAGING -> toTrainingProgramNotEngaging(it)
                    FeedType.BIOIMPEDANCE_ASK_TO_WEIGHING -> toBioImpedanceAskToWeighing(it)
                    FeedType.BIOIMPEDANCE_LIMITED_ACCESS -> toBioImpedanceLimitedAccess(it)
                    FeedType.BIOIMPEDANCE_FULL_ACCESS -> toBioImpedanceFullAccess(it)
                    // NO_ACCESS reuses the ask-to-weighing mapping, so the resulting presentation
                    // carries type BIOIMPEDANCE_ASK_TO_WEIGHING, not BIOIMPEDANCE_NO_ACCESS.
                    FeedType.BIOIMPEDANCE_NO_ACCESS -> toBioImpedanceAskToWeighing(it)
                    FeedType.INVOICE -> toInvoice(it)
                    FeedType.TRAINING_PROGRAM_PROGRESS -> toTrainingProgramProgress(it)
                    FeedType.TRAINING_PROGRESS -> toTrainingProgress(it)
                    FeedType.NEXT_TRAINING_PROGRAM -> toNextTrainingProgram(it)
                    // The only branch that also reads feed-level data. The same nextTraining and
                    // trainingInfo are passed to every NEXT_TRAINING widget in the feed.
                    FeedType.NEXT_TRAINING -> toNextTraining(
                        it,
                        nextTraining = feed.nextTraining,
                        trainingInfo = feed.trainingInfo
                    )
                    FeedType.ENGAGEMENT_SCORE -> toRoutine(it)
                    FeedType.ENGAGEMENT_BRIEF -> toLastMonth(it)
                    FeedType.HOME_WORKOUT -> toHomeWorkout(it)
                    FeedType.BIOIMPEDANCE -> toBioImpedance(it)
                    FeedType.PROMOTIONS_TEMPLATE -> toPromotions(it)
                    FeedType.SURVEY -> toSurvey(it)
                    FeedType.COACH_PROGRAM_PROMOTIONAL -> toCoachProgramPromotion(it)
                    // Acquisition widgets are mapped through the expired-training helper. They got
                    // here only if isCoachProgramAcquisition was true during filtering.
                    FeedType.COACH_PROGRAM_ACQUISITION -> toCoachProgramPromotionExpiredTraining(it)
                }
            }
        )
    }
}
