/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): the contract of a server
 * response wrapper, which the app's HttpResult implements.
 */
package com.mantou.jdlib.http

interface IHttpResult {
    fun isOk(): Boolean
    fun isTokenFailure(): Boolean
    fun getMessageStr(): String
    fun getDataAny(): Any?
}
