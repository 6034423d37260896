/*
 * Embeds a vertical, divider-separated list of summary entries inside a single outer row. On bind
 * it turns the presentation items into child items, puts them in a fresh GroupieAdapter and
 * attaches that adapter, a layout manager and a divider decoration to the nested RecyclerView. The
 * Context given in the constructor is used both for the conversion and for the RecyclerView setup.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingsummarylist

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.NewTrainingSummaryListBinding
import com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist.NewTrainingSummaryListPresentationItem
import com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist.toNewTrainingSummaryListItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class NewTrainingSummaryList(
    private val context: Context,
    private val presentationItemList: List<NewTrainingSummaryListPresentationItem>
) :
    BindableItem<NewTrainingSummaryListBinding>() {
    override fun getLayout(): Int {
        return R.layout.new_training_summary_list
    }

    override fun bind(item: NewTrainingSummaryListBinding, position: Int) {
        // A new adapter is created on every bind, so the nested list always shows exactly the
        // current presentationItemList, and an empty list yields an empty nested list.
        val adapter = GroupieAdapter()

        adapter.addAll(
            presentationItemList.toNewTrainingSummaryListItem(
                context
            )
        )

        item.rvNewTrainingSummaryList.apply {
            // Inside apply, context refers to the RecyclerView's own context, not the constructor
            // field.
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                ).apply {
                    // If the divider drawable cannot be loaded, setDrawable is skipped and
                    // DividerItemDecoration keeps its default divider taken from the theme.
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.new_training_summary_list_divider_line
                    )?.let {
                        setDrawable(it)
                    }
                }
            )
        }
    }

    override fun initializeViewBinding(view: View): NewTrainingSummaryListBinding {
        return NewTrainingSummaryListBinding.bind(view)
    }

}
