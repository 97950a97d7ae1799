/*
 * Models one page of a paged listing: Dates1 entries plus paging counters, each bound to its JSON
 * key through Gson's SerializedName.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class OriginClassification(

    @SerializedName("dates")
    var dates: ArrayList<Dates1> = ArrayList(),
    @SerializedName("pageNo")
    var pageNo: Int? = null,
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("start")
    var start: Int? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null
)
