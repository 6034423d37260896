/*
 * Row holder whose position lookup throws a checked exception instead of returning
 * RecyclerView.NO_POSITION. Callers are forced to handle rows that are no longer bound to a
 * position.
 */
package com.evrovan.smartfitcoach.app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SFCViewHolder extends RecyclerView.ViewHolder {

    public SFCViewHolder( View itemView ) {
        super( itemView );
    }

    public int getChildPosition() throws NoPositionException {
        int position = getAdapterPosition();
        if( position == RecyclerView.NO_POSITION ) {
            throw new NoPositionException();
        }
        return position;
    }

    public class NoPositionException extends Exception {

    }

}
