/*
 * Holds ad identifiers and an SDK key as values decrypted once, when the object is first loaded;
 * @JvmField exposes each as a plain static field to Java callers.
 */
package com.dranotia.hlddazsrj.utils.common

import com.dranotia.hlddazsrj.StringFog

/**
 * description: 全局广告类
 */
object AdConstant {
    @JvmField
    val BI_ID = StringFog.decrypt("")
    @JvmField
    val BI_ZI_YAN = StringFog.decrypt("")
    @JvmField
    val CORE_AD_SDK_KEY =
            StringFog.decrypt("")
    @JvmField
    val INTERSTITIAL_FONT_AD = StringFog.decrypt("")

    /**
     * 图片插播广告id
     */
    @JvmField
    val INTERSTITIAL_FONT_IMAGE =
            StringFog.decrypt("")

    /**
     * 新闻原生广告id
     */
    @JvmField
    val ADS_NATIVE_MAIN_TAB = StringFog.decrypt("")


    /**
     * 回退插屏广告id
     */
    @JvmField
    val ADS_INTERSTITIAL_BACK =
            StringFog.decrypt("")

    @JvmField
    val BANNER_AD_HAHA_ID = StringFog.decrypt("")

    /**
     * Fixed at null with no other initializer, so callers must handle a missing value.
     */
    @JvmField
    val HAHA_INTER_ID: String? = null

    @JvmField
    val HAHA_INTER_SCENE: String? = null
}
