package com.evrovan.smartfitcoach.app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter of the app's lists: inflate builds a row from its layout under the list, without
 * attaching it.
 */
public abstract class SFCAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected View inflate(ViewGroup parent, @LayoutRes int layout) {
        // Passing parent gives the row the list's layout params. False leaves adding the row to
        // the RecyclerView, which adds rows itself.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
