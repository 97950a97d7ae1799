package com.bralazo.onionkorean.entity.job

/**
 * 作业解锁传递的对象
 */
class JobShareBean (
        val chinese: String?=null,
        val korean: String?=null,
        val sentenceId: String?=null,
        val unlockCount: Int?=null,
){

}
