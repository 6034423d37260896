/*
 * Checks MapperFeedPresentation by building a Feed out of raw JSON widgets and reading back the
 * cards, banners and updated-time string that fromDomain returns. A fake RemoteConfig switches a
 * Boolean gate on only when its key is in a chosen set, so each test decides which gates
 * FeedFeatures sees. A fake FeedResourceService echoes its arguments, so mapped messages can be
 * compared literally. Every call to mapper() builds a new mapper from these fakes. fromDomain
 * takes the feed and a list of dismissed widget types.
 */
package com.evrovan.smartfitcoach.feed.presentation

import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.domain.model.feed.Widget
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.feed.FeedFeatures
import com.evrovan.smartfitcoach.feed.FeedResourceService
import com.evrovan.smartfitcoach.feed.presentation.bioimpedance.BioImpedancePresentation
import com.evrovan.smartfitcoach.feed.presentation.engagement.EngagementBriefPresentation
import com.evrovan.smartfitcoach.feed.presentation.engagement.EngagementScorePresentation
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation
import com.evrovan.smartfitcoach.feed.presentation.invoice.InvoicePresentation
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingPresentation
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingProgramPresentation
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceLimitedAccessPresentation
import com.evrovan.smartfitcoach.feed.presentation.promotions.PromotionsPresentation
import com.evrovan.smartfitcoach.feed.presentation.survey.SurveyPresentation
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingProgressPresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

/** The feed's cards: each widget kind from the response, the feature gates, banners and dismissals. */
class MapperFeedPresentationTest {

    /**
     * Any Boolean entry gets true exactly when its key is in on, whatever its default says, and
     * every other entry gets its default, so an empty set switches every Boolean gate off.
     */
    private class Flags(private val on: Set<String>) : RemoteConfig {
        /**
         * The cast is sound only because a Boolean default means T is Boolean here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(entry: RemoteConfigEntry<T>): T =
            if (entry.default is Boolean) (entry.key in on) as T else entry.default
        /**
         * Any call throws UnsupportedOperationException, which would surface as a failing test.
         */
        override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
        /**
         * Gives back the list it was passed, unchanged.
         */
        override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
        override fun reloadConfig() = Unit
    }

    /**
     * Each method returns a prefix or a slash pair built from its arguments, so assertions can
     * tell which status or counts reached it; 4 completed of 10 sessions comes back as "4/10".
     */
    private val resources = object : FeedResourceService {
        // A null status gives "msg:null".
        override fun getNextTrainingMessage(nextTrainingStatus: StatusTraining?) = "msg:$nextTrainingStatus"
        override fun getNextTrainingMessageDetail(nextTrainingStatus: StatusTraining?) = "detail:$nextTrainingStatus"
        override fun getSessionsCompleted(completedSessions: String, totalSessions: String) = "$completedSessions/$totalSessions"
    }

    /**
     * The six gate keys that are on by default; subtracting a key from this set turns off only
     * that gate.
     */
    private val allFlags = setOf(
        "feed_survey_widget_is_active", "debts_v2_flow_is_active", "feature_coach_program_promotional_is_active",
        "feature_coach_program_acquisition_is_active", "feed_einstein_web_content_flow_is_active",
        "feed_supp_web_content_flow_is_active"
    )

    /**
     * DateFormat is the real one, so the updated string is formatted exactly as in the app.
     */
    private fun mapper(flags: Set<String> = allFlags) = MapperFeedPresentation(resources, DateFormat(), FeedFeatures(Flags(flags)))

    /**
     * ts is the feed's update timestamp in seconds; the default 0 gives an empty updated string,
     * as the last test asserts.
     */
    private fun feed(vararg widgets: Widget, ts: Long = 0, next: WeightGroup? = null) = Feed(ts, widgets.toList(), next, null)

    /**
     * The id defaults to the type string, so an id assertion or a dismissal written with
     * FeedType.type matches either field.
     */
    private fun w(type: FeedType, json: String?, id: String = type.type) = Widget(id, type.type, json)

    /**
     * A null product gives "product_id":null and "web_content":null; any other product gives a
     * quoted id and a web content with url "u", e.g. banner("x") yields "product_id":"x" and
     * {"url_content":"u"}.
     */
    private fun banner(product: String?) =
        """{"title":"t-$product","description":"d","banner_image":"i","product_id":${product?.let { "\"$it\"" }},
           "web_content":${if (product == null) "null" else "{\"url_content\":\"u\"}"}}"""

    /**
     * Four banners, the second with neither product nor content; with every gate on, three are
     * expected to survive.
     */
    private val promotions = """{"title":"Promos","banners":[${banner("coach_online")},${banner(null)},
        ${banner("ixrimex_fisio")},${banner("smart_fit_supps")}]}"""

    /**
     * One widget per card kind, indexed 0 to 10 in the order the first test checks; other tests
     * pick widgets[1] (next training) and widgets[9] (promotions) by index, so reordering breaks
     * them.
     */
    private val widgets = arrayOf(
        w(FeedType.INVOICE, """{"title":"Fatura","message":"Em aberto","action_button":"Ver","dismiss_button":"Depois"}"""),
        w(FeedType.NEXT_TRAINING, """{"status":"ready-personal-training"}"""),
        w(FeedType.NEXT_TRAINING_PROGRAM, """{"program":"smart","status_title":"Pronto","action":{"title":"A","subtitle":"B","image_url":"C","button_title":"D","button_action":"E"}}"""),
        w(FeedType.TRAINING_PROGRESS, """{"progress_in_percent":40,"total_session":10,"completed_session":4,"renew_anamnese":true}"""),
        w(FeedType.ENGAGEMENT_SCORE, """{"score":3,"label":"Bom","consecutive_frequency":2,"phrase":"Continue"}"""),
        w(FeedType.ENGAGEMENT_BRIEF, """{"total_training_done":5,"total_hit_done":1}"""),
        w(FeedType.BIOIMPEDANCE_LIMITED_ACCESS, """{"card_title":"Bio","score_title":"S","score_value":7.5,"score_limit":10,"action_title":"Abrir"}"""),
        w(FeedType.BIOIMPEDANCE, """{"title":"Bio","content_score_data":{"id":"s","score_title":"S","score_value":8,"score_limit":10,"score_ratio":0.8,"score_history":[6,8],"action_title":"Ver"}}"""),
        w(FeedType.HOME_WORKOUT, """{"title":"Em casa","videos":[{"id":"1","title":"V","description":"D","video_thumb":"t","video_url":"u"}]}"""),
        w(FeedType.PROMOTIONS_TEMPLATE, promotions),
        w(FeedType.SURVEY, """{"title":"Pesquisa","question":"Gostou?","question_slug":"q1","response_type":"radio","response_options":[{"response_label":"Sim","response_slug":"yes"}]}""")
    )

    @Test
    fun eachCardKindIsMappedWithItsData() {
        // With every gate on and nothing dismissed, all eleven widgets come back in input order,
        // which the indices below rely on.
        val result = mapper().fromDomain(feed(*widgets), emptyList()).feeds

        // the invoice card is identified by its title, every other card by its widget id
        assertEquals(listOf("Fatura") + widgets.drop(1).map { it.id }, result.map { it.idItem() })
        val invoice = result[0] as InvoicePresentation
        assertEquals(listOf("Fatura", "Em aberto", "Ver", "Depois"), listOf(invoice.title, invoice.message, invoice.actionButton, invoice.dismissButton))
        // a ready training without a next weight group falls back to "waiting for the personal trainer"
        val next = result[1] as NextTrainingPresentation
        assertEquals(StatusTraining.WAITING_FOR_PERSONAL_TRAINING, next.status)
        assertEquals("msg:WAITING_FOR_PERSONAL_TRAINING", next.message)
        val program = result[2] as NextTrainingProgramPresentation
        assertEquals(listOf("Pronto", "A", "D", "E"), listOf(program.statusTitle, program.actionTitle, program.actionButtonTitle, program.actionButton))
        val progress = result[3] as TrainingProgressPresentation
        // percentage is progress_in_percent as text, and sessions comes from the fake resource
        // service as completed/total.
        assertEquals(listOf("40", "4/10"), listOf(progress.percentage, progress.sessions))
        assertTrue(progress.renewAnamnese)
        val score = result[4] as EngagementScorePresentation
        // Numeric JSON fields are exposed as strings.
        assertEquals(listOf("3", "2", "Continue"), listOf(score.score, score.consecutiveFrequency, score.phrase))
        val brief = result[5] as EngagementBriefPresentation
        // total_group_classes is absent from the JSON, so it maps to null.
        assertEquals(listOf("5", "1", null), listOf(brief.totalTrainingDone, brief.totalHitDone, brief.totalGroupClasses))
        assertEquals("Bio", (result[6] as BioImpedanceLimitedAccessPresentation).bioImpedanceLimitedAccessData?.cardTitle)
        // The integer history [6,8] is read as doubles.
        assertEquals(listOf(6.0, 8.0), (result[7] as BioImpedancePresentation).contentScoreData?.scoreHistory)
        assertEquals("u", (result[8] as HomeWorkoutPresentation).videos.single().videoUrl)
        // Card 9, the promotions card, is checked in the banner test instead.
        assertEquals("q1", (result[10] as SurveyPresentation).surveyData.questionSlug)
    }

    @Test
    fun nextTrainingKeepsItsStatusAndGroupWhenAGroupExists() {
        // The group's id 7 is expected back as the Long 7L, and its letter "A" and label "Peito"
        // pass through.
        val group = WeightGroup(7, 0, "A", "Peito", false, null, exercises = emptyList())
        // With a next group present, the ready status is kept instead of falling back to waiting.
        val next = mapper().fromDomain(feed(widgets[1], next = group), emptyList()).feeds.single() as NextTrainingPresentation

        assertEquals(StatusTraining.READY_PERSONAL_TRAINING, next.status)
        assertEquals(listOf<Any?>(7L, "Peito", "A"), listOf(next.groupId, next.label, next.letter))
    }

    @Test
    fun bannersWithoutContentAndSwitchedOffProductsAreFilteredOut() {
        // With every gate on, only the banner lacking both product and content is dropped.
        val all = mapper().fromDomain(feed(widgets[9]), emptyList()).feeds.single() as PromotionsPresentation
        assertEquals(listOf("coach_online", "ixrimex_fisio", "smart_fit_supps"), all.banners.map { it.productId })

        // Turning off the two web-content gates also drops the second and third surviving banners,
        // leaving only "coach_online".
        val gated = mapper(allFlags - "feed_einstein_web_content_flow_is_active" - "feed_supp_web_content_flow_is_active")
            .fromDomain(feed(widgets[9]), emptyList()).feeds.single() as PromotionsPresentation
        assertEquals(listOf("coach_online"), gated.banners.map { it.productId })

        // a promotions card left with no banner is not shown at all
        val empty = w(FeedType.PROMOTIONS_TEMPLATE, """{"title":"P","banners":[${banner(null)}]}""")
        // The only banner has no content, so the card disappears and the feed comes back empty.
        assertTrue(mapper().fromDomain(feed(empty), emptyList()).feeds.isEmpty())
    }

    @Test
    fun gatedCardsHideWhenTheirFlagIsOff() {
        // With every gate off, the invoice and survey cards go, while next training has no gate
        // and stays.
        val result = mapper(emptySet()).fromDomain(feed(*widgets), emptyList()).feeds

        assertTrue(result.none { it is InvoicePresentation || it is SurveyPresentation })
        assertTrue(result.any { it is NextTrainingPresentation })
    }

    @Test
    fun dismissedSectionsAreLeftOut() {
        // Dismissals are given as type strings; removing two of the eleven cards leaves nine.
        val result = mapper().fromDomain(feed(*widgets), listOf(FeedType.INVOICE.type, FeedType.HOME_WORKOUT.type)).feeds

        assertEquals(widgets.size - 2, result.size)
        assertTrue(result.none { it is InvoicePresentation || it is HomeWorkoutPresentation })
    }

    @Test
    fun updatedTimeIsFormattedFromSecondsAndEmptyWithoutTimestamp() {
        // The formatter uses the default time zone, so it is pinned to UTC for a fixed expected
        // string and restored in finally so later tests see the original zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // 1700000000 is read as seconds; in UTC it formats as day/month hour:minute, giving
            // the string asserted.
            assertEquals("14/11 22:13", mapper().fromDomain(feed(ts = 1700000000), emptyList()).updated)
            assertEquals("", mapper().fromDomain(feed(ts = 0), emptyList()).updated)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
