/*
 * Wraps the onboarding info layout, exposing its button, its title and subtitle text views and a
 * plain View as typed fields under a ConstraintLayout root. A binding is made only through bind,
 * either directly on a view already inflated from this layout or through the inflate methods,
 * which inflate the layout and then call bind. Fields are final and set once, so the object keeps
 * pointing at the views found at bind time.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class FragmentNewTrainingOnboardingInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNewTrainingOnboardInfo;

    @NonNull
    public final AppCompatTextView tvNewTrainingOnboardingInfoSubtitle;

    @NonNull
    public final AppCompatTextView tvNewTrainingOnboardingInfoTitle;

    /**
     * Typed as a plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewOnboardingInfoHome;

    private FragmentNewTrainingOnboardingInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNewTrainingOnboardInfo,
            @NonNull AppCompatTextView tvNewTrainingOnboardingInfoSubtitle,
            @NonNull AppCompatTextView tvNewTrainingOnboardingInfoTitle,
            @NonNull View viewOnboardingInfoHome) {
        this.rootView = rootView;
        this.btnNewTrainingOnboardInfo = btnNewTrainingOnboardInfo;
        this.tvNewTrainingOnboardingInfoSubtitle = tvNewTrainingOnboardingInfoSubtitle;
        this.tvNewTrainingOnboardingInfoTitle = tvNewTrainingOnboardingInfoTitle;
        this.viewOnboardingInfoHome = viewOnboardingInfoHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTrainingOnboardingInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without layout parameters from a container and
        // is not attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTrainingOnboardingInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_training_onboarding_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTrainingOnboardingInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run button, subtitle, title, then the plain View; if several are missing, only
        // the first in this order is reported.
        missingId: {
            id = R.id.btn_new_training_onboard_info;
            AppCompatButton btnNewTrainingOnboardInfo = rootView.findViewById(id);
            if (btnNewTrainingOnboardInfo == null) {
                break missingId;
            }

            id = R.id.tv_new_training_onboarding_info_subtitle;
            AppCompatTextView tvNewTrainingOnboardingInfoSubtitle = rootView.findViewById(id);
            if (tvNewTrainingOnboardingInfoSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_new_training_onboarding_info_title;
            AppCompatTextView tvNewTrainingOnboardingInfoTitle = rootView.findViewById(id);
            if (tvNewTrainingOnboardingInfoTitle == null) {
                break missingId;
            }

            id = R.id.view_onboarding_info_home;
            View viewOnboardingInfoHome = rootView.findViewById(id);
            if (viewOnboardingInfoHome == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new FragmentNewTrainingOnboardingInfoBinding((ConstraintLayout) rootView, btnNewTrainingOnboardInfo, tvNewTrainingOnboardingInfoSubtitle, tvNewTrainingOnboardingInfoTitle, viewOnboardingInfoHome);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The failure is raised as a NullPointerException, not as an exception type specific to
        // lookups.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
