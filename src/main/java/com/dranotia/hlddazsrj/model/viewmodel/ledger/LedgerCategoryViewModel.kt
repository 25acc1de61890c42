/*
 * Supplies the ledger's six spending categories. Each category pairs a label, resolved from string
 * resources, with a mipmap icon id.
 */
package com.dranotia.hlddazsrj.model.viewmodel.ledger

import com.dranotia.hlddazsrj.MainApplication
import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.model.entity.LedgerCategoryEntity
import com.utils.library.viewmodel.AbstractViewModel

class LedgerCategoryViewModel : AbstractViewModel() {

    fun getListData(): List<LedgerCategoryEntity> {
        val context = MainApplication.getInstance()
        // Each call builds new entities in this order. A new category needs both a string and an
        // icon here, kept together as one pair.
        return listOf(
            R.string.ledger_food to R.mipmap.ledger_food_icon,
            R.string.ledger_traffic to R.mipmap.ledger_traffic_icon,
            R.string.ledger_shopping to R.mipmap.ledger_shopping_icon,
            R.string.ledger_fun to R.mipmap.ledger_fun_icon,
            R.string.ledger_medical to R.mipmap.ledger_medical_icon,
            R.string.ledger_other to R.mipmap.ledger_other_icon
        ).map { LedgerCategoryEntity(context.getString(it.first), it.second) }
    }
}
