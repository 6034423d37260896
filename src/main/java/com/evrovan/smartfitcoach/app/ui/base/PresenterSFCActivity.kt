package com.evrovan.smartfitcoach.app.ui.base

import android.os.Bundle

/**
 * An injected activity with a presenter, which holds this activity as its view from onCreate to
 * onDestroy.
 */
abstract class PresenterSFCActivity<P : SFCPresenter<*>> : InjectableSFCActivity() {

    abstract fun getPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to SFCPresenter<Any> lets the activity attach itself whatever view type P
        // declares.
        @Suppress("UNCHECKED_CAST")
        (getPresenter() as SFCPresenter<Any>).attach(this)
    }

    override fun onDestroy() {
        // The presenter lets go of the activity before the base class's onDestroy runs.
        getPresenter().detach()
        super.onDestroy()
    }
}
