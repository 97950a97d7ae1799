/*
 * Generic callback that carries the view that fired it, an optional key-value payload and an item
 * position.
 */
package com.bralazo.onionkorean.event

import android.view.View

interface OnCommonCallbackListener {
    fun onCallback(view: View, map: Map<String, Any>?, position: Int)
}
