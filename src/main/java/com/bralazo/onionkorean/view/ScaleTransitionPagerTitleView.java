/*
 * A MagicIndicator pager title that adds scaling and bold text to the parent's color transition.
 * As the pager scrolls, the entering title grows from mMinScale to full size and the leaving title
 * shrinks from full size to mMinScale, in step with the scroll percent. The selected title is
 * drawn bold and a deselected one returns to normal weight.
 */
package com.bralazo.onionkorean.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 缩放 + 颜色渐变 title View
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale of a fully unselected title; 1.0 is the selected size.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {    // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from mMinScale to 1. Example: enterPercent 0.5 with the default 0.75 gives 0.75 +
        // 0.25 * 0.5 = 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {    // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter, from 1 down to mMinScale. Example: leavePercent 0.5 gives 1 + (-0.25)
        // * 0.5 = 0.875.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * The new value only takes effect at the next onEnter or onLeave; the current scale is not
     * touched.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(null, Typeface.NORMAL);
    }
}
