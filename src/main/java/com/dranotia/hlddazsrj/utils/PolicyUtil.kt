/*
 * Reads the user-agreement and privacy link strings from resources for the given context.
 */
package com.dranotia.hlddazsrj.utils

import android.content.Context
import com.dranotia.hlddazsrj.R

object PolicyUtil {
    fun getUser(context: Context): String = context.getString(R.string.policy_user_url)

    fun getPrivacy(context: Context): String = context.getString(R.string.policy_privacy_url)
}

