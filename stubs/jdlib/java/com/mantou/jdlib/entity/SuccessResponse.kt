/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a successful model call and its
 * payload, which toAny hands out as the type the caller expects.
 */
package com.mantou.jdlib.entity

class SuccessResponse(val data: Any?) : IResult {
    @Suppress("UNCHECKED_CAST")
    fun <T> toAny(): T = data as T
}
