package com.evrovan.smartfitcoach.app.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evrovan.smartfitcoach.app.di.Injectable;

import dagger.android.support.AndroidSupportInjection;

/**
 * Marks SFCFragment subclasses as Injectable. It adds no members of its own.
 */
public abstract class InjectableSFCFragment extends SFCFragment implements Injectable {

    @Override
    public void onAttach(@NonNull Context context) {
        // Injectable: the hosting activity's injector fills the fields before the fragment attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
