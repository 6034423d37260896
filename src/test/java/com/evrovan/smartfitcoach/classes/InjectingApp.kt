package com.evrovan.smartfitcoach.classes

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** Test application: screens are injected by the test, through the generated members injectors. */
class InjectingApp : Application(), HasAndroidInjector {
    /**
     * Each test sets this before building its activity; by default nothing is injected.
     */
    var inject: (Any) -> Unit = {}
    /**
     * Every injection request from a screen goes through the current lambda.
     */
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
