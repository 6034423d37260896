/*
 * Gives each activity a random tracking identity that survives recreation by being saved to and
 * read back from the instance-state bundle.
 */
package com.evrovan.smartfitcoach.uicomponents.base

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity

import java.util.UUID

abstract class BaseActivity : LocalizationActivity(), TrackingIdentity{

    /**
     * The key uses the runtime subclass name, so each concrete activity type stores its identity
     * under its own key.
     */
    private val identityKey = "${this.javaClass.simpleName}.identity"
    private var dialog: DialogFragment? = null
    private lateinit var identity: String

    final override fun getTrackingIdentity() = identity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading getTrackingIdentity before this line throws because identity is lateinit; a
        // launch with no saved bundle gets a new UUID.
        identity = savedInstanceState?.getString(identityKey) ?: UUID.randomUUID().toString()
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString(identityKey, identity)
        }
        super.onSaveInstanceState(outState)
    }

}
