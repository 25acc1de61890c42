/*
 * Robolectric tests of page, click and wake-up tracking, the push receivers and service, the
 * rich-text notification builder, the pending-intent helpers, and the policy links on the splash
 * screen. The tracking checks read only the newest tracked event, so each assertion must follow
 * right after the call it checks. The policy test follows the splash dialog's spans to
 * CbWebViewActivity, checks the URL it loads, and checks that its back button finishes it.
 */
package com.dranotia.hlddazsrj

import android.app.Notification
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.webkit.WebView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.DialogFragment
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.dranotia.hlddazsrj.bi.track.keepalive.WakeUpEventModel
import com.dranotia.hlddazsrj.bi.track.keepalive.WakeupEventHelper
import com.dranotia.hlddazsrj.bi.track.model.PageEventModel
import com.dranotia.hlddazsrj.bi.track.page.ClickAction
import com.dranotia.hlddazsrj.bi.track.page.PageBrowseEventModel
import com.dranotia.hlddazsrj.bi.track.page.PageTrackUtils
import com.dranotia.hlddazsrj.pending.PendingIntentUtils
import com.dranotia.hlddazsrj.pending.RichTextBuilder
import com.dranotia.hlddazsrj.push.GeTuiIntentService
import com.dranotia.hlddazsrj.push.jpush.CustomPushMessageReceiver
import com.dranotia.hlddazsrj.push.jpush.CustomWakedResultReceiver
import com.dranotia.hlddazsrj.ui.MainActivity
import com.dranotia.hlddazsrj.ui.SplashActivity
import com.dranotia.hlddazsrj.utils.PolicyUtil
import cn.jpush.android.api.CustomMessage
import com.mdid.iidentifier.ui.Bi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Tracking, push receivers, notifications and pending intents, and the policy links. */
class PushTrackingTest : AppTest() {

    /**
     * Last element of the list from getTrackedEvents, read right after each call under test.
     */
    private fun lastEvent() = Bi.getTrackedEvents().last()

    @Test
    fun pageClickAndWakeupReachBi() {
        // The builder must hold the Robolectric application as its context and "official" as its
        // channel.
        assertSame(RuntimeEnvironment.getApplication(), Bi.getBuilder().context)
        assertEquals("official", Bi.getBuilder().channel)
        // create() alone is enough here: the activity is only passed to the tracking calls, and
        // its class name is the expected element source.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()

        PageTrackUtils.trackPage(activity, "home")
        assertEquals("page_app", lastEvent().eventName)
        val page = lastEvent().propertiesObject as PageEventModel
        // Comparing pairs checks both fields in one assertion and shows both values on a mismatch.
        assertEquals("home" to SplashActivity::class.java.name, page.pageName to page.getElementSource())

        PageTrackUtils.trackElement(activity, ClickAction.HOME_BOOSTER, "detail")
        assertEquals("click_action", lastEvent().eventName)
        val click = lastEvent().propertiesObject as PageBrowseEventModel
        assertEquals(ClickAction.HOME_BOOSTER to "detail", click.elementName to click.elementDetail)

        WakeupEventHelper.trackWakeupEvent("jpush", "waked")
        assertEquals("wakeup_app", lastEvent().eventName)
        val wake = lastEvent().propertiesObject as WakeUpEventModel
        assertEquals("jpush" to "waked", wake.wakeupChannel to wake.wakeupStep)
    }

    @Test
    fun pushReceiversTrackAndLog() {
        val app = RuntimeEnvironment.getApplication()
        // Counting before and after shows that onWake(1) adds exactly one event, named wakeup_app.
        val before = Bi.getTrackedEvents().size
        CustomWakedResultReceiver().onWake(1)
        assertEquals(before + 1, Bi.getTrackedEvents().size)
        assertEquals("wakeup_app", lastEvent().eventName)

        CustomPushMessageReceiver().onMessage(app, CustomMessage())
        // An empty CustomMessage must give exactly one log under the receiver's tag, at ERROR
        // level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("CustomPushMessageReceiver").single().type)

        GeTuiIntentService().onReceiveClientId(app, "cid-1")
        // The client id must be the whole message of the one log under the service's tag.
        assertEquals("cid-1", ShadowLog.getLogsForTag("GeTuiIntentService").single().msg)
    }

    @Test
    fun notificationAndPendingIntents() {
        // Setters return BaseBuilder, so build is reached through the chain. The extras must show
        // a big-text template whose text repeats the content text.
        val n = RichTextBuilder().setContentTitle("Title").setContentText("Text").setSummaryText("Sum").build()
        assertEquals("Title", n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Text", n.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("Text", n.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
        assertEquals(Notification.BigTextStyle::class.java.name, n.extras.getString(NotificationCompat.EXTRA_TEMPLATE))

        // The shadow exposes the intent saved inside each PendingIntent, so its component, extra
        // and action can be read back.
        val activity = shadowOf(PendingIntentUtils.buildActivityIntent(MainActivity::class.java, "k", 3))
        assertTrue(activity.isActivityIntent)
        assertEquals(MainActivity::class.java.name, activity.savedIntent.component!!.className)
        assertEquals(3, activity.savedIntent.getIntExtra("k", 0))
        val broadcast = shadowOf(PendingIntentUtils.buildBroadcastIntent("com.dranotia.TEST", 1))
        assertTrue(broadcast.isBroadcastIntent)
        assertEquals("com.dranotia.TEST", broadcast.savedIntent.action)
        assertTrue(activity.isImmutable && broadcast.isImmutable)
    }

    @Test
    fun policyLinksOpenWebViewAndBackCloses() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs whatever falls due within one second on the main looper; after that, the dialog
        // tagged Dynamic must exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = splash.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment
        val link = dialog.requireDialog().findViewById<TextView>(android.R.id.text1)!!
        // Span 0 must open the user agreement and span 1 the privacy policy.
        val spans = (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)

        spans[0].onClick(link)
        // nextStartedActivity pops started intents in order, so the first click's intent is
        // consumed here and the second is read next.
        assertEquals(PolicyUtil.getUser(splash), shadowOf(splash).nextStartedActivity.getStringExtra(CbWebViewActivity.URL_KEY))
        spans[1].onClick(link)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(CbWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(PolicyUtil.getPrivacy(splash), intent.getStringExtra(CbWebViewActivity.URL_KEY))

        // The web activity is built from the same intent, and the WebView shadow records the URL
        // it was asked to load.
        val web = Robolectric.buildActivity(CbWebViewActivity::class.java, intent).setup().get()
        assertEquals(PolicyUtil.getPrivacy(splash), shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        web.findViewById<android.view.View>(R.id.toolbar_back).performClick()
        assertTrue(web.isFinishing)
    }
}
