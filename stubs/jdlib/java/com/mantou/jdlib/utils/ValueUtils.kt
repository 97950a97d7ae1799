/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): null-safe unboxing for Java callers.
 */
package com.mantou.jdlib.utils

object ValueUtils {
    @JvmStatic
    fun intToValue(value: Int?): Int = value ?: 0
}
