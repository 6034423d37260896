// Stand-in for Groupie's Item (the library is not served here): one row of a GroupieAdapter, which
// names its layout and binds itself to a view holder.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> {
    /** The layout resource, also the row's view type. */
    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    public abstract VH createViewHolder(View itemView);

    public abstract void bind(VH viewHolder, int position);

    /** Called when the row's view is recycled. */
    public void unbind(VH viewHolder) {
    }
}
