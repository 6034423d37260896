/*
 * Connects the item_stats_card layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind; callers that already hold such a tree can call bind directly.
 * bind looks up the card, the line chart, the help icon and five text views by id and stores them
 * with the root. The result is either an object whose public fields all hold found views, or an
 * exception naming the first id that was not found.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView;

public final class ItemStatsCardBinding implements ViewBinding {
  /**
   * The root of the bound tree; getRoot returns it typed as LinearLayoutCompat, so callers need no
   * cast when adding it to a container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardStats;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final AppCompatImageView statsHelpIb;

  @NonNull
  public final AppCompatTextView statsIdea;

  @NonNull
  public final AppCompatTextView statsRatio;

  @NonNull
  public final AppCompatTextView statsUnit;

  @NonNull
  public final AppCompatTextView statsWeight;

  @NonNull
  public final AppCompatTextView titleStatsCard;

  /**
   * Private, so the only way to get an instance is through bind, after each of the eight lookups
   * has returned a non-null view.
   */
  private ItemStatsCardBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cardStats,
      @NonNull LineChartView lineChartView, @NonNull AppCompatImageView statsHelpIb,
      @NonNull AppCompatTextView statsIdea, @NonNull AppCompatTextView statsRatio,
      @NonNull AppCompatTextView statsUnit, @NonNull AppCompatTextView statsWeight,
      @NonNull AppCompatTextView titleStatsCard) {
    this.rootView = rootView;
    this.cardStats = cardStats;
    this.lineChartView = lineChartView;
    this.statsHelpIb = statsHelpIb;
    this.statsIdea = statsIdea;
    this.statsRatio = statsRatio;
    this.statsUnit = statsUnit;
    this.statsWeight = statsWeight;
    this.titleStatsCard = titleStatsCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_stats_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.card_stats;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
      CardView cardStats = rootView.findViewById(id);
      if (cardStats == null) {
        break missingId;
      }

      id = R.id.line_chart_view;
      LineChartView lineChartView = rootView.findViewById(id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.stats_help_ib;
      AppCompatImageView statsHelpIb = rootView.findViewById(id);
      if (statsHelpIb == null) {
        break missingId;
      }

      id = R.id.stats_idea;
      AppCompatTextView statsIdea = rootView.findViewById(id);
      if (statsIdea == null) {
        break missingId;
      }

      id = R.id.stats_ratio;
      AppCompatTextView statsRatio = rootView.findViewById(id);
      if (statsRatio == null) {
        break missingId;
      }

      id = R.id.stats_unit;
      AppCompatTextView statsUnit = rootView.findViewById(id);
      if (statsUnit == null) {
        break missingId;
      }

      id = R.id.stats_weight;
      AppCompatTextView statsWeight = rootView.findViewById(id);
      if (statsWeight == null) {
        break missingId;
      }

      id = R.id.title_stats_card;
      AppCompatTextView titleStatsCard = rootView.findViewById(id);
      if (titleStatsCard == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root itself must be a LinearLayoutCompat,
      // or this cast throws ClassCastException even though every child was found.
      return new ItemStatsCardBinding((LinearLayoutCompat) rootView, cardStats, lineChartView,
          statsHelpIb, statsIdea, statsRatio, statsUnit, statsWeight, titleStatsCard);
    }
    // id still holds the id of the lookup that failed; for example, if the chart is absent, id is
    // R.id.line_chart_view and the message carries its full resource name instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
