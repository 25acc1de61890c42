/*
 * Shows spending entries grouped by day, plus three totals built from a stored budget and the
 * summed outlay. New entries arrive from the category screen through categoryLauncher and are
 * inserted by addDayMoney. The list on screen is rebuilt only from what the getAll flow emits into
 * showList, which also refreshes outlay. All coroutines run in one MainScope, which onDestroy
 * cancels.
 */
package com.dranotia.hlddazsrj.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts

import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.StringFog
import com.dranotia.hlddazsrj.adapter.LedgerAdapter
import com.dranotia.hlddazsrj.databinding.LedgerFragmentBinding
import com.dranotia.hlddazsrj.db.room.dao.DayMoney
import com.dranotia.hlddazsrj.db.room.database.Injection
import com.dranotia.hlddazsrj.ui.activity.ledger.LedgerCategoryActivity
import com.dranotia.hlddazsrj.utils.TimeUtils
import com.dranotia.hlddazsrj.widget.dialog.LedgerDialog
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import java.util.Calendar

class LedgerFragment : AbstractBaseFragment<LedgerFragmentBinding, AbstractViewModel>() {
    companion object {
        const val BUDGET_KEY = "ledger_budget"
    }

    private val scope = MainScope()
    /**
     * Sum of every stored outlay, set by showList. It stays 0.0 until the first emission, so the
     * first totals show the whole budget as surplus.
     */
    private var outlay = 0.0

    /**
     * NONE skips locking. The first access must come after binding exists, since the adapter is
     * built on binding.recyclerView.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LedgerAdapter(binding.recyclerView)
    }

    // the category screen answers 1001 with the amount, the image and the name
    private val categoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == 1001 && data != null) {
            addDayMoney(data.getStringExtra(StringFog.decrypt(""))!!.toDouble(), data.getIntExtra(StringFog.decrypt(""), 0), data.getStringExtra(StringFog.decrypt(""))!!)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): LedgerFragmentBinding {
        return LedgerFragmentBinding.inflate(layoutInflater)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.imgAdd.setOnClickListener {
            LedgerCategoryActivity.startActivity(requireContext(), categoryLauncher)
        }
        binding.txtEditTxt.setOnClickListener {
            val ledgerDialog = LedgerDialog(requireContext())
            // The amount is stored as text exactly as the dialog returns it, and showTotals parses
            // it again. For example, 250.5 saved with no entries shows 250.5 as both balance and
            // surplus.
            ledgerDialog.setButtonOkClickListener { money ->
                MmkvDefaultUtil.INSTANCES_MMKV.putString(BUDGET_KEY, money)
                showTotals()
            }
            ledgerDialog.show()
        }
        showTotals()
        // catch logs an upstream error and ends the collection, so no later list arrives after a
        // failure.
        scope.launch {
            Injection.provideDayDataSource(requireContext()).getAll()
                .catch { Log.e("LedgerFragment", "ledger list", it) }
                .collect { showList(it) }
        }
    }

    /**
     * Stamps the entry with the current millis, with TimeUtils.currentTime as the timeDate that
     * showList groups by, and with the day of month as text. Being public, it is also called
     * directly by tests.
     */
    fun addDayMoney(outlay: Double, imageRes: Int, name: String) {
        val dayMoney = DayMoney(image_resource = imageRes, name = name, outlay = outlay, time = System.currentTimeMillis(),
            timeDate = TimeUtils.currentTime, timeDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
        scope.launch {
            Injection.provideDayDataSource(requireContext()).insertAll(dayMoney)
        }
    }

    // one group row a day with its total, then that day's entries
    private fun showList(list: List<DayMoney>) {
        val rows = mutableListOf<DayMoney>()
        // groupBy keeps dates in first-seen order and entries in their order. For example, 3.5 and
        // 2.0 on one date and 1.0 on another give the rows: header 5.5, 3.5, 2.0, header 1.0, 1.0.
        list.groupBy { it.timeDate }.forEach { (timeDate, entries) ->
            rows.add(DayMoney(outlay = entries.sumOf { it.outlay }, timeDate = timeDate, timeDay = entries[0].timeDay, total_title = true))
            rows.addAll(entries)
        }
        adapter.setNewDatas(rows)
        // Summed from the raw entries rather than the rows, so the header totals are not counted
        // twice.
        outlay = list.sumOf { it.outlay }
        showTotals()
    }

    private fun showTotals() {
        val budget = MmkvDefaultUtil.INSTANCES_MMKV.getString(BUDGET_KEY, "0").toDouble()
        binding.txtBalance.text = budget.toString()
        binding.txtOutMoney.text = outlay.toString()
        // The surplus can go negative: a budget of 100.0 against an outlay of 120.5 shows -20.5.
        binding.txtSurplus.text = (budget - outlay).toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun getViewModel(): Class<AbstractViewModel> = AbstractViewModel::class.java
}
