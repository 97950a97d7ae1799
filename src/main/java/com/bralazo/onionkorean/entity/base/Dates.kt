/*
 * Generic page of results: nullable item list plus paging counters.
 */
package com.bralazo.onionkorean.entity.base

class Dates<T> constructor(
    val dates: ArrayList<T>?,
    val pageNo: Int,
    val pageSize: Int,
    val start: Int,
    val totalCount: Int,
    val totalPages: Int
)
