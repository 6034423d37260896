/*
 * Base fragment that gives each instance a random tracking identity, which survives recreation
 * through the saved instance state. Once the view exists, it runs init and then setUpView.
 */
package com.evrovan.smartfitcoach.app.ui.base

import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity

import java.util.UUID

open class SFCFragment : Fragment(), TrackingIdentity {

    private lateinit var identity: String

    /**
     * The key is prefixed with the runtime class name, so each fragment subclass saves its
     * identity under its own key.
     */
    private val identityKey = "${javaClass.simpleName}.identity"

    final override fun getTrackingIdentity(): String = identity

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored identity is kept across recreation, and a new UUID is made only on a first
        // create. getTrackingIdentity throws UninitializedPropertyAccessException if it is called
        // before this runs.
        identity = savedInstanceState?.getString(identityKey) ?: UUID.randomUUID().toString()
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(identityKey, identity)
        super.onSaveInstanceState(outState)
    }

    /**
     * Throws when the host activity is not an SFCActivity, and also throws while the fragment is
     * detached and has no activity.
     */
    fun getSupportActivity() = getActivity() as SFCActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState, view)
        setUpView(view)
    }

    protected fun setToolbar(
        toolbar: Toolbar,
        @DrawableRes drawable: Int = R.drawable.ic_back_white
    ) {
        toolbar.setNavigationIcon(drawable)
        getSupportActivity().setSupportActionBar(toolbar)
    }

    protected open fun init(savedInstanceState: Bundle?, view: View) {

    }

    protected open fun setUpView(view: View) {

    }

    /**
     * Returns false by default, which signals that the back press was not consumed here.
     */
    open fun onBackPressed() = false
}
