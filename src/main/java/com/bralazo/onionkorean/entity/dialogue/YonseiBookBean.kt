/*
 * Represents one textbook with its units and builds display labels for its first two units from
 * their titles.
 */
package com.bralazo.onionkorean.entity.dialogue

import com.blankj.utilcode.util.CollectionUtils
import com.mantou.jdlib.ext.toValue

/**
 *  功能描述：延世韩语课本
 */
class YonseiBookBean(
    val dramaContents: ArrayList<YonseiClassBean>? = null,
    val id: String? = null,
    val title: String? = null
) {
    fun getFirstClassName(): String? {
        return if (CollectionUtils.isNotEmpty(dramaContents))
            // let runs only on a non-null trimmed title, so a unit without a title gives null
            // instead of a label.
            dramaContents?.get(0)?.title?.trim()?.let { "第1单元  $it" }
        else
            null
    }

    fun getSecondClassName(): String? {
        // The size check guards get(1): a book with exactly one unit gives a first label but null
        // here.
        return if (CollectionUtils.isNotEmpty(dramaContents) && dramaContents?.size.toValue() > 1)
            dramaContents?.get(1)?.title?.trim()?.let { "第2单元  $it" }
        else // 兼容后台返回数据为空的情况
            null
    }
}
