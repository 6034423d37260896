/*
 * Base fragment that injects dependencies through Dagger on attach and keeps a tracking identity
 * across recreation. It holds at most one dialog and dismisses that dialog when the fragment
 * pauses.
 */
package com.evrovan.smartfitcoach.uicomponents.base

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity

import dagger.android.support.AndroidSupportInjection

import java.util.UUID

abstract class BaseFragment : Fragment(), TrackingIdentity {
    private val identityKey = "${this.javaClass.simpleName}.identity"
    private var dialog: DialogFragment? = null
    private lateinit var identity: String

    final override fun getTrackingIdentity() = identity

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the framework's
        // attach handling continues.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the saved identity if there is one; otherwise it makes a new UUID, so a
        // recreated fragment keeps its old identity.
        identity = savedInstanceState?.getString(identityKey) ?: UUID.randomUUID().toString()
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString(identityKey, identity)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing the dialog and dropping the reference means no dialog is kept through a
        // pause; setDialog must be called again after the fragment resumes.
        this.dialog?.let {
            it.dismiss()
            this.dialog = null
        }
    }

    /**
     * Replaces the held dialog without dismissing the previous one.
     */
    fun setDialog(dialog: DialogFragment?) {
        this.dialog = dialog
    }

    fun dismissDialog() {
        this.dialog?.let {
            it.dismiss()
            this.dialog = null
        }
    }
}
