/*
 * Contract for a counted set of card views, each reachable by position, and their base elevation.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 4;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);
}
