/*
 * Binds the fragment_hit_completed layout. The inflate overloads create the view tree and hand it
 * to bind. bind resolves an image, two texts, a button and a shadow view by id, and wraps them
 * together with the root. Every lookup is required: the first one that returns null stops binding
 * and raises a NullPointerException carrying that id's resource name. The root also serves as the
 * coordinator field, so the layout's top view must be a CoordinatorLayout.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

public final class FragmentHitCompletedBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundCompleted;

    @NonNull
    public final AppCompatTextView congratulationsText;

    /**
     * Not looked up: bind stores the root itself here after casting it.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final AppCompatButton finishButton;

    @NonNull
    public final AppCompatTextView hitDurationText;

    /**
     * Typed only as View, so using subclass-specific methods on it requires a cast.
     */
    @NonNull
    public final View viewShadow;

    private FragmentHitCompletedBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView backgroundCompleted,
            @NonNull AppCompatTextView congratulationsText,
            @NonNull CoordinatorLayout coordinator, @NonNull AppCompatButton finishButton,
            @NonNull AppCompatTextView hitDurationText, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.backgroundCompleted = backgroundCompleted;
        this.congratulationsText = congratulationsText;
        this.coordinator = coordinator;
        this.finishButton = finishButton;
        this.hitDurationText = hitDurationText;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHitCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHitCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself. If the caller asks to
        // attach, addView does it in the next step.
        View root = inflater.inflate(R.layout.fragment_hit_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHitCompletedBinding bind(@NonNull View rootView) {
        int id;
        // A break from this label jumps past the return to the throw, and id still holds the
        // lookup that failed.
        missingId: {
            id = R.id.background_completed;
            AppCompatImageView backgroundCompleted = rootView.findViewById(id);
            if (backgroundCompleted == null) {
                break missingId;
            }
            id = R.id.congratulations_text;
            AppCompatTextView congratulationsText = rootView.findViewById(id);
            if (congratulationsText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.finish_button;
            AppCompatButton finishButton = rootView.findViewById(id);
            if (finishButton == null) {
                break missingId;
            }
            id = R.id.hit_duration_text;
            AppCompatTextView hitDurationText = rootView.findViewById(id);
            if (hitDurationText == null) {
                break missingId;
            }
            id = R.id.view_shadow;
            // Any view type satisfies this lookup, because the field is a plain View.
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            return new FragmentHitCompletedBinding((CoordinatorLayout) rootView,
                    backgroundCompleted, congratulationsText, coordinator, finishButton,
                    hitDurationText, viewShadow);
        }
        // For example, a layout without finish_button leaves id at R.id.finish_button, so the
        // message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
