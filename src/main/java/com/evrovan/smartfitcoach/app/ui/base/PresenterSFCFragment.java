package com.evrovan.smartfitcoach.app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An injected fragment with a presenter, which holds this fragment as its view from the view's
 * creation to its destruction.
 */
public abstract class PresenterSFCFragment<P extends SFCPresenter> extends InjectableSFCFragment {

    public abstract P getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Attaching before super.onViewCreated means the presenter already holds this fragment
        // while the base class's onViewCreated runs.
        getPresenter().attach(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching first ends the presenter's hold on the fragment before the base class tears
        // the view down.
        getPresenter().detach();
        super.onDestroyView();
    }
}
