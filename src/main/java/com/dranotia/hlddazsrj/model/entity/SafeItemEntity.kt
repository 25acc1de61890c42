/*
 * Data holder for one list row, where itemLayoutId both chooses the layout and serves as the
 * adapter's item type.
 */
package com.dranotia.hlddazsrj.model.entity

import com.utils.library.ui.adapter.MultiTypeListAdapter

data class SafeItemEntity(
    var safeTitle:String = "",
    var itemTitle:String = "",
    var itemContent:String = "",
    var itemImageRes:Int = 0,
    var itemLayoutId:Int = 0,
    var itemActionText:String = ""
):MultiTypeListAdapter.MultiTypeItem {
    override fun getItemType(): Int {
       return itemLayoutId
    }
}
