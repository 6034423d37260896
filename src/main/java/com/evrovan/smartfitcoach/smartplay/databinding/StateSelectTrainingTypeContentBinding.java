/*
 * Binds the state_select_training_type_content layout: a RecyclerView and a text view inside a
 * NestedScrollView root. Inflation passes the root to bind. bind checks two ids and either returns
 * the binding or throws, naming the first one missing.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;

public final class StateSelectTrainingTypeContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The root itself, so nestedView and getRoot return the same view.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView trainingTypeList;

  @NonNull
  public final AppCompatTextView tvSelectTypeTraining;

  private StateSelectTrainingTypeContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedView, @NonNull RecyclerView trainingTypeList,
      @NonNull AppCompatTextView tvSelectTypeTraining) {
    this.rootView = rootView;
    this.nestedView = nestedView;
    this.trainingTypeList = trainingTypeList;
    this.tvSelectTypeTraining = tvSelectTypeTraining;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSelectTrainingTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSelectTrainingTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the scroll root rather than parent.
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.state_select_training_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSelectTrainingTypeContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException before training_type_list is searched.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      id = R.id.training_type_list;
      RecyclerView trainingTypeList = rootView.findViewById(id);
      if (trainingTypeList == null) {
        break missingId;
      }

      // Example: with training_type_list found but tv_select_type_training absent, id is left at
      // R.id.tv_select_type_training and that name goes into the message.
      id = R.id.tv_select_type_training;
      AppCompatTextView tvSelectTypeTraining = rootView.findViewById(id);
      if (tvSelectTypeTraining == null) {
        break missingId;
      }

      return new StateSelectTrainingTypeContentBinding((NestedScrollView) rootView, nestedView,
          trainingTypeList, tvSelectTypeTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
