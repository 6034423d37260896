package com.evrovan.smartfitcoach.trainingprogram

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment_MembersInjector
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The programme activity opened from the anamnese shows the smart programme page the API describes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProgrammeScreensTest.App::class, qualifiers = "w360dp-h640dp")
class ProgrammeScreensTest {
    class App : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector() = injector
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun <T> stub(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun theSmartProgrammePageListsItsComponentsAndItsActionOpensTheAnamnese() {
        server.enqueue(MockResponse().setBody(
            """{"components": [
                {"type": "headline", "metadata": {"title": "Programa Smart", "subtitle": "12 semanas"}},
                {"type": "subhead", "metadata": {"title": "Como funciona", "subtitle": "Treine e registre"}},
                {"type": "action", "metadata": {"title": "Comece agora", "subtitle": "Responda a anamnese",
                 "image_url": "${server.url("/a.png")}", "button_text": "Começar", "button_action": "anamnese"}}]}"""
        ))
        val app = RuntimeEnvironment.getApplication() as App
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) } // once per test JVM
        val logger = stub(Logger::class.java)
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(TrainingProgramAPI::class.java)
        val repository = TrainingProgramRepositoryImpl(
            TrainingProgramModule.provideTrainingProgramService(api, logger), stub(TrainingProgramCacheService::class.java)
        )
        app.injector = AndroidInjector { target ->
            if (target is SmartProgramFragment) SmartProgramFragment_MembersInjector(
                { logger }, { Disposer(logger) },
                { TrainingProgramModule.provideSmartProgramViewModel(repository, Schedulers.trampoline()) },
                { SmartProgramTrackingModule().provideSmartProgramTracking(stub(TrackingService::class.java)) }
            ).injectMembers(target)
        }
        val intent = Actions.openTrainingProgramIntent(app, FlowTrackingOrigin("anamnese"), "smart", fromAnamnese = true)
        val controller = Robolectric.buildActivity(TrainingProgramActivity::class.java, intent)
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val activity = controller.setup().get()
        val main = shadowOf(Looper.getMainLooper())
        repeat(20) { if (server.requestCount == 0) Thread.sleep(50); main.idle() }
        Thread.sleep(200)
        main.idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_training_program) as NavHostFragment
        assertEquals(R.id.smart_program_fragment, host.navController.currentDestination!!.id)
        assertEquals("/api/v1/training_programs/smart?without_action=false", server.takeRequest().path)

        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_training_program)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(3, list.adapter!!.itemCount)
        val headline = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Programa Smart", headline.findViewById<TextView>(R.id.tv_title_training_program).text.toString())

        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btn_action).performClick()
        assertEquals("com.evrovan.smartfitcoach.anamnese.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }
}
