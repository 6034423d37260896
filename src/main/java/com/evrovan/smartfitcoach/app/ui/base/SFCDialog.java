package com.evrovan.smartfitcoach.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evrovan.smartfitcoach.app.di.Injectable;

import dagger.android.support.AndroidSupportInjection;

/**
 * Dialog base class. Subclasses set themselves up in init first and build their view in setUpView
 * second.
 */
public class SFCDialog extends DialogFragment implements Injectable {

    @Override
    public void onAttach(Context context) {
        // Injectable: the hosting activity's injector fills the fields before the dialog attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before setUpView, so anything read from the bundle is ready when the view is
        // set up.
        init(savedInstanceState, view);
        setUpView(view);
    }

    /***
     * You could override this method to initialize things like bundle and global variables
     */
    protected void init(Bundle savedInstanceState, View view) {}

    /***
     * You should override this method to setup view
     */
    protected void setUpView(View view) {}
}
