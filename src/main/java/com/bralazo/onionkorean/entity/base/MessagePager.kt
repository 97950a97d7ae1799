/*
 * Generic paged list like Dates, but items arrive under records.
 */
package com.bralazo.onionkorean.entity.base

class MessagePager<T> constructor(
    val records: ArrayList<T>?,
    val pageNo: Int,
    val pageSize: Int,
    val start: Int,
    val totalCount: Int,
    val totalPages: Int
)
