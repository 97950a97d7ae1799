/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a failed model call: the server's
 * code and message, and whether the failure means the sign-in has lapsed.
 */
package com.mantou.jdlib.entity

class ErrorResponse(
    val code: String? = null,
    val message: String? = null,
    val isTokenFailure: Boolean = false,
) : IResult
