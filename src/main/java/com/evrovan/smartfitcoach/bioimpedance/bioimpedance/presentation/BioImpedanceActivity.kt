/*
 * Hosts the bioimpedance screens: the activity inflates a layout holding a navigation host, and
 * the toolbar's Up action goes to that host's navigation controller.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.bioimpedance.R
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class BioImpedanceActivity :
    BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bioimpedance)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_bioimpedance)
        // The result of navigateUp is returned as is, so it reports whether that controller could
        // navigate up.
        return navController.navigateUp()
    }
}
