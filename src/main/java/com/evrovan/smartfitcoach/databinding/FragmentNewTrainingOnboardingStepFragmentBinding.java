/*
 * Wraps the onboarding step layout, giving typed access to a Guideline, an image view and title
 * and subtitle text views under a ConstraintLayout root. The inflate methods load the layout and
 * hand the root to bind, which can also be used on its own. bind resolves every child by id and
 * never builds a partial object; it throws instead when any child is absent.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class FragmentNewTrainingOnboardingStepFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper rather than a visible widget, but bind still
     * requires it, so removing it from the layout makes every bind call throw.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView ivNewTrainingOnboardingImage;

    @NonNull
    public final AppCompatTextView tvOnboardingStepFragmentSubtitle;

    @NonNull
    public final AppCompatTextView tvOnboardingStepFragmentTitle;

    private FragmentNewTrainingOnboardingStepFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline2, @NonNull AppCompatImageView ivNewTrainingOnboardingImage,
            @NonNull AppCompatTextView tvOnboardingStepFragmentSubtitle,
            @NonNull AppCompatTextView tvOnboardingStepFragmentTitle) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.ivNewTrainingOnboardingImage = ivNewTrainingOnboardingImage;
        this.tvOnboardingStepFragmentSubtitle = tvOnboardingStepFragmentSubtitle;
        this.tvOnboardingStepFragmentTitle = tvOnboardingStepFragmentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTrainingOnboardingStepFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTrainingOnboardingStepFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent shape the root's layout parameters without
        // the inflater adding it. The addView below does that only when asked, and parent must be
        // non-null then.
        View root = inflater.inflate(R.layout.fragment_new_training_onboarding_step_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTrainingOnboardingStepFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives a single exit for every missing view, and id is reassigned
        // before each lookup. For example, if the title is missing, the three earlier lookups
        // succeed and the break leaves id at the title id.
        missingId: {
            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_new_training_onboarding_image;
            AppCompatImageView ivNewTrainingOnboardingImage = rootView.findViewById(id);
            if (ivNewTrainingOnboardingImage == null) {
                break missingId;
            }

            id = R.id.tv_onboarding_step_fragment_subtitle;
            AppCompatTextView tvOnboardingStepFragmentSubtitle = rootView.findViewById(id);
            if (tvOnboardingStepFragmentSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_onboarding_step_fragment_title;
            AppCompatTextView tvOnboardingStepFragmentTitle = rootView.findViewById(id);
            if (tvOnboardingStepFragmentTitle == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout is unchecked and throws ClassCastException
            // if the layout's root is a different type.
            return new FragmentNewTrainingOnboardingStepFragmentBinding((ConstraintLayout) rootView, guideline2, ivNewTrainingOnboardingImage, tvOnboardingStepFragmentSubtitle, tvOnboardingStepFragmentTitle);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
