/*
 * Robolectric tests of MainActivity's tab row and the pages behind it: tab switching, a check-in,
 * the weight dialog's ruler, the safety list of ungranted permissions and the font slider. start
 * keeps the ActivityController so a test can pause and resume the activity. page taps a tab, idles
 * the main looper and returns the one resumed fragment, which works because the pager resumes only
 * its current page.
 */
package com.dranotia.hlddazsrj

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.adapter.SafeEntryAdapter
import com.dranotia.hlddazsrj.push.jpush.CustomWakedResultReceiver
import com.dranotia.hlddazsrj.ui.MainActivity
import com.dranotia.hlddazsrj.ui.fragment.RecordFragment
import com.dranotia.hlddazsrj.ui.fragment.SafetyFragment
import com.dranotia.hlddazsrj.ui.fragment.VideoFragment
import com.dranotia.hlddazsrj.ui.fragment.WeightFragment
import com.dranotia.hlddazsrj.widget.dialog.FontSelectDialog
import com.dranotia.hlddazsrj.widget.dialog.WeightDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The main screen: its tab row and the pages behind it. */
class MainScreenTest : AppTest() {
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(view: View) = view.performClick().also { idle() }

    private fun page(main: MainActivity, index: Int): Fragment {
        tap(main.findViewById<LinearLayout>(R.id.tab_layout).getChildAt(index))
        return main.supportFragmentManager.fragments.single { it.isResumed }
    }

    private fun drag(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        // Sends DOWN at fromX, then MOVE and UP both at toX, all with one timestamp at the view's
        // vertical middle. A view that acts on both MOVE and UP sees the same end point twice.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, view.height / 2f, 0))
        }
    }

    @Test
    fun tabsSwitchPages() {
        val main = start()
        // Each step goes to a different tab, 0 to 1, 3, 4 and back to 0, so every tap is a real
        // page change.
        for ((index, type) in listOf(1 to WeightFragment::class, 3 to SafetyFragment::class, 4 to VideoFragment::class, 0 to RecordFragment::class)) {
            val shown = page(main, index)
            assertTrue(type.isInstance(shown))
            assertTrue(shown.requireView().isShown)
            assertTrue(main.findViewById<LinearLayout>(R.id.tab_layout).getChildAt(index).isSelected)
        }
    }

    @Test
    fun checkInShowsCheckedAndCountsDay() {
        val record = page(start(), 0) as RecordFragment
        val row = record.getBinding().imgCheckDinner
        // Drawables are compared by the resource they were created from, so the test sees the swap
        // from the add icon to the check icon.
        assertEquals(R.mipmap.add_icon, shadowOf(row.drawable).createdFromResId)
        tap(row)
        assertEquals(R.mipmap.check_icon, shadowOf(row.drawable).createdFromResId)
        assertEquals("1", record.getBinding().txtDinner.text.toString())
    }

    @Test
    fun mainOpensAfterWakeupAndKeptWeight() {
        // the hidden keys are one key: a flag, then a weight, stand where the check-ins read a number
        CustomWakedResultReceiver().onWake(1)
        // MainActivity is built anew after the wake-up call, and again with a weight stored; in
        // both cases page 0 must be on screen.
        assertTrue(page(start(), 0).requireView().isShown)
        MmkvDefaultUtil.INSTANCES_MMKV.putString(WeightFragment.WEIGHT_KEY, "55.5")
        assertTrue(page(start(), 0).requireView().isShown)
    }

    @Test
    fun weightDialogRulerSetsWeight() {
        val main = start()
        // a weight kept before: with none kept, the dialog's hidden default is no number (README)
        MmkvDefaultUtil.INSTANCES_MMKV.putString(WeightFragment.WEIGHT_KEY, "55.5")
        // The weight is stored before tab 1 is opened, so the dialog must open on 55.5.
        val weight = page(main, 1) as WeightFragment
        tap(weight.getBinding().btnAction)
        val dialog = ShadowDialog.getLatestDialog() as WeightDialog
        val value = dialog.requireViewById<TextView>(R.id.txt_weight)
        assertEquals("55.5", value.text.toString())
        // 8 dp per step of 0.1, dragging to the left adds; the value stays within 30..200
        val ruler = dialog.requireViewById<View>(R.id.ruler_target)
        // This is the ruler's pixel spacing per step, not the value step.
        val step = 8 * main.resources.displayMetrics.density
        // A drag of 9999 spacings asks for 999.9 more, so 55.5 clamps to 200.0. The reverse drag
        // from 200.0 clamps to 30.0.
        drag(ruler, 0f, -9999 * step)
        assertEquals("200.0", value.text.toString())
        drag(ruler, 0f, 9999 * step)
        assertEquals("30.0", value.text.toString())
        // From 30.0, moving from 20 to 10 spacings is 10 steps to the left: 30.0 + 10 x 0.1 =
        // 31.0.
        drag(ruler, 20 * step, 10 * step)
        assertEquals("31.0", value.text.toString())
        // The dialog's action button must carry 31.0 to the page text and to storage under
        // WEIGHT_KEY.
        tap(dialog.requireViewById<View>(R.id.btn_action))
        assertEquals("31.0", weight.getBinding().txtWeight.text.toString())
        assertEquals("31.0", MmkvDefaultUtil.INSTANCES_MMKV.getString(WeightFragment.WEIGHT_KEY))
    }

    @Test
    fun safetyListShowsUngrantedAndAsks() {
        val main = start()
        val safety = page(main, 3) as SafetyFragment
        val list = safety.getBinding().recyclerView
        val adapter = list.adapter as SafeEntryAdapter
        // Position 0 is the title row, so titles start at adapter position 1; the risk count must
        // match their number, and the +1 below maps back to a position.
        fun titles() = (1 until adapter.itemCount).map { adapter.getItem(it).itemTitle }
        val ungranted = titles()
        assertEquals(ungranted.size.toString(), safety.getBinding().riskCountText.text.toString())
        val overlay = main.getString(R.string.safe_overlay)
        val row = list.findViewHolderForAdapterPosition(ungranted.indexOf(overlay) + 1)!!.itemView
        assertEquals(overlay, row.findViewById<TextView>(R.id.item_title).text.toString())
        tap(row)
        val asked = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        // The intent's data must be the package Uri, whose scheme-specific part is the bare
        // package name.
        assertEquals(main.packageName, asked.data!!.schemeSpecificPart)
        // After overlay is granted, pause and resume bring the page back, and the expected list
        // then drops both the overlay row and the lock row.
        ShadowSettings.setCanDrawOverlays(true)
        controller.pause().resume()
        idle()
        assertEquals(ungranted - overlay - main.getString(R.string.safe_lock), titles())
    }

    @Test
    fun fontSliderSnaps() {
        val main = start()
        val video = page(main, 4) as VideoFragment
        tap(video.getBinding().btnFont)
        val dialog = ShadowDialog.getLatestDialog() as FontSelectDialog
        val bar = dialog.requireViewById<SeekBar>(R.id.progress)
        val width = bar.width - bar.paddingLeft - bar.paddingRight
        val sizes = mutableMapOf<Int, Float>()
        // Pairs of touch point, as a percentage of the padded track, and the progress it must snap
        // to: 10 to 0, 25 and 70 to 50, 90 to 100.
        for ((at, snapped) in listOf(10 to 0, 25 to 50, 70 to 50, 90 to 100)) {
            val x = bar.paddingLeft + width * at / 100f
            drag(bar, x, x)
            assertEquals(snapped, bar.progress)
            sizes[snapped] = video.getBinding().txtContent.textSize
        }
        // Text size must grow strictly from progress 0 to 50 to 100.
        assertTrue(sizes[0]!! < sizes[50]!! && sizes[50]!! < sizes[100]!!)
    }
}
