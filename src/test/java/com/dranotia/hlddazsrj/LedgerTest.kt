/*
 * Robolectric tests of the ledger page, opened through MainActivity's third tab: the add button
 * and its category screen, the amount filter, the budget dialog and the database insert.
 * ledgerPage sets up MainActivity, clicks tab 2, idles the main looper so the page is attached,
 * and returns the one LedgerFragment. AppTest's cleanup gives each test a fresh application and
 * database.
 */
package com.dranotia.hlddazsrj

import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.db.room.database.AppDatabase
import com.dranotia.hlddazsrj.ui.MainActivity
import com.dranotia.hlddazsrj.ui.activity.ledger.LedgerCategoryActivity
import com.dranotia.hlddazsrj.ui.fragment.LedgerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The ledger page from MainActivity, its category screen, its dialog and its storage. */
class LedgerTest : AppTest() {

    /**
     * Runs everything queued on the main looper, so posted work is done before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ledgerPage(): LedgerFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<LinearLayout>(R.id.tab_layout).getChildAt(2).performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<LedgerFragment>().single()
    }

    @Test
    fun addButtonOpensTheCategoryScreenWithItsCategories() {
        val page = ledgerPage()
        page.binding.imgAdd.performClick()
        // The shadow records launcher starts as starts for result, and the recorded intent must
        // name LedgerCategoryActivity.
        val intent = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(LedgerCategoryActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(LedgerCategoryActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the RecyclerView makes it create child views, so getChildAt(0)
        // has a view to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.ledger_food), (list.getChildAt(0) as android.view.ViewGroup).findViewById<TextView>(R.id.textView).text)
    }

    @Test
    fun amountFilterRefusesDigitsPastItsLimits() {
        val screen = Robolectric.buildActivity(LedgerCategoryActivity::class.java).setup().get()
        val amount = screen.findViewById<EditText>(R.id.editext)
        // A third decimal is refused, which leaves "12.34". setText replaces the whole text, so
        // the 11-digit number and the second dot are refused outright and the field is left empty.
        amount.setText("12.34")
        amount.append("5")
        assertEquals("12.34", amount.text.toString())
        amount.setText("12345678901")
        assertEquals("", amount.text.toString())
        amount.setText("1.2.3")
        assertEquals("", amount.text.toString())
    }

    @Test
    fun ledgerDialogTakesAnAmountAndShowsIt() {
        val page = ledgerPage()
        page.binding.txtEditTxt.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // With no entries yet, outlay is 0.0, so balance and surplus must both equal the budget
        // typed here.
        dialog.findViewById<EditText>(R.id.edit_money).setText("250.5")
        dialog.findViewById<android.view.View>(R.id.btn_ok).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("250.5", page.binding.txtBalance.text.toString())
        assertEquals("250.5", page.binding.txtSurplus.text.toString())
        assertEquals("250.5", MmkvDefaultUtil.INSTANCES_MMKV.getString(LedgerFragment.BUDGET_KEY))
    }

    @Test
    fun anEntryReachesTheDatabase() {
        val page = ledgerPage()
        page.addDayMoney(3.5, R.mipmap.ledger_food_icon, "lunch")
        val db = AppDatabase.getInstance(page.requireContext()).openHelper.readableDatabase
        var outlay = 0.0
        // The insert is asynchronous. The check therefore idles the looper and retries up to 100
        // times with 20 ms pauses, about 2 s, until the row shows a positive outlay.
        for (i in 0 until 100) {
            idle()
            db.query("SELECT outlay FROM DayMoney WHERE name = ?", arrayOf("lunch")).use { if (it.moveToFirst()) outlay = it.getDouble(0) }
            if (outlay > 0) break
            Thread.sleep(20)
        }
        // A zero delta works because 3.5 is exact as a double.
        assertEquals(3.5, outlay, 0.0)
    }
}
