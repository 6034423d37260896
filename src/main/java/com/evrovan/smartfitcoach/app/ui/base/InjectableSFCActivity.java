package com.evrovan.smartfitcoach.app.ui.base;

import androidx.fragment.app.Fragment;

import com.evrovan.smartfitcoach.app.di.Injectable;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * Base activity that receives a DispatchingAndroidInjector, which is used to inject its Fragments.
 */
public abstract class InjectableSFCActivity extends SFCActivity implements Injectable {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

}
