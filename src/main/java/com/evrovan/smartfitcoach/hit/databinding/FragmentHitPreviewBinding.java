/*
 * Gives typed access to the fragment_hit_preview layout: its app bar, toolbar, toolbar title text
 * and ManyFacedView, plus the CoordinatorLayout root. Inflation through either inflate overload
 * always ends in bind. bind checks each id in turn and either returns a complete binding or throws
 * a NullPointerException naming the first id it could not find. The fields match those of the main
 * and time screens, but the class is tied to its own layout resource.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHitPreviewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Not a separate child view: bind casts rootView and stores it here too.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ManyFacedView stateView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    private FragmentHitPreviewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
            @NonNull ManyFacedView stateView, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no container, so the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHitPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent. Attaching afterwards keeps that return value correct for bind.
        View root = inflater.inflate(R.layout.fragment_hit_preview, parent, false);
        // When this flag is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHitPreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. If the state_view lookup fails, for example, id
        // stays R.id.state_view when control leaves the block.
        int id;
        // Any break leaves this block early and skips the return, sending control to the throw
        // below.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            // Relies on the layout root being a CoordinatorLayout; any other root type fails this
            // cast with ClassCastException.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.state_view;
            ManyFacedView stateView = rootView.findViewById(id);
            if (stateView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_toolbar_title;
            AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            return new FragmentHitPreviewBinding((CoordinatorLayout) rootView, appBar, coordinator,
                    stateView, toolbar, tvToolbarTitle);
        }
        // Converts the failing id to its resource name so the exception says which view is
        // missing, not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
