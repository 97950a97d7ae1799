/*
 * Loads the home tab's sections and publishes each on its own LiveData: banners, teacher cards,
 * dubbing works, Yonsei books, short videos, the unread message count and the home advert. Every
 * query launches a coroutine in viewModelScope and collects the model's flow; a success sets the
 * LiveData and an error goes to handlerError. Calls share no state and may run in any order.
 */
package com.bralazo.onionkorean.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.bean.AdBean
import com.bralazo.onionkorean.bean.TeacherBean
import com.bralazo.onionkorean.bean.TikVideoBean
import com.bralazo.onionkorean.entity.dialogue.YonseiBookBean
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.entity.main.AdvertBean
import com.bralazo.onionkorean.model.AdvertModel
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabHomeVm : BaseVm<TabHomeM>() {

    /*未读消息数量*/
    val unreadNumberLive = MutableLiveData<Int>()
    /*广告*/
    val advertLive = MutableLiveData<AdvertBean>()
    val bannerListLive = MutableLiveData<ArrayList<AdBean>>()
    val teacherListLive = MutableLiveData<ArrayList<TeacherBean>>()
    val dubShowListLive = MutableLiveData<ArrayList<DubShowBean>>()
    val dialogueListLive = MutableLiveData<ArrayList<YonseiBookBean>>()
    val haveLookListLive = MutableLiveData<ArrayList<TikVideoBean.Dates>>()
    private val advertModel = AdvertModel()

    fun queryAdvertData() {
        viewModelScope.launch {
            advertModel.queryAdvertData(0).collect {
                when (it) {
                    is SuccessResponse -> advertLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryBannerList() {
        viewModelScope.launch {
            model.queryBannerList().collect {
                when (it) {
                    is SuccessResponse -> bannerListLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryTeacherStyleList() {
        viewModelScope.launch {
            model.queryTeacherStyleList().collect {
                when (it) {
                    is SuccessResponse -> teacherListLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    // The home section shows at most four works
    fun queryHomeDubShowList() {
        viewModelScope.launch {
            model.queryHomeDubShowList(1, 4).collect {
                when (it) {
                    is SuccessResponse -> dubShowListLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryYonseiBookList() {
        viewModelScope.launch {
            model.queryYonseiBookList().collect {
                when (it) {
                    is SuccessResponse -> dialogueListLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    // The home section shows at most six videos
    fun queryHomeHaveLookList() {
        viewModelScope.launch {
            model.queryHomeHaveLookList(1, 6).collect {
                when (it) {
                    is SuccessResponse -> haveLookListLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryUnreadCount() {
        viewModelScope.launch {
            model.queryUnreadCount().collect {
                when (it) {
                    is SuccessResponse -> unreadNumberLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
