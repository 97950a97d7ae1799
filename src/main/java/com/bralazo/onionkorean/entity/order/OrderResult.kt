/*
 * Holds the parameters of a created payment order. The JSON key "package" maps to packageStr
 * because package is a Kotlin keyword.
 */
package com.bralazo.onionkorean.entity.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OrderResult(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package") val packageStr: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
