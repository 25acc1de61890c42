/*
 * Keeps a process-wide CBApplication reference: each per-process initialise hook stores this in
 * sInstance, and instance() hands it out. sInstance is backed by NotNullSingleValueVar, which
 * allows exactly one assignment and rejects reads made before it. initBi builds the Bi
 * configuration from the CHANNEL value returned by getMetaValue and from the subclass's
 * debugEnable.
 */
package com.calvitro.cblibrary.application

import com.calvitro.cblibrary.utils.getMetaValue
import com.mdid.iidentifier.ui.Bi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class CBApplication : MultiprocessApplication(){

    override fun onMainProcessInitialise(wakeType: MultiprocessApplication.WakeType) {
        sInstance = this
        filterChannelInitConfig()
    }

    fun delayInitConfig() {
        filterChannelInitConfig()
    }

    private fun filterChannelInitConfig() {

    }

    override fun onKeepAliveProcessInitialise() {
        sInstance = this
    }

    override fun onJPushProcessInitialise() {
        sInstance = this
    }

    override fun onGeTuiPushProcessInitialise() {
        sInstance = this
    }

    fun initBi() {
        try {
            val globalBuilder = Bi.Builder(this)
            globalBuilder.setChannel(getMetaValue(this, "CHANNEL"))
            // debugEnable drives both logging and debug mode; any exception while building is
            // printed and swallowed, so startup continues.
            globalBuilder.setLog(debugEnable())
            globalBuilder.setDebug(debugEnable())
            globalBuilder.setDataEye("YOUR_DATAEYE_APP_ID")
            globalBuilder.setMultiProcess(false)
            globalBuilder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun getuiActivity(): Class<*>

    abstract fun debugEnable(): Boolean

    abstract fun initAdClick()

    abstract fun versionName(): String

    abstract fun initAds()

    abstract fun initPager()

    companion object {
        private val TAG : String = CBApplication::class.java.simpleName

        var sInstance : CBApplication by NotNullSingleValueVar()

        fun instance(): CBApplication {
            return sInstance
        }
    }

    private class NotNullSingleValueVar<T> : ReadWriteProperty<Any?, T> {

        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // Reading before any initialise hook has run throws instead of returning null.
            return value ?: throw IllegalStateException("application not initialized")
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // A second assignment in the same process throws, so only one initialise hook may set
            // it per process.
            this.value = if (this.value == null) value else throw IllegalStateException("application already initialized")
        }
    }
}
