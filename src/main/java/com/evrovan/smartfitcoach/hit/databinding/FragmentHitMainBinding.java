/*
 * Wraps the fragment_hit_main layout. Its bound views are an app bar, a toolbar, a separate title
 * text and a ManyFacedView, plus the CoordinatorLayout root. inflate builds the tree and calls
 * bind, and bind can also be applied to a tree that already exists. Lookups run in field order and
 * all of them are mandatory, so a missing id ends in a NullPointerException that names it; a
 * partly filled binding is never returned.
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

public final class FragmentHitMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Refers to the same object as rootView, set from a cast rather than a lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ManyFacedView stateView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    private FragmentHitMainBinding(@NonNull CoordinatorLayout rootView,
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
    public static FragmentHitMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHitMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root, which bind needs. Attaching, when
        // requested, is done afterwards with addView.
        View root = inflater.inflate(R.layout.fragment_hit_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHitMainBinding bind(@NonNull View rootView) {
        // Updated just before each findViewById call, so the error path always reports the id that
        // was actually missing.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; otherwise this cast throws before the
            // remaining three views are looked up.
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

            return new FragmentHitMainBinding((CoordinatorLayout) rootView, appBar, coordinator,
                    stateView, toolbar, tvToolbarTitle);
        }
        // Resources.getResourceName turns the int id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
