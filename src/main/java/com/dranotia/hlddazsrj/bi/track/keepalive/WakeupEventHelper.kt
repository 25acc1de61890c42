/*
 * Builds a wake-up analytics event from a channel and a step and passes it to Bi.track in one
 * call.
 */
package com.dranotia.hlddazsrj.bi.track.keepalive

import com.mdid.iidentifier.ui.Bi
import com.mdid.iidentifier.ui.BiEventModel

object WakeupEventHelper {
    @JvmStatic
    fun trackWakeupEvent(channel: String, step: String) {
        val trackModel = BiEventModel<Any>()
        val wakeUpEventModel = WakeUpEventModel()
        wakeUpEventModel.setWakeupChannel(channel)
        wakeUpEventModel.setWakeupStep(step)
        // The event name comes from the WAKEUP_APP entry, and the channel and step travel as the
        // properties object.
        trackModel.setEventName(WakeupEventType.WAKEUP_APP.getEventName())
        trackModel.setPropertiesObject(wakeUpEventModel)
        Bi.track(trackModel)
    }
}
