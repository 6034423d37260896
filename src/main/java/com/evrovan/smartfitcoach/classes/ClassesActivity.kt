package com.evrovan.smartfitcoach.classes

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

/**
 * Hosts the group classes flow (graph navigation_classes): overview, filters, unit search, terms
 * and my appointments.
 */
class ClassesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classes)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up moves back within this activity's navigation graph. The result says whether the
        // controller handled it.
        return findNavController(R.id.nav_host_fragment_classes).navigateUp()
    }
}
