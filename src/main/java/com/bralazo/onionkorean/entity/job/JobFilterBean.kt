/*
 * One choice in the teacher's homework filters (sort order, teacher, review status): the id sent
 * to the server and the name shown in the filter bar and its drop-down list.
 */
package com.bralazo.onionkorean.entity.job

import com.bralazo.onionkorean.entity.IFilterType

/**
 * 作业筛选项
 */
class JobFilterBean(
    val id: String,
    val name: String
) : IFilterType {

    override fun getFilterId(): String? = id

    override fun getFilterName(): String? = name
}
