/*
 * Binds the header_hit_elliptic_bike layout, whose root is a ConstraintLayout holding four title
 * text views: duration, effort, load and rpm. Each inflate overload creates the view without
 * attaching it through the inflater, adds it to the parent if asked, and passes it to bind. bind
 * finds each text view by id and builds the binding only when all four exist; otherwise it throws
 * a NullPointerException naming the missing id. Unlike the fragment bindings, this one exposes no
 * coordinator field, only the root through getRoot.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

/**
 * All references are final and checked in bind, so a constructed instance always has all four
 * title views.
 */
public final class HeaderHitEllipticBikeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView durationTitleText;

    @NonNull
    public final AppCompatTextView effortTitleText;

    @NonNull
    public final AppCompatTextView loadTitleText;

    @NonNull
    public final AppCompatTextView rpmTitleText;

    private HeaderHitEllipticBikeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView durationTitleText,
            @NonNull AppCompatTextView effortTitleText, @NonNull AppCompatTextView loadTitleText,
            @NonNull AppCompatTextView rpmTitleText) {
        this.rootView = rootView;
        this.durationTitleText = durationTitleText;
        this.effortTitleText = effortTitleText;
        this.loadTitleText = loadTitleText;
        this.rpmTitleText = rpmTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout, the concrete root type that bind casts to.
        return rootView;
    }

    @NonNull
    public static HeaderHitEllipticBikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHitEllipticBikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent for layout params but told not to attach, so it returns
        // the header root itself.
        View root = inflater.inflate(R.layout.header_hit_elliptic_bike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderHitEllipticBikeBinding bind(@NonNull View rootView) {
        // The id of each lookup is stored here before the call, so after a failed lookup it still
        // identifies the missing view.
        int id;
        // A break from this block skips the constructor and lands on the throw.
        missingId: {
            id = R.id.duration_title_text;
            AppCompatTextView durationTitleText = rootView.findViewById(id);
            if (durationTitleText == null) {
                break missingId;
            }
            id = R.id.effort_title_text;
            AppCompatTextView effortTitleText = rootView.findViewById(id);
            if (effortTitleText == null) {
                break missingId;
            }
            id = R.id.load_title_text;
            AppCompatTextView loadTitleText = rootView.findViewById(id);
            if (loadTitleText == null) {
                break missingId;
            }
            id = R.id.rpm_title_text;
            AppCompatTextView rpmTitleText = rootView.findViewById(id);
            if (rpmTitleText == null) {
                break missingId;
            }

            // The cast requires the header root to be a ConstraintLayout; any other type throws
            // ClassCastException here, after all lookups passed.
            return new HeaderHitEllipticBikeBinding((ConstraintLayout) rootView,
                    durationTitleText, effortTitleText, loadTitleText, rpmTitleText);
        }
        // For example, if rpm_title_text is absent, id is R.id.rpm_title_text here, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
