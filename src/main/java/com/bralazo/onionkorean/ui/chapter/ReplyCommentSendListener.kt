/*
 * Forwards text sent from a JobCommentPopup to the activity's view model as a reply, with jobId,
 * commentId and userId taken from the map.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.ui.popup.JobCommentPopup

class ReplyCommentSendListener(private val activity: TeacherSideJobCheckedChapterActivity, private val map:Map<String,Any>) :JobCommentPopup.OnClickSendListener  {
    override fun onSend(content: String) {
        activity.viewModel.submitReplyComment(
            map["jobId"].toString(),
            content,
            map.get("commentId").toString(),map.get("userId").toString()
        )
    }
}
