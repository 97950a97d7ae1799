/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): an instruction from a view model
 * to its screen, by type code, with optional text (the loading popup's title).
 */
package com.mantou.jdlib.entity

class UiResponse(val type: Int, val hint: String? = null) {
    companion object {
        const val SHOW_LOADING = 1
        const val DISMISS_LOADING = 2
        const val DISPLAY_EMPTY = 3
        const val HIDE_ALL = 4
        const val FINISH_REFRESH = 5
        const val FINISH_LOAD_MORE = 6
        const val FINISH_REFRESH_WITH_NO_MORE_DATA = 7
        const val FINISH_LOAD_MORE_WITH_NO_MORE_DATA = 8
    }
}
