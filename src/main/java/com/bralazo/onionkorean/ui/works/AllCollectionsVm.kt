/*
 * Drives paging for all collections. refresh and loadMore first run their base versions, then
 * request currentPage with a page size of 20. Successful lists go to refreshHandler or
 * loadMoreHandler with that size, and errors go to the matching handler's overload.
 */
package com.bralazo.onionkorean.ui.works

import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.works.CollectionsBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AllCollectionsVm : BaseRefreshVm<AllCollectionsM, CollectionsBean>() {

    /**
     * The page size is sent with every request and handed to the handlers together with the
     * received list.
     */
    val size = 20

    override fun refresh() {
        // The base refresh runs before the query reads currentPage.
        super.refresh()
        viewModelScope.launch {
            model.queryAllCollectionsList(currentPage, size).collect { result ->
                when (result) {
                    is SuccessResponse -> {
                        // The success payload is the dates list from the model, cast to the bean
                        // list type.
                        refreshHandler(result.toAny() as ArrayList<CollectionsBean?>?, size)
                    }
                    is ErrorResponse -> refreshHandler(result)
                }
            }
        }
    }

    override fun loadMore() {
        // The base loadMore runs before currentPage is read for the next request.
        super.loadMore()
        viewModelScope.launch {
            model.queryAllCollectionsList(currentPage, size).collect { result ->
                when (result) {
                    is SuccessResponse -> {
                        loadMoreHandler(result.toAny() as ArrayList<CollectionsBean?>?, size)
                    }
                    is ErrorResponse -> loadMoreHandler(result)
                }
            }
        }
    }
}
