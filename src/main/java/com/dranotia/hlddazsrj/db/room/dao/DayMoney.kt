/*
 * Room entity for one ledger row that also serves as a list item, where total_title decides which
 * layout the adapter uses.
 */
package com.dranotia.hlddazsrj.db.room.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dranotia.hlddazsrj.R
import com.utils.library.ui.adapter.MultiTypeListAdapter

@Entity
data class DayMoney(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var image_resource: Int = 0,
    var name: String = "",
    var outlay: Double = 0.0,
    var time: Long = 0,
    var timeDate: String = "",
    var timeDay: String = "",
    var total_title: Boolean = false
) : MultiTypeListAdapter.MultiTypeItem {

    override fun getItemType(): Int {
        // A true flag marks a group header row. Otherwise the row shows entry content.
        return if (total_title) {
            R.layout.item_ledger_group
        } else {
            R.layout.item_ledger_content
        }
    }
}
