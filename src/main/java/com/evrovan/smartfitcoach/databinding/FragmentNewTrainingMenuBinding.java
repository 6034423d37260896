/*
 * Wraps the training menu layout so callers get typed references to its ViewPager2 container,
 * TabLayout and summary title instead of looking each one up by id. Both inflate methods end in
 * bind, and bind can also be called on a view already inflated from this layout. bind either
 * returns a filled object or throws, naming the first required id it could not find.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewTrainingMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 trainingMenuContainer;

    @NonNull
    public final TabLayout trainingMenuTabs;

    @NonNull
    public final TextView trainingSummaryTitle;

    private FragmentNewTrainingMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 trainingMenuContainer, @NonNull TabLayout trainingMenuTabs,
            @NonNull TextView trainingSummaryTitle) {
        this.rootView = rootView;
        this.trainingMenuContainer = trainingMenuContainer;
        this.trainingMenuTabs = trainingMenuTabs;
        this.trainingSummaryTitle = trainingSummaryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTrainingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTrainingMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters for the
        // root and the inflater never adds it. Attaching happens by hand below, so attachToParent
        // true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_new_training_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTrainingMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id that failed, so the message
        // below names the first missing view in lookup order.
        missingId: {
            id = R.id.training_menu_container;
            ViewPager2 trainingMenuContainer = rootView.findViewById(id);
            if (trainingMenuContainer == null) {
                break missingId;
            }

            id = R.id.training_menu_tabs;
            TabLayout trainingMenuTabs = rootView.findViewById(id);
            if (trainingMenuTabs == null) {
                break missingId;
            }

            id = R.id.training_summary_title;
            TextView trainingSummaryTitle = rootView.findViewById(id);
            if (trainingSummaryTitle == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new FragmentNewTrainingMenuBinding((ConstraintLayout) rootView, trainingMenuContainer, trainingMenuTabs, trainingSummaryTitle);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
