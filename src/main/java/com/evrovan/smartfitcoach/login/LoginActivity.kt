package com.evrovan.smartfitcoach.login

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import dagger.android.AndroidInjection

/**
 * Hosts the login graph (navigation_login): welcome slides, country, document, delivery methods
 * and code, with the offers screen for users not found. Answers "com.evrovan.smartfitcoach.login.open".
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fragments restored by super find their
        // injectors ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // activity_login must contain nav_host_fragment_login, or findNavController throws.
        setContentView(R.layout.activity_login)
    }

    /**
     * Up pops the login graph's back stack. When nothing is popped, the false result is returned
     * as is, because super is not called.
     */
    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.nav_host_fragment_login).navigateUp()
}
