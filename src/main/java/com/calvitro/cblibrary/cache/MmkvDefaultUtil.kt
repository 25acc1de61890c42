/*
 * Wraps the default MMKV store in one shared instance, with typed getters and setters for boolean,
 * int and string values kept under string keys.
 */
package com.calvitro.cblibrary.cache

import com.tencent.mmkv.MMKV

class MmkvDefaultUtil private constructor() {
    private val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        // Created when the companion is first used, so MMKV must be initialised before that.
        val INSTANCES_MMKV = MmkvDefaultUtil()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = mmkv.decodeBool(key, default)

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getInt(key: String, default: Int): Int = mmkv.decodeInt(key, default)

    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    /**
     * Null when the key has never been stored.
     */
    fun getString(key: String): String? = mmkv.decodeString(key, null)

    fun getString(key: String, default: String): String = mmkv.decodeString(key, default)

    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }
}
