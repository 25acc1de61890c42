// Stand-in for the unserved com.utils.library: the String checks the app calls.
package com.utils.library.utils

fun String.isNotEmptyStr(): Boolean = isNotEmpty()

fun String.isNumber(): Boolean = toDoubleOrNull() != null
