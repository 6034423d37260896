/*
 * Base activity that injects its own fields on creation. It then serves as the injector source for
 * its fragments through androidInjector().
 */
package com.evrovan.smartfitcoach.app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evrovan.smartfitcoach.app.di.Injectable;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class InjectableSFCActivity extends SFCActivity implements Injectable, HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injectable: the component fills this activity's fields before it is created.
        AndroidInjection.inject(this);
        // super.onCreate can recreate fragments that ask this activity for their injector, so the
        // dispatcher has to be set first.
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        // The cast goes through a wildcard because an injector typed for Fragment is not directly
        // convertible to one typed for Object.
        return (AndroidInjector<Object>) (AndroidInjector<?>) dispatchingAndroidInjector;
    }
}
