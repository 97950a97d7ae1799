/*
 * A view model for a screen showing one dub show in detail, plus a paged list of dub shows.
 * Recording a view starts a chain: the view-count request, then the detail request, then the
 * total-list request. Each step's results go to LiveData or to the base class's refresh handling.
 * dubMaterialId and userDubShowId must be set before the count or detail requests run, because
 * those requests read the fields at launch time.
 */
package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.Constants

class DubbingWorksDetailVm :
    BaseRefreshVm<DubbingWorksDetailM, DubShowBean>() {

    /**
     * Holds the detail bean from the latest successful detail query. The list query is fired only
     * after this is set.
     */
    val currentDubShowBeanLive = MutableLiveData<DubShowBean>()

    /**
     * Holds the total dub-show list for the current material, filled by queryTotalDubShowList.
     */
    val totalLive = MutableLiveData<Dates<DubShowBean>>()

    private var dubMaterialId: String? = null

    fun setDubMaterialId(dubMaterialId: String?) { this.dubMaterialId = dubMaterialId }

    private var userDubShowId: String? = null

    fun setUserDubShowId(userDubShowId: String?) { this.userDubShowId = userDubShowId }

    /**
     * Page size passed both to the list request and to refreshHandler.
     */
    val size = 20

    /**
     * The userDubShowId parameter shadows the field of the same name, so the like request and the
     * 1080 message use the caller's id, not the field.
     */
    fun updateDubShowLikeStatus(userDubShowId: String, praise: Boolean) {
        viewModelScope.launch {
            model.updateDubShowLikeStatus(userDubShowId, praise)
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            // UI message 1080: like status of this dub show changed
                            UiMessageUtils.getInstance().send(
                                Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS,
                                userDubShowId
                            )
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                    }
                }
        }
    }

    fun updateDubShowSeeNumber() {
        // The loading indicator opened here is closed by this method's error branch or by the
        // follow-up detail query.
        showLoading(null)
        viewModelScope.launch {
            model.updateDubShowSeeNumber(userDubShowId.toValue())
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            // UI message 1081: view count of this dub show changed
                            UiMessageUtils.getInstance().send(
                                Constants.UiMessageId.UPDATE_DUB_SHOW_SEE_NUMBER,
                                userDubShowId.toValue()
                            )
                            // Chains the detail reload so the screen shows data fetched after the
                            // view count was updated.
                            queryCurrentDubShowDetail()
                        }
                        is ErrorResponse -> {
                            dismissLoading()
                            handlerError(it)
                        }
                    }
                }
        }
    }

    fun queryCurrentDubShowDetail() {
        viewModelScope.launch {
            model.queryCurrentDubShowDetail(dubMaterialId.toValue(), userDubShowId.toValue())
                .collect {
                    // Runs before the branch, so the loading indicator is dismissed on both
                    // success and error.
                    dismissLoading()
                    when (it) {
                        is SuccessResponse -> {
                            toAny<DubShowBean>(it)?.let { bean ->
                                currentDubShowBeanLive.value = bean
                                // The list is queried only when the detail bean converts to
                                // non-null, so a failed conversion leaves totalLive unchanged.
                                queryTotalDubShowList()
                            }
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                    }
                }
        }
    }

    fun queryTotalDubShowList() {
        viewModelScope.launch {

            model.queryTotalDubShowList(dubMaterialId.toValue())
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            toAny<Dates<DubShowBean>>(it)?.let { bean ->
                                totalLive.value = bean
                            }
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                    }
                }
        }
    }

    /**
     * The super call runs before launching, so any base-class state it changes is in place when
     * currentPage is read.
     */
    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            model.queryDubShowList(currentPage, size)
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            refreshHandler(toAny<ArrayList<DubShowBean>>(it), size)
                        }
                        is ErrorResponse -> {
                            refreshHandler(it)
                        }
                    }
                }
        }
    }

    /**
     * Uses the same request and handler as refresh; only the base-class step before it differs.
     */
    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryDubShowList(currentPage, size)
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            refreshHandler(toAny<ArrayList<DubShowBean>>(it), size)
                        }
                        is ErrorResponse -> {
                            refreshHandler(it)
                        }
                    }
                }
        }
    }
}
