/*
 * Hosts the products navigation graph and routes up navigation to it.
 */
package com.evrovan.smartfitcoach.products

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import dagger.android.AndroidInjection

class ProductsActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fields are ready when restored fragments
        // attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.products_activity)
    }

    /**
     * Returns false when the back stack has nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment_products).navigateUp()
    }
}
