/*
 * Wraps the new training summary layout, whose only required child is a RecyclerView under a
 * ConstraintLayout root. The inflate methods load the layout and pass its root to bind, which
 * returns the binding or throws naming the RecyclerView id if that view is absent.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class FragmentNewTrainingSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvNewTrainingSummary;

    private FragmentNewTrainingSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvNewTrainingSummary) {
        this.rootView = rootView;
        this.rvNewTrainingSummary = rvNewTrainingSummary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root carries no layout
        // parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_training_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTrainingSummaryBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block either returns at once or falls through with id set to
        // the RecyclerView id, the only id the message can name.
        missingId: {
            id = R.id.rv_new_training_summary;
            RecyclerView rvNewTrainingSummary = rootView.findViewById(id);
            if (rvNewTrainingSummary == null) {
                break missingId;
            }

            return new FragmentNewTrainingSummaryBinding((ConstraintLayout) rootView, rvNewTrainingSummary);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
