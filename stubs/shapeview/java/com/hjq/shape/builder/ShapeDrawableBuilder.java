/*
 * Stand-in for ShapeView's (com.hjq.shape) ShapeDrawableBuilder: holds a shape view's fill,
 * gradient, corners and border, read from the shape_* layout attributes (res/values/attrs.xml) and
 * changed by the setters, and draws them as the view's background: a GradientDrawable, or a
 * StateListDrawable of them when a pressed or disabled colour is given.
 */
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

/**
 * Reads the ShapeView attributes once in the constructor and, when the layout set any of them,
 * puts the built drawable into the view's background straight away; the setters only change
 * fields, so the view shows their values after intoBackground is called. Every build makes new
 * GradientDrawables, and a state whose pressed or disabled colour is not given falls back to the
 * normal fill or border. Gradient angles are cut to 45-degree steps, so 135 gives case 3,
 * bottom-right to top-left, and a gradient of one colour is drawn as a plain fill.
 */
public final class ShapeDrawableBuilder {

    private final View mView;

    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidDisabledColor;
    private int[] mGradientColors;
    private int mAngle;
    /** top-left, top-right, bottom-right, bottom-left */
    private final float[] mRadii = new float[4];
    private int mStrokeColor;
    private Integer mStrokePressedColor;
    private Integer mStrokeDisabledColor;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean styled = a.getIndexCount() > 0;
        mShape = a.getInt(R.styleable.ShapeView_shape_type, mShape);
        mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        mSolidPressedColor = color(a, R.styleable.ShapeView_shape_solidPressedColor);
        mSolidDisabledColor = color(a, R.styleable.ShapeView_shape_solidDisabledColor);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        mRadii[0] = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        mRadii[1] = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        mRadii[2] = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
        mRadii[3] = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        mStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokePressedColor = color(a, R.styleable.ShapeView_shape_strokePressedColor);
        mStrokeDisabledColor = color(a, R.styleable.ShapeView_shape_strokeDisabledColor);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        Integer start = color(a, R.styleable.ShapeView_shape_startColor);
        Integer center = color(a, R.styleable.ShapeView_shape_centerColor);
        Integer end = color(a, R.styleable.ShapeView_shape_endColor);
        if (start != null && end != null) {
            mGradientColors = center != null ? new int[]{start, center, end} : new int[]{start, end};
        }
        mAngle = a.getInt(R.styleable.ShapeView_shape_angle, 0);
        a.recycle();
        // a view styled only with android:background keeps it
        if (styled) {
            intoBackground();
        }
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    /** A plain fill: it takes the place of any gradient. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    /** A gradient fill from the first colour to the last, in the direction of setAngle. */
    public ShapeDrawableBuilder setGradientColors(int... colors) {
        mGradientColors = colors;
        return this;
    }

    /** Degrees, a multiple of 45: 0 runs left to right, 90 bottom to top. */
    public ShapeDrawableBuilder setAngle(int angle) {
        mAngle = angle;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadii[0] = mRadii[1] = mRadii[2] = mRadii[3] = radius;
        return this;
    }

    public ShapeDrawableBuilder setRadius(int radius) {
        return setRadius((float) radius);
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    /** Sets the drawable built from the current values as the view's background. */
    public void intoBackground() {
        mView.setBackground(build());
    }

    private Drawable build() {
        if (mSolidPressedColor == null && mSolidDisabledColor == null
                && mStrokePressedColor == null && mStrokeDisabledColor == null) {
            return shape(null, null);
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(mSolidDisabledColor, mStrokeDisabledColor));
        states.addState(new int[]{android.R.attr.state_pressed}, shape(mSolidPressedColor, mStrokePressedColor));
        states.addState(new int[]{}, shape(null, null));
        return states;
    }

    /** The shape in the normal fill and border, or in a state's colours where given. */
    private GradientDrawable shape(Integer stateSolidColor, Integer stateStrokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (stateSolidColor != null) {
            drawable.setColor(stateSolidColor);
        } else if (mGradientColors != null && mGradientColors.length >= 2) {
            drawable.setOrientation(orientation(mAngle));
            drawable.setColors(mGradientColors);
        } else if (mGradientColors != null && mGradientColors.length == 1) {
            drawable.setColor(mGradientColors[0]);
        } else {
            drawable.setColor(mSolidColor);
        }
        if (mRadii[0] == mRadii[1] && mRadii[1] == mRadii[2] && mRadii[2] == mRadii[3]) {
            drawable.setCornerRadius(mRadii[0]);
        } else {
            drawable.setCornerRadii(new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1],
                    mRadii[2], mRadii[2], mRadii[3], mRadii[3]});
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, stateStrokeColor != null ? stateStrokeColor : mStrokeColor);
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5:
                return GradientDrawable.Orientation.TR_BL;
            case 6:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
