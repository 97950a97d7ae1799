/*
 * Holds one order's fields as mutable nullable properties that all default to null, so an instance
 * can be created empty and filled in later.
 */
package com.bralazo.onionkorean.bean

/**
 * A plain class rather than a data class, so equality and toString use the default identity-based
 * versions.
 */
class OrderInfo
(

    var chapterCount: Int? = null,
    var courseId: String? = null,
    var courseImage: String? = null,
    var courseName: String? = null,
    var courseTitle: String? = null,
    var discountPrice: Double? = null,
    var id: String? = null,
    var orderNo: String? = null,
    var originalPrice: Double? = null,
    var payChannel: Int? = null,
    var payParam: String? = null,
    var price: Double? = null,
    var status: Int? = null,
    var userId: String? = null
)
