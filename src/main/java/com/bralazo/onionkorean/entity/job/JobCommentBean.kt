/*
 * Models one comment or reply on a homework, including its author, the user it answers and its
 * attached media. The name getters choose a display name for the author and for the replied-to
 * user. The list getters split sourceList by sourceType in the same way JobBean does.
 */
package com.bralazo.onionkorean.entity.job

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.mantou.jdlib.ext.toValue

class JobCommentBean (
        val id: String?=null,//评论id
        val content: String?=null,
        val replyId: String?=null,//被回复者id
        val replyUserName: String?=null,//被回复者名字
        val sourceList: ArrayList<JobSourceBean>?=null,//评论资源
        val type: Int?=null,//评论主表类型,0作业点评1作业回复,2关键词注释
        val userId: String?=null,//回复者id
        val userName: String?=null,//回复者名字
        val isTeacher: Int?=null,
        val isReplyTeacher: Int?=null,
        val userRemarks: String?=null,
        val userReplyRemarks: String?=null,
){
    /**
     * 获取展示备注名
     */
    val userNameStr: String get() {
        var isTeacherStr = ""
        // The remark name can replace userName only when isTeacher is exactly 1; null or any other
        // value falls back to userName.
        if (isTeacher == 1) {
            //是老师的回复
            if (StringUtils.isEmpty(userRemarks.toValue())){
                isTeacherStr = userName.toValue()
            }else{
                isTeacherStr = userRemarks.toValue()
            }
        }else{
            //不是老师的回复
            isTeacherStr = userName.toValue()
        }

        return isTeacherStr
    }

    /**
     * 获取被回复者的展示备注名
     */
    val userReplyNameStr: String get() {
        var isReplyTeacherStr = ""
        // Mirrors getUserNameStr for the replied-to side, using isReplyTeacher, userReplyRemarks
        // and replyUserName.
        if (isReplyTeacher == 1) {
            //被回复者是老师
            if (StringUtils.isEmpty(userReplyRemarks.toValue())){
                isReplyTeacherStr = replyUserName.toValue()
            }else{
                isReplyTeacherStr = userReplyRemarks.toValue()
            }
        }else{
            //被回复者不是老师
            isReplyTeacherStr = replyUserName.toValue()
        }

        return isReplyTeacherStr
    }

    /**
     * 获取音频列表展示
     */
    val audioList: ArrayList<JobSourceBean> get() {
        val audioList = ArrayList<JobSourceBean>()
        if (CollectionUtils.isNotEmpty(sourceList)) {
            for (sourceBean in sourceList!!) {
                // Type 1 entries form the audio list; null entries and other types are left out.
                if (sourceBean?.sourceType == 1){
                    audioList.add(sourceBean)
                }
            }
        }

        return audioList
    }

    /**
     * 获取图片和视频列表展示
     */
    val imageVideoList: ArrayList<JobSourceBean> get() {
        val imageVideoList = ArrayList<JobSourceBean>()
        if (CollectionUtils.isNotEmpty(sourceList)) {
            for (sourceBean in sourceList!!) {
                if (sourceBean?.sourceType == 0 || sourceBean?.sourceType == 2){
                    imageVideoList.add(sourceBean)
                }
            }
        }

        return imageVideoList
    }
}
