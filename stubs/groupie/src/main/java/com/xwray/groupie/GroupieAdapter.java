// Stand-in for Groupie's GroupieAdapter (the library is not served here): a RecyclerView adapter over
// a flat list of items; each item's layout is its view type.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> {
    /**
     * Holds Items only, unlike Groupie, whose adapter holds Groups such as a Section, each of
     * which may stand for several items.
     */
    private final List<Item<? extends GroupieViewHolder>> items = new ArrayList<>();

    public void add(@NonNull Item<? extends GroupieViewHolder> item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(@NonNull Collection<? extends Item<? extends GroupieViewHolder>> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /** Replaces every item with the given ones. */
    public void update(@NonNull Collection<? extends Item<? extends GroupieViewHolder>> newItems) {
        // Clears and reloads with notifyDataSetChanged, unlike Groupie, whose update works out a
        // DiffUtil diff and sends only the changes.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
    }

    public Item<? extends GroupieViewHolder> getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<? extends GroupieViewHolder> prototype = null;
        for (Item<? extends GroupieViewHolder> item : items) {
            if (item.getViewType() == viewType) {
                prototype = item;
                break;
            }
        }
        if (prototype == null) throw new IllegalStateException("No item for view type " + viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(prototype.getLayout(), parent, false);
        return prototype.createViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        Item<GroupieViewHolder> item = (Item<GroupieViewHolder>) items.get(position);
        holder.setItem(item);
        item.bind(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull GroupieViewHolder holder) {
        Item<GroupieViewHolder> item = (Item<GroupieViewHolder>) holder.getItem();
        if (item != null) item.unbind(holder);
        holder.setItem(null);
    }
}
