package com.bralazo.onionkorean.entity.job

/**
 * 作业页面筛选类型的实体类
 */
class FilterTypeBean (
        var submitNumber: Int?=null,
        var sortStr: String?=null,
        var teacherStr: String?=null,
        var statusStr: String?=null
){

}
