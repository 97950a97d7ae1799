/*
 * Stand-in for TitleBar (com.hjq.bar, not usable here): told which part of the bar was tapped,
 * with the tapped view.
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
