/*
 * Hosts the invoice screens in one navigation host and, when the injected feature check reports
 * the v2 debts flow active, swaps in a graph that starts at the v2 bill screen. Up navigation goes
 * to that same host's controller.
 */
package com.evrovan.smartfitcoach.invoice.launcher

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures
import com.evrovan.smartfitcoach.invoice.R
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class InvoiceActivity : BaseActivity() {

    @Inject
    lateinit var invoiceFeatures: InvoiceFeatures

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that invoiceFeatures is set before it is read
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_invoice)

        // The v2 debts flow starts the navigation graph at the v2 bill screen
        if (invoiceFeatures.isDebtsV2FlowActive()) {
            // The cast assumes the layout's nav_host_fragment_invoice is a NavHostFragment and
            // throws otherwise.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_invoice) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.navigation_invoice)
            graph.setStartDestination(R.id.invoice_bill_v2)
            // Setting the graph replaces the one from the layout and opens its new start
            // destination.
            navHostFragment.navController.graph = graph
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_invoice)
        return navController.navigateUp()
    }
}
