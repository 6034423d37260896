/*
 * Wraps one summary list row: a button, an icon image view and a description text view under a
 * ConstraintLayout root. A row can be bound from a freshly inflated layout through inflate or from
 * an existing row view through bind. Both paths run the same id checks, so a row view that lacks
 * any of the three views cannot be bound.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class FragmentNewTrainingSummaryListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNewTrainingSummaryListItemButton;

    @NonNull
    public final AppCompatImageView ivNewTrainingSummaryListItemIcon;

    /**
     * Typed as a plain TextView, unlike the AppCompat types of the button and icon, so the
     * layout's element must be a TextView or a subclass.
     */
    @NonNull
    public final TextView tvNewTrainingSummaryListItemDescription;

    private FragmentNewTrainingSummaryListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNewTrainingSummaryListItemButton,
            @NonNull AppCompatImageView ivNewTrainingSummaryListItemIcon,
            @NonNull TextView tvNewTrainingSummaryListItemDescription) {
        this.rootView = rootView;
        this.btnNewTrainingSummaryListItemButton = btnNewTrainingSummaryListItemButton;
        this.ivNewTrainingSummaryListItemIcon = ivNewTrainingSummaryListItemIcon;
        this.tvNewTrainingSummaryListItemDescription = tvNewTrainingSummaryListItemDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTrainingSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTrainingSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; whether the row joins it is decided by
        // attachToParent below, and a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_new_training_summary_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTrainingSummaryListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_new_training_summary_list_item_button;
            AppCompatButton btnNewTrainingSummaryListItemButton = rootView.findViewById(id);
            if (btnNewTrainingSummaryListItemButton == null) {
                break missingId;
            }

            id = R.id.iv_new_training_summary_list_item_icon;
            AppCompatImageView ivNewTrainingSummaryListItemIcon = rootView.findViewById(id);
            if (ivNewTrainingSummaryListItemIcon == null) {
                break missingId;
            }

            // This lookup uses the resource id exactly as spelled, including its mixed-case
            // segment, so the layout must declare that same spelling.
            id = R.id.tv_newTraining_summary_list_item_description;
            TextView tvNewTrainingSummaryListItemDescription = rootView.findViewById(id);
            if (tvNewTrainingSummaryListItemDescription == null) {
                break missingId;
            }

            // All three lookups succeeded; the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new FragmentNewTrainingSummaryListItemBinding((ConstraintLayout) rootView, btnNewTrainingSummaryListItemButton, ivNewTrainingSummaryListItemIcon, tvNewTrainingSummaryListItemDescription);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
