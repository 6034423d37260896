/*
 * Holds typed references to the views of the fragment_hit layout, so callers never repeat lookups
 * or casts. Both inflate overloads build the view tree and pass it to bind, and bind can also be
 * called on a tree that already exists. bind looks up each required view in a fixed order. It
 * builds an instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * that names the first id it could not find. The layout root must be a CoordinatorLayout, and that
 * same object is returned by getRoot and stored in the coordinator field.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.BarChartView;
import com.evrovan.smartfitcoach.uicomponents.widgets.timerview.CircularTimerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set only by the private constructor, so the only way to get an instance
 * is through bind, and once built its references never change.
 */
public final class FragmentHitBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final BarChartView barChart;

    @NonNull
    public final ConstraintLayout clLayoutHit;

    /**
     * The same object as rootView: bind casts the root instead of searching for a child with this
     * id.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to all the views it references, so
     * this field and rpmGroup each show or hide a set of views in one call.
     */
    @NonNull
    public final Group currentGroup;

    @NonNull
    public final AppCompatTextView currentSpeedText;

    @NonNull
    public final AppCompatTextView currentSpeedTitleText;

    @NonNull
    public final AppCompatTextView hitLoadTitleText;

    @NonNull
    public final AppCompatTextView hitLoadValue;

    @NonNull
    public final AppCompatTextView hitRpmTitleText;

    @NonNull
    public final AppCompatTextView hitRpmValue;

    @NonNull
    public final CircularTimerView hitTimerView;

    @NonNull
    public final Group rpmGroup;

    @NonNull
    public final AppCompatTextView stepNextSpeedText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance comes from bind, which passes this constructor only references it
     * has already checked for null.
     */
    private FragmentHitBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull BarChartView barChart,
            @NonNull ConstraintLayout clLayoutHit, @NonNull CoordinatorLayout coordinator,
            @NonNull Group currentGroup, @NonNull AppCompatTextView currentSpeedText,
            @NonNull AppCompatTextView currentSpeedTitleText,
            @NonNull AppCompatTextView hitLoadTitleText, @NonNull AppCompatTextView hitLoadValue,
            @NonNull AppCompatTextView hitRpmTitleText, @NonNull AppCompatTextView hitRpmValue,
            @NonNull CircularTimerView hitTimerView, @NonNull Group rpmGroup,
            @NonNull AppCompatTextView stepNextSpeedText, @NonNull AppCompatTextView titleText,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.barChart = barChart;
        this.clLayoutHit = clLayoutHit;
        this.coordinator = coordinator;
        this.currentGroup = currentGroup;
        this.currentSpeedText = currentSpeedText;
        this.currentSpeedTitleText = currentSpeedTitleText;
        this.hitLoadTitleText = hitLoadTitleText;
        this.hitLoadValue = hitLoadValue;
        this.hitRpmTitleText = hitRpmTitleText;
        this.hitRpmValue = hitRpmValue;
        this.hitTimerView = hitTimerView;
        this.rpmGroup = rpmGroup;
        this.stepNextSpeedText = stepNextSpeedText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding return type so callers get the CoordinatorLayout without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false on purpose: with true, LayoutInflater would return the parent instead of
        // the inflated root, and bind would search the wrong view. The parent is still used to
        // build matching layout params, and the attach step is done by hand below.
        View root = inflater.inflate(R.layout.fragment_hit, parent, false);
        // When attachToParent is true, the caller must supply a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHitBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed. For
        // example, if bar_chart is absent, the block exits with id equal to R.id.bar_chart, and
        // the exception names that view.
        int id;
        // A labeled block used as a single exit: any break skips the constructor call and falls
        // through to the error path after the block.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.bar_chart;
            BarChartView barChart = rootView.findViewById(id);
            if (barChart == null) {
                break missingId;
            }
            id = R.id.cl_layout_hit;
            ConstraintLayout clLayoutHit = rootView.findViewById(id);
            if (clLayoutHit == null) {
                break missingId;
            }

            // The coordinator needs no lookup. If the layout's top view is some other type, this
            // cast throws ClassCastException before any later view is checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.current_group;
            Group currentGroup = rootView.findViewById(id);
            if (currentGroup == null) {
                break missingId;
            }
            id = R.id.current_speed_text;
            AppCompatTextView currentSpeedText = rootView.findViewById(id);
            if (currentSpeedText == null) {
                break missingId;
            }
            id = R.id.current_speed_title_text;
            AppCompatTextView currentSpeedTitleText = rootView.findViewById(id);
            if (currentSpeedTitleText == null) {
                break missingId;
            }
            id = R.id.hit_load_title_text;
            AppCompatTextView hitLoadTitleText = rootView.findViewById(id);
            if (hitLoadTitleText == null) {
                break missingId;
            }
            id = R.id.hit_load_value;
            AppCompatTextView hitLoadValue = rootView.findViewById(id);
            if (hitLoadValue == null) {
                break missingId;
            }
            id = R.id.hit_rpm_title_text;
            AppCompatTextView hitRpmTitleText = rootView.findViewById(id);
            if (hitRpmTitleText == null) {
                break missingId;
            }
            id = R.id.hit_rpm_value;
            AppCompatTextView hitRpmValue = rootView.findViewById(id);
            if (hitRpmValue == null) {
                break missingId;
            }
            id = R.id.hit_timer_view;
            CircularTimerView hitTimerView = rootView.findViewById(id);
            if (hitTimerView == null) {
                break missingId;
            }
            id = R.id.rpm_group;
            Group rpmGroup = rootView.findViewById(id);
            if (rpmGroup == null) {
                break missingId;
            }
            id = R.id.step_next_speed_text;
            AppCompatTextView stepNextSpeedText = rootView.findViewById(id);
            if (stepNextSpeedText == null) {
                break missingId;
            }
            id = R.id.title_text;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so no constructor argument is null.
            return new FragmentHitBinding((CoordinatorLayout) rootView, appbar, barChart,
                    clLayoutHit, coordinator, currentGroup, currentSpeedText, currentSpeedTitleText,
                    hitLoadTitleText, hitLoadValue, hitRpmTitleText, hitRpmValue, hitTimerView,
                    rpmGroup, stepNextSpeedText, titleText, toolbar);
        }
        // getResourceName gives the full package:type/entry form of the failing id, so the message
        // points to the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
