// Stand-in for Groupie's viewbinding BindableItem (the library is not served here): an item that
// makes its view binding once per view and binds through it.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder<T>> {
    @NonNull
    @Override
    public GroupieViewHolder<T> createViewHolder(@NonNull View itemView) {
        return new GroupieViewHolder<>(initializeViewBinding(itemView));
    }

    @Override
    public void bind(@NonNull GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
    }

    public abstract void bind(@NonNull T viewBinding, int position);

    @NonNull
    protected abstract T initializeViewBinding(@NonNull View view);
}
