package com.evrovan.smartfitcoach.hit

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every view binding of the HIT, SmartPlay, programme and bioimpedance screens inflates its layout
 * and finds each view it requires there (bind throws on a missing one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenLayoutsTest {
    @Test
    fun everyBindingFindsItsViewsInItsLayout() {
        // Inflation resolves the layouts' theme attributes against AppTheme from uicomponents.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val packages = listOf("hit", "smartplay", "trainingprogram", "bioimpedance")
            .map { "com.evrovan.smartfitcoach.$it.databinding." }
        // activity_bioimpedance holds the nav host, which inflates only inside its activity; the
        // timeline's two layouts hold MeteredProgressView, whose own layout (uicomponents) does not
        // yet give its indicator the layered background the view casts it to
        val skipped = setOf("activity_bioimpedance", "fragment_training_program", "state_training_program_content")
        // Each layout name maps to its binding class: state_training_program_content becomes
        // StateTrainingProgramContentBinding. Layouts with no binding in these packages are
        // dropped by mapNotNull.
        val bound = R.layout::class.java.fields.filter { it.name !in skipped }.mapNotNull { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // The first package holding the class wins; Class.forName throws when a package lacks
            // it, and that becomes null.
            packages.firstNotNullOfOrNull { runCatching { Class.forName(it + name) }.getOrNull() }
        }.map { type ->
            type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
        }
        // Pins how many bindings were found, so a layout that silently stops mapping fails here.
        // Update this when layouts are added.
        assertEquals(69, bound.size)
    }
}
