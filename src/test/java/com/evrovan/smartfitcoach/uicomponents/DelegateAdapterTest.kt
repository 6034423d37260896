/*
 * Checks the delegate adapter kit with two small item classes and one generic delegate that
 * records what it binds. The diff callback is called directly. The composite adapter is built with
 * one delegate per item class and given a list. Its view types, holders and bindings are then
 * driven by hand against a bare RecyclerView parent that is never laid out. Each test builds its
 * own delegates, so recorded bindings never carry over between tests.
 */
package com.evrovan.smartfitcoach.uicomponents

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.CompositeAdapter
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItemDiffCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The delegate adapter of the feed-like lists: diffing by id and content, view types by exact class. */
@RunWith(RobolectricTestRunner::class)
class DelegateAdapterTest {

    /**
     * Identity is the id and content is the text, so two Titles with one id but different text are
     * the same row with changed content.
     */
    data class Title(val id: Int, val text: String) : DelegateAdapterItem {
        override fun idItem(): Any = id
        override fun contentItem(): Any = text
    }

    /**
     * The id doubles as content, so a Banner can only differ from another by being another row.
     */
    data class Banner(val id: Int) : DelegateAdapterItem {
        override fun idItem(): Any = id
        override fun contentItem(): Any = id
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Creates plain views and only appends each bound model to bound, which is how the test sees
     * which delegate received which item.
     */
    private open class Delegate<M : DelegateAdapterItem>(type: Class<M>) : DelegateAdapter<M, Holder>(type) {
        val bound = mutableListOf<M>()
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = Holder(View(parent.context))
        override fun bindViewHolder(model: M, viewHolder: Holder) {
            bound.add(model)
        }
    }

    @Test
    fun `diff keeps a row by class and id and sees a changed content`() {
        val diff = DelegateAdapterItemDiffCallback()

        assertTrue(diff.areItemsTheSame(Title(1, "a"), Title(1, "b")))
        assertFalse(diff.areContentsTheSame(Title(1, "a"), Title(1, "b")))
        assertTrue(diff.areContentsTheSame(Title(1, "a"), Title(1, "a")))
        // Title(1) and Banner(1) share the id 1 yet are different items, so the class counts as
        // well as the id.
        assertFalse(diff.areItemsTheSame(Title(1, "a"), Banner(1)))
        assertFalse(diff.areItemsTheSame(Title(1, "a"), Title(2, "a")))
    }

    @Test
    fun `each item goes to the delegate of its class, in the order added`() {
        val titles = Delegate(Title::class.java)
        val banners = Delegate(Banner::class.java)
        val adapter = CompositeAdapter.Builder().add(titles).add(banners).build()
        // Idling the main looper lets any posted list update land before itemCount is read.
        adapter.submitList(listOf(Banner(7), Title(1, "a")))
        ShadowLooper.idleMainLooper()

        // Types follow the order the delegates were added to the builder, titles 0 and banners 1,
        // so the list Banner then Title maps to 1 then 0.
        assertEquals(listOf(1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // Holders are created and bound by hand for each position, since nothing lays the parent
        // out.
        val parent = androidx.recyclerview.widget.RecyclerView(org.robolectric.RuntimeEnvironment.getApplication())
        (0 until adapter.itemCount).forEach { position ->
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)), position)
        }
        assertEquals(listOf(Title(1, "a")), titles.bound)
        assertEquals(listOf(Banner(7)), banners.bound)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `an adapter without delegates is refused`() {
        // build rejects a builder with no delegates with IllegalArgumentException.
        CompositeAdapter.Builder().build()
    }
}
