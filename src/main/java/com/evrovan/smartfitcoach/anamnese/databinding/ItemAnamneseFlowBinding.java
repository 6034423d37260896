/*
 * Binds the item_anamnese_flow layout, a CardView root holding one answer text view. inflate
 * builds the view tree and passes its root to bind, which checks for that text view and is the
 * sole caller of the private constructor.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.anamnese.R;

public final class ItemAnamneseFlowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvAnamneseAnswerItem;

  private ItemAnamneseFlowBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvAnamneseAnswerItem) {
    this.rootView = rootView;
    this.tvAnamneseAnswerItem = tvAnamneseAnswerItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnamneseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnamneseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Passing false keeps the returned view as the
    // card itself, and addView attaches it only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_anamnese_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnamneseFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, the block either returns a binding or falls through with id set to
    // R.id.tv_anamnese_answer_item for the error message.
    missingId: {
      id = R.id.tv_anamnese_answer_item;
      AppCompatTextView tvAnamneseAnswerItem = rootView.findViewById(id);
      if (tvAnamneseAnswerItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemAnamneseFlowBinding((CardView) rootView, tvAnamneseAnswerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
