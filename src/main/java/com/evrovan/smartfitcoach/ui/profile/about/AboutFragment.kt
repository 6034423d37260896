package com.evrovan.smartfitcoach.ui.profile.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import javax.inject.Inject

/**
 * Screen showing the app name and version.
 */

class AboutFragment : BaseFragment() {

    @Inject
    lateinit var tracking: AboutTracking

    private lateinit var tvVersion: AppCompatTextView
    private lateinit var tvNameApp: AppCompatTextView

    /**
     * Method to inflate fragment layout
     * @param inflater Object to recover layout resources
     * @param container A reference to view group
     * @param savedInstanceState
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        val view = inflater.inflate(R.layout.fragment_about, container, false)
        setUpViews(view)
        return view
    }

    /**
     * Method to set componentes and bind with view
     * @param view Object with view reference
     */
    private fun setUpViews(view: View) {
        // The text views are bound once per inflated view and are only written in onResume, which
        // always runs after onCreateView.
        tvVersion = view.findViewById(R.id.tv_version)
        tvNameApp = view.findViewById(R.id.tv_name_app)

        setUpToolbar(view)
    }

    /**
     * Method to set up toolbar component
     * @param view Object with view reference
     */
    private fun setUpToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as AppCompatActivity).apply {
            // The toolbar must be set as the support action bar before its title and up button are
            // set, or those calls would not affect it.
            this.setSupportActionBar(toolbar)
            // An empty title keeps the activity label from showing in the toolbar.
            this.supportActionBar?.title = ""
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Method to automatic enter on state resumed
     */
    override fun onResume() {
        super.onResume()

        // Running in onResume logs a screen view each time the screen comes back to the
        // foreground, not only when it is first created.
        trackScreenViewAnalyticsEvent()
        setupVersionApp()
        setupNameApp()
    }

    private fun trackScreenViewAnalyticsEvent() = tracking.screenView(this)

    /**
     * Method to add text with version data.
     */
    private fun setupVersionApp() {
        // The version text is a fixed literal passed into the format string, so it has to be
        // changed by hand.
        tvVersion.text = getString(R.string.profilemenu_version, "3.0.1")
    }

    /**
     * Method to add text with name data.
     */
    private fun setupNameApp() {
        tvNameApp.text = getString(R.string.app_name)
    }
}
