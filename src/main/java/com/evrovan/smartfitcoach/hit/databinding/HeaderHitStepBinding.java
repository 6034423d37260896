/*
 * Binds the header_hit_step layout: a ConstraintLayout root with three title text views for
 * duration, effort and speed. The inflate overloads build the view tree, attach it by hand only
 * when asked, and call bind. bind resolves the three views in order and returns a binding only if
 * all are present. Otherwise it throws a NullPointerException with the missing id's resource name.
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
 * Immutable after construction; instances come only from bind, which checks each reference first.
 */
public final class HeaderHitStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView durationTitleText;

    @NonNull
    public final AppCompatTextView effortTitleText;

    @NonNull
    public final AppCompatTextView speedTitleText;

    private HeaderHitStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView durationTitleText,
            @NonNull AppCompatTextView effortTitleText,
            @NonNull AppCompatTextView speedTitleText) {
        this.rootView = rootView;
        this.durationTitleText = durationTitleText;
        this.effortTitleText = effortTitleText;
        this.speedTitleText = speedTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderHitStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHitStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the header root that bind expects. The
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.header_hit_step, parent, false);
        // A true flag requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderHitStepBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so the error path can name the view that was not
        // found.
        int id;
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
            id = R.id.speed_title_text;
            AppCompatTextView speedTitleText = rootView.findViewById(id);
            if (speedTitleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, after all three lookups
            // have succeeded.
            return new HeaderHitStepBinding((ConstraintLayout) rootView, durationTitleText,
                    effortTitleText, speedTitleText);
        }
        // For example, a missing speed_title_text leaves id at R.id.speed_title_text, which
        // getResourceName turns into the name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
