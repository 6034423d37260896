package com.evrovan.smartfitcoach.anamnese

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseResponses
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseUser
import com.evrovan.smartfitcoach.anamnese.confirm.model.infrastructure.cache.AnamneseCacheInfrastructure
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseDomain
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService
import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.errors.ToggleError
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.login.fake
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The questionnaire's repository: renew resends the fetched responses; the flow obeys its toggle. */
class AnamneseFlowTest {

    private val goal = question("goal", AnamneseAnswer("Lose weight", "lose", question("days", AnamneseAnswer("3", "3", null))))
    private val data = AnamneseData(AnamneseUser("Ana", null), listOf(AnamneseResponses("goal", "Goal", "Gain", "gain")),
        goal, false, true, 2, null, null, null)
    private val posted = mutableListOf<Map<String, String>>()
    private var flowActive = true
    private val service = fake<AnamneseService>(
        "fetchAnamnese" to { Flowable.just(data) },
        "postAnamnese" to { a -> posted += a[0] as HashMap<*, *> as Map<String, String>; Flowable.just(data) })
    private val remoteConfig = fake<RemoteConfig>("get" to { flowActive })
    private val repository = AnamneseDomain(service, AnamneseCacheInfrastructure(), remoteConfig)

    private fun question(slug: String, vararg answers: AnamneseAnswer) =
        AnamneseQuestion(slug, slug.uppercase(), "$slug?", "", "single", answers.toList())

    @Test
    fun renewResendsTheFetchedResponsesAndNeedsAFetchFirst() {
        repository.postRenewAnamnese().test().assertError(CommonError.NoResultsFound)
        repository.fetchAnamnese().test().assertValue(data)
        repository.postRenewAnamnese().test().assertValue(data)
        assertEquals(mapOf("goal" to "gain"), posted.single())
    }

    @Test
    fun theFlowIsClosedWhileItsToggleIsOff() {
        flowActive = false
        repository.fetchAnamnese().test().assertError(ToggleError.Disabled)
    }
}
