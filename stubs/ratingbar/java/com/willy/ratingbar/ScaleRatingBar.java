/*
 * Stand-in for SimpleRatingBar's (com.willy.ratingbar) ScaleRatingBar: draws numStars stars, the
 * first `rating` of them filled (a part-filled star for a fraction), and sets the rating from a
 * touch unless srb_clickable is false. Attributes: res/values/attrs.xml.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stars are drawn as a path in two fixed colours, and a rating change redraws at once with no
 * scale animation. SimpleRatingBar's ScaleRatingBar draws filled and empty drawables instead and
 * animates each star's scale as it fills.
 */
public class ScaleRatingBar extends View {

    private static final int FILLED_COLOR = Color.parseColor("#FFB300");
    private static final int EMPTY_COLOR = Color.parseColor("#E0E0E0");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mNumStars;
    private float mRating;
    private float mStepSize;
    private int mStarWidth;
    private int mStarHeight;
    private int mStarPadding;
    private boolean mClickable;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleRatingBar);
        mNumStars = a.getInt(R.styleable.ScaleRatingBar_srb_numStars, 5);
        mStepSize = a.getFloat(R.styleable.ScaleRatingBar_srb_stepSize, 1f);
        mStarWidth = a.getDimensionPixelSize(R.styleable.ScaleRatingBar_srb_starWidth, Math.round(20 * density));
        mStarHeight = a.getDimensionPixelSize(R.styleable.ScaleRatingBar_srb_starHeight, mStarWidth);
        mStarPadding = a.getDimensionPixelSize(R.styleable.ScaleRatingBar_srb_starPadding, Math.round(4 * density));
        mClickable = a.getBoolean(R.styleable.ScaleRatingBar_srb_clickable, true);
        setRating(a.getFloat(R.styleable.ScaleRatingBar_srb_rating, 0f));
        a.recycle();
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setNumStars(int numStars) {
        mNumStars = Math.max(numStars, 0);
        mRating = Math.min(mRating, mNumStars);
        requestLayout();
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    /**
     * No rating-change listener is told here, unlike SimpleRatingBar, whose setRating notifies the
     * listener set with setOnRatingChangeListener.
     */
    public void setRating(float rating) {
        mRating = Math.max(0f, Math.min(rating, mNumStars));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + mNumStars * mStarWidth
                + Math.max(mNumStars - 1, 0) * mStarPadding;
        int height = getPaddingTop() + getPaddingBottom() + mStarHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (mStarWidth + mStarPadding);
            float top = getPaddingTop();
            star(left, top);
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawPath(mStar, mPaint);
            float filled = Math.max(0f, Math.min(1f, mRating - i));
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + mStarWidth * filled, top + mStarHeight);
                mPaint.setColor(FILLED_COLOR);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    /** A five-pointed star in the box of one star. */
    private void star(float left, float top) {
        mStar.reset();
        float cx = left + mStarWidth / 2f;
        float cy = top + mStarHeight / 2f;
        float outerX = mStarWidth / 2f;
        float outerY = mStarHeight / 2f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float scale = k % 2 == 0 ? 1f : 0.4f;
            float x = cx + (float) Math.cos(angle) * outerX * scale;
            float y = cy + (float) Math.sin(angle) * outerY * scale;
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            // Dragging always changes the rating here because srb_scrollable is not read; in
            // SimpleRatingBar, setting it to false stops that.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                float stars = x / (mStarWidth + mStarPadding);
                int whole = (int) stars;
                float inStar = Math.min(1f, (x - whole * (mStarWidth + mStarPadding)) / mStarWidth);
                float rating = whole + Math.max(0f, inStar);
                if (mStepSize > 0) {
                    rating = (float) Math.ceil(rating / mStepSize) * mStepSize;
                }
                setRating(rating);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
