/*
 * Mutable holder for an icon, a name, a pkg string and a select flag.
 */
package com.dranotia.hlddazsrj.model.entity

import android.graphics.drawable.Drawable

data class AppFileModel(
    var icon: Drawable? = null,
    var name: String = "",
    var pkg: String = "",
    var select: Boolean = false
)
