package com.evrovan.smartfitcoach.login.document.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evrovan.smartfitcoach.login.databinding.ItemDocumentBinding
import com.evrovan.smartfitcoach.login.document.domain.DocumentKind

/**
 * The document kinds of the chosen country for the document spinner; an item is the kind itself
 * (the spinner's selectedItem), shown by its name.
 */
class DocumentAdapter(
    context: Context,
    val documentList: List<DocumentKind>
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int = documentList.size

    override fun getItem(position: Int): DocumentKind = documentList[position]

    /**
     * The id is the position, because a kind has no other key here.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is a row this adapter returned before, so it is rebound through its binding
        // instead of inflated again.
        val binding = convertView?.let { ItemDocumentBinding.bind(it) }
            ?: ItemDocumentBinding.inflate(inflater, parent, false)
        binding.txtDocumentItem.text = getItem(position).name
        return binding.root
    }
}
