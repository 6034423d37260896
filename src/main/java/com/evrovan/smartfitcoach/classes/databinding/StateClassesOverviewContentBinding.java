/*
 * Binds the classes overview content layout, which holds two RecyclerViews, one for days and one
 * for weeks. inflate builds the tree and may add it to a parent. bind looks up rv_day and then
 * rv_week, throws on the first one absent, and only then casts the root to ConstraintLayout.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class StateClassesOverviewContentBinding implements ViewBinding
{
  private final ConstraintLayout rootView;

  /**
   * bind sets no adapter or layout manager on either list; callers configure both lists after
   * binding.
   */
  public final RecyclerView rvDay;

  public final RecyclerView rvWeek;

  private StateClassesOverviewContentBinding(final ConstraintLayout rootView,
      final RecyclerView rvDay, final RecyclerView rvWeek)
  {
    this.rootView = rootView;
    this.rvDay = rvDay;
    this.rvWeek = rvWeek;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static StateClassesOverviewContentBinding inflate(final LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without layout params from a
    // container.
    return StateClassesOverviewContentBinding.inflate(inflater, null, false);
  }

  public static StateClassesOverviewContentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false and the addView afterwards is optional; attachToParent true needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.state_classes_overview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StateClassesOverviewContentBinding.bind(root);
  }

  public static StateClassesOverviewContentBinding bind(final View rootView) {
    final int id = R.id.rv_day;
    final RecyclerView rvDay = rootView.findViewById(id);
    if (rvDay == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id1 = R.id.rv_week;
    final RecyclerView rvWeek = rootView.findViewById(id1);
    if (rvWeek == null) {
      final String missingId1 = rootView.getResources().getResourceName(id1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    // This line is reached only when both lookups succeed; a root of another type then throws
    // ClassCastException.
    return new StateClassesOverviewContentBinding((ConstraintLayout) rootView, rvDay, rvWeek);
  }
}
