/*
 * Launches the app under Robolectric and checks the privacy dialog on the splash screen. launch
 * builds SplashActivity from the launcher intent and advances the main looper by one second so
 * that delayed work runs. tapPrivacyDialog clicks a button on the dialog fragment tagged
 * "Dynamic". Agreement stored by one launch is read back by a second launch in the same test.
 */
package com.dranotia.hlddazsrj

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import org.robolectric.RuntimeEnvironment
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.ui.MainActivity
import com.dranotia.hlddazsrj.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Starts the app from its launcher as the manifest names it; also the README's start command. */
class StartTest : AppTest() {

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails the test if the manifest makes any activity other than SplashActivity the launcher
        // entry point.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        println("Screen shown: " + splash.javaClass.simpleName)
        // Moves the looper clock forward one second, which runs tasks posted with a delay of up to
        // that long; a longer delay would leave no dialog, and the cast in tapPrivacyDialog would
        // then fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return splash
    }

    private fun tapPrivacyDialog(splash: SplashActivity, buttonId: Int) {
        val dialog = splash.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment
        dialog.requireDialog().findViewById<Button>(buttonId).performClick()
        // Runs what the click posted, such as the dismissal or the start of the next activity.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun refusingThePrivacyDialogCloses() {
        val splash = launch()
        tapPrivacyDialog(splash, android.R.id.button2)
        assertTrue(splash.isFinishing)
        assertFalse(MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_PRIVACY_AGREE"))
    }

    @Test
    fun agreeingOpensMainActivityAndIsRemembered() {
        val splash = launch()
        tapPrivacyDialog(splash, android.R.id.button1)
        // Gives the intent the splash started, or null when none was started, in which case the
        // next line fails.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Screen shown: " + main.javaClass.simpleName)

        // Relaunching reads the stored agreement, so no dialog appears and MainActivity starts
        // directly.
        val again = launch()
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("Dynamic"))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingDuringTheDelayShowsTheDialogOnlyOnReturn() {
        // Stopping before idling lets the delay elapse while the screen is not visible, and the
        // dialog must then wait until restart and resume.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("Dynamic"))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("Dynamic") is DialogFragment)
    }
}
