/*
 * Keeps query filters (material id, difficulty, type) on the model and loads pages of DubShowBean
 * from it. refresh and loadMore first let the base class update its paging state, then copy
 * currentPage and a fixed page size into the model and collect queryDubMaterialVOById. Each
 * emission is routed by type: a success list goes to the matching handler with the page size, and
 * an error goes to the handler overload that takes it. The setters only store values on the model
 * and start no request.
 */
package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.launch

class DubbingMaterialClassificationVm : BaseRefreshVm<DubbingMaterialClassificationM, DubShowBean>() {

    /**
     * Sent as the request size and also given to the success handlers, so both use the same value
     * of 20.
     */
    private val size = 20

    fun setDubMaterialId(dubMaterialId: String) {
        model.setDubMaterialId(dubMaterialId)
    }

    fun setHardLevel(hardLevel: Int) {
        model.setHardLevel(hardLevel)
    }

    fun setType(type: Int) {
        model.setType(type)
    }

    override fun refresh() {
        // Runs before currentPage is read, so any page change the base makes is already in the
        // request.
        super.refresh()
        viewModelScope.launch {
            model.apply {
                setCurrent(currentPage)
                // The qualified this reads this view model's 20 for the model's page size.
                setSize(this@DubbingMaterialClassificationVm.size)
            }.queryDubMaterialVOById().collect {
                when (it) {
                    is SuccessResponse -> { refreshHandler(it.toAny<ArrayList<DubShowBean>>(), size) }
                    is ErrorResponse -> { refreshHandler(it) }
                }
            }
        }
    }

    override fun loadMore() {
        // Same order as refresh: the base updates paging first, then the page it leaves is copied
        // into the model.
        super.loadMore()
        viewModelScope.launch {
            model.apply {
                setCurrent(currentPage)
                setSize(this@DubbingMaterialClassificationVm.size)
            }.queryDubMaterialVOById().collect {
                when (it) {
                    is SuccessResponse -> { loadMoreHandler(it.toAny<ArrayList<DubShowBean>>(), size) }
                    is ErrorResponse -> { loadMoreHandler(it) }
                }
            }
        }
    }
}
