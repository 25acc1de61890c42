/*
 * RecyclerView adapter over its own list of ledger categories, each shown as one text label with
 * its icon drawn above it. setNewDatas replaces the whole list and redraws every row, and getItem
 * reads the same list by position.
 */
package com.dranotia.hlddazsrj.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dranotia.hlddazsrj.databinding.ItemLedgerCategoryBinding
import com.dranotia.hlddazsrj.model.entity.LedgerCategoryEntity

class LedgerCategoryAdapter(private val recyclerView: RecyclerView) : RecyclerView.Adapter<LedgerCategoryAdapter.ViewHolder>() {
    private val datas = mutableListOf<LedgerCategoryEntity>()

    fun setNewDatas(list: List<LedgerCategoryEntity>) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // the next call.
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): LedgerCategoryEntity = datas[position]

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLedgerCategoryBinding.inflate(LayoutInflater.from(recyclerView.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textView.text = datas[position].title
        // The icon goes in the top slot; an imageId of 0 leaves that slot empty.
        holder.binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, datas[position].imageId, 0, 0)
    }

    class ViewHolder(val binding: ItemLedgerCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
