/*
 * Holds one course order as a Serializable, read-only record, with a helper that turns its numeric
 * status into a display label.
 */
package com.bralazo.onionkorean.bean

import java.io.Serializable

class MyOrder(val chapterCount: Int? = null, val courseId: String? = null, val courseImage: String? = null, val courseName: String? = null, val courseTitle: String? = null, val createTime: String? = null, val discountPrice: Double? = null, val id: String? = null, val orderNo: String? = null, val originalPrice: Double? = null, val payChannel: Int? = null, val payParam: String? = null, val price: String? = null, val status: Int? = null, val userId: String? = null) : Serializable {
    /**
     * Maps status 1, 2 and 3 to the labels for awaiting payment, paid and closed. Any other value,
     * null included, falls through to an empty string, so status 4 returns "".
     */
    val statusStr :String get(){
        var str = ""
        when(status){
            1->str = "待支付"
            2->str = "已支付"
            3->str = "已关闭"
        }
        return str
    }
}
