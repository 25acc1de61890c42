/*
 * Accepts or refuses each edit by checking the whole text the edit would leave behind.
 */
package com.dranotia.hlddazsrj.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入过滤：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位
 */
class DecimalDigitsInputFilter(private val integerDigits: Int, private val decimalDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Rebuilds that text: "12.34" with 5 typed at its end becomes "12.345", split into "12"
        // and "345". Returning "" drops the input, and null keeps it.
        val parts = (dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)).split('.')
        val refused = parts.size > 2 || parts[0].length > integerDigits || (parts.size == 2 && parts[1].length > decimalDigits)
        return if (refused) "" else null
    }
}
