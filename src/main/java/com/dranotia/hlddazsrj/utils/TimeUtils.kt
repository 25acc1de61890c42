/*
 * Date helpers built on Calendar and SimpleDateFormat, with patterns taken from decrypted strings.
 * isBeforeDay parses its input with the formatter from getDateFormat, while currentTime and
 * yesterday each format with their own new SimpleDateFormat in the default locale.
 */
package com.dranotia.hlddazsrj.utils

import com.dranotia.hlddazsrj.StringFog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    //判断日期是否在今天之前（仅比较同一年内的日期）。
    fun isBeforeDay(day: String?): Boolean {
        if (day == null || day.isEmpty()) {
            return false;
        }
        val cToday = Calendar.getInstance()
        val date = Date(System.currentTimeMillis())
        cToday.setTime(date)
        val cDay = Calendar.getInstance()
        try {
            cDay.setTime(getDateFormat().parse(day))
            if (cDay.get(Calendar.YEAR) == cToday.get(Calendar.YEAR)) {
                val day1 = cDay.get(Calendar.DAY_OF_YEAR)
                val day2 = cToday.get(Calendar.DAY_OF_YEAR)
                // Compares day-of-year numbers: day 40 against today 45 gives -5, so true; today
                // itself gives 0, so false.
                return day1 - day2 < 0;
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false;
    }

    //获取当前时间
    val currentTime: String
        get() {
            val date = Date(System.currentTimeMillis())
            return SimpleDateFormat(StringFog.decrypt("")).format(date)
        }

    //获取昨天的日期
    val yesterday: String
        get() {
            val cal = Calendar.getInstance()
            // Calendar.add rolls over months and years, so on January 1 this gives December 31 of
            // the year before.
            cal.add(Calendar.DATE, -1)
            val yesterdayDate = cal.time
            return SimpleDateFormat(StringFog.decrypt("")).format(yesterdayDate)
        }

    /**
     * 获取格式化之后的SimpleDateFormat
     *
     * @return SimpleDateFormat
     */
    fun getDateFormat(): SimpleDateFormat {
        // A new ThreadLocal on each call starts empty, so each call builds and returns a fresh
        // Locale.CHINA formatter.
        val threadLocal = ThreadLocal<SimpleDateFormat>()
        return if (threadLocal.get() != null) {
            threadLocal.get()!!
        } else {
            threadLocal.set(SimpleDateFormat(StringFog.decrypt(""), Locale.CHINA))
            threadLocal.get()!!
        }
    }
}
