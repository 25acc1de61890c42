/*
 * Binds ledger rows into a multi-type list. A DayMoney with total_title set fills a date group
 * header, and any other fills a category row with icon, name and amount.
 */
package com.dranotia.hlddazsrj.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dranotia.hlddazsrj.databinding.ItemLedgerContentBinding
import com.dranotia.hlddazsrj.databinding.ItemLedgerGroupBinding
import com.dranotia.hlddazsrj.db.room.dao.DayMoney
import com.utils.library.ui.adapter.MultiTypeListAdapter

class LedgerAdapter(recyclerView: RecyclerView) : MultiTypeListAdapter<DayMoney>(recyclerView) {

    override fun onBindItem(holder: MultiTypeListAdapter.ViewHolder, item: DayMoney, position: Int) {
        // The item's flag must match the layout its holder was inflated from, or the binding's
        // bind call fails on missing views.
        if (item.total_title) {
            val group = ItemLedgerGroupBinding.bind(holder.itemView)
            group.itemDate.text = item.timeDate
            group.itemDay.text = item.timeDay
            // Shown with Double.toString, so an outlay of 12.0 shows as "12.0".
            group.itemOutMoney.text = item.outlay.toString()
        } else {
            val content = ItemLedgerContentBinding.bind(holder.itemView)
            content.itemImg.setImageResource(item.image_resource)
            content.itemTxtTitle.text = item.name
            content.itemTxtMoney.text = item.outlay.toString()
        }
    }
}
