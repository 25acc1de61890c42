/*
 * Binds safety list items by their itemLayoutId. A title layout gets its heading text, and an
 * entry layout gets its icon, title and action text.
 */
package com.dranotia.hlddazsrj.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.model.entity.SafeItemEntity
import com.utils.library.ui.adapter.MultiTypeListAdapter

class SafeEntryAdapter(recyclerView: RecyclerView) : MultiTypeListAdapter<SafeItemEntity>(recyclerView) {

    override fun onBindItem(holder: MultiTypeListAdapter.ViewHolder, item: SafeItemEntity, position: Int) {
        // Items with any other layout id are left as inflated; views are looked up again on every
        // bind.
        when (item.itemLayoutId) {
            R.layout.item_safe_title -> holder.itemView.findViewById<TextView>(R.id.safe_title).text = item.safeTitle
            R.layout.item_safe_entry -> {
                holder.itemView.findViewById<ImageView>(R.id.item_image).setImageResource(item.itemImageRes)
                holder.itemView.findViewById<TextView>(R.id.item_title).text = item.itemTitle
                holder.itemView.findViewById<TextView>(R.id.item_action).text = item.itemActionText
            }
        }
    }
}
