/*
 * Reads string meta-data from the app's manifest and compares the CHANNEL entry with fixed names
 * to tell build channels apart.
 */
package com.calvitro.cblibrary.utils

import android.content.Context
import android.content.pm.PackageManager

fun getMetaValue(context: Context, key: String): String {
    val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    // Missing meta-data or a missing key yields an empty string, so every check returns false.
    return info.metaData?.getString(key) ?: ""
}

fun isHuaweiChannel(context: Context): Boolean = getMetaValue(context, "CHANNEL") == "huawei"

fun isXiaomi(context: Context): Boolean = getMetaValue(context, "CHANNEL") == "xiaomi"

fun isDdl_ddlKs(context: Context): Boolean = getMetaValue(context, "CHANNEL") == "ddl_ddlks"
