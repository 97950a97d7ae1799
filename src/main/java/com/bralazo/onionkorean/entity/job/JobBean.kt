/*
 * Models one homework submission with its likers, its comments and its attached media. The derived
 * getters never cache: each call rebuilds its result from the current stickUserList,
 * answerCommentVOS or sourceList, so any change to those lists shows on the next call. sourceList
 * is split by sourceType. Type 1 goes to getAudioList, types 0 and 2 go to getImageVideoList, and
 * any other type appears in neither.
 */
package com.bralazo.onionkorean.entity.job

import com.blankj.utilcode.util.CollectionUtils

class JobBean (
        var allowUnlock: Int?=null,//是否自己允许解锁 1允许 0不允许
        var homeWorkEdit: Int?=null,//是否可修改 1可以修改 0不可以修改
        //是否草稿
        var isDraft:Boolean=false,
        var isPass: Int?=null, // 是否合格 1合格 0不合格
        var chapterId: String?=null, // 所属章节id
        var chapterName: String?=null, // 章节名
        var courseName: String?=null, // 所属课程名
        var stickUserList: ArrayList<Map<String, String>>?=null, //点赞列表
        var isStick: Int?=null, //是否点赞 0是未点赞，1是已点赞
        var userModifyTime: String? = null, //用户修改时间
        var unlockCount: Int? = null, // 可以解锁的数量
        var headImage: String? = null, // 用户头像
        //用户评论
        var answerCommentVOS: ArrayList<JobCommentBean>? = null,
        var content: String? = null,     // 文字内容
        var courseId: String? = null,
        var id: String? = null,//作业id
        //音频和图片列表
        var sourceList: ArrayList<JobSourceBean>? = null,
        //是否被选中 0 否 1 是
        var isSelected: Int? = null,
        //作业积分 0为未批改 >0已批阅
        var score: Int = 0,
        //点赞数量
        var stickNumBer: Int?=null,
        //作业老师工号
        var teacherJobNumber: String?=null,
        //创建作业老师id
        var teacherUserId: String? = null,
        //创建作业老师名字
        var teacherUserName: String? = null,
        //用户id
        var userId: String? = null,
        //用户名
        var userName: String? = null,
        //用户备注名称
        var userRemarks: String? = null,
        var visibleRange: Int?=null,//可见范围 0全班可见 1只自己可见 2公开 3不公开
){
    /**
     * 获取点赞人的名字
     */
    val likesNumberStr: String
        get() {
            // Stays empty when stickUserList is null or empty, so no separator trimming is needed
            // in that case.
            var likesNumberStr = ""
            if (CollectionUtils.isNotEmpty(stickUserList)) {
                //点赞人的名字
                val likesNumberSb = java.lang.StringBuilder()

                // Each liker's map is read by its userName key and followed by a full-width comma;
                // for likers A and B the builder holds A，B， before trimming.
                stickUserList?.forEach { map ->
                    likesNumberSb.append(map["userName"]).append("，")
                }

                //删除掉最后一个逗号
                if (likesNumberSb.isNotEmpty()) {
                    // Removes only the trailing separator, turning A，B， into A，B.
                    likesNumberSb.deleteCharAt(likesNumberSb.length - 1)
                }

                likesNumberStr = likesNumberSb.toString()
            }

            return likesNumberStr
        }

    /**
     * 获取点赞数量
     */
    val likesNumber: Int get() {
        var likesNumber = 0
        if (CollectionUtils.isNotEmpty(stickUserList)) {
            // The non-empty check comes first, so the forced unwrap runs only on a non-null list;
            // a null list counts as zero likes.
            likesNumber = stickUserList?.size!!
        }

        return likesNumber
    }

    /**
     * 获取评论数量
     */
    val commentNumber: Int get() {
        var commentNumber = 0
        // Same rule as the like count: a null or empty answerCommentVOS gives zero.
        if (CollectionUtils.isNotEmpty(answerCommentVOS)) {
            commentNumber = answerCommentVOS?.size!!
        }

        return commentNumber
    }

    /**
     * 获取所有评论者昵称，以逗号分隔
     */
    fun getAllLikeName(): String {
        // Joins the userName of every comment in answerCommentVOS with a plain comma, not the
        // full-width one used by likesNumberStr.
        val allLikeNames = StringBuilder()
        val answerCommentVOS = answerCommentVOS
        if (answerCommentVOS != null) {
            for (item in answerCommentVOS) {
                if (item == null) continue
                allLikeNames.append(item.userName).append(",")
            }
        }
        if (allLikeNames.isNotEmpty()) {
            // Runs only when something was appended, so a null or empty comment list returns an
            // empty string.
            allLikeNames.deleteCharAt(allLikeNames.length - 1) //去掉最后一个逗号
        }

        return allLikeNames.toString()
    }


    /**
     * 获取音频列表展示
     */
    val audioList: ArrayList<JobSourceBean> get() {
        val audioList = ArrayList<JobSourceBean>()
        if (CollectionUtils.isNotEmpty(sourceList)) {
            for (sourceBean in sourceList!!) {
                // The safe call makes a null entry compare unequal to 1, so null entries are
                // skipped rather than added.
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
                // Both 0 and 2 go into this one list, keeping their order from sourceList.
                if (sourceBean?.sourceType == 0 || sourceBean?.sourceType == 2){
                    imageVideoList.add(sourceBean)
                }
            }
        }

        return imageVideoList
    }
}
