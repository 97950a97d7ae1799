/*
 * Converts dp to pixels by system display density, adding 0.5 so int casts round.
 */
package com.bralazo.onionkorean.view.shadow;

import android.content.res.Resources;

public class DimenUtil {
    public static float dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }
}
