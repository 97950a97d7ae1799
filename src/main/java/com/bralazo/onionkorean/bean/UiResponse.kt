/*
 * Tells the UI which action to take through an integer type code from the companion constants,
 * with optional hint text.
 */
package com.bralazo.onionkorean.bean

/**
 * JvmOverloads gives Java callers constructors with zero, one or two arguments, and a type of 0
 * matches no constant.
 */
class UiResponse @JvmOverloads constructor(
    var type: Int = 0,
    var hint: String? = null
) {
    companion object {
        const val SHOW_LOADING = 1
        const val DISMISS_LOADING = 2
        const val DISPLAY_EMPTY = 3
        const val HIDE_ALL = 4
        const val FINISH_REFRESH = 5
        const val FINISH_LOAD_MORE = 6
        const val FINISH_REFRESH_WITH_NO_MORE_DATA = 7
        const val FINISH_LOAD_MORE_WITH_NO_MORE_DATA = 8
        const val DISPLAY_LOADING = 8
    }
}
