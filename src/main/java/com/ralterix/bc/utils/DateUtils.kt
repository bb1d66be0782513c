/*
 * Gives the current day as text through SimpleDateFormat, using the default time zone and locale.
 */
package com.ralterix.bc.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    /** Today as yyyy-M-d, without leading zeros, the form that the calendar service takes. */
    fun getCurrentDate(): String = SimpleDateFormat("yyyy-M-d").format(Date())
}
