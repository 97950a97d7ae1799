/*
 * Stand-in for Doodle's (cn.hzw.doodle) dialog.ColorPickerView: a colour field (hue across, white
 * above and black below the pure hues) over a strip showing the chosen colour, or the chosen image
 * (setDrawable) as a tiled pattern. A touch on the field picks that colour and drops the image.
 */
package cn.hzw.doodle.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    /** Told of each colour picked by touch. */
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private final int mWidth;
    private final int mHeight;
    private final OnColorChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mField = new RectF();
    private final RectF mStrip = new RectF();
    private int mColor;
    private Drawable mDrawable;
    private float mTouchX = -1;
    private float mTouchY = -1;

    public ColorPickerView(Context context, int color, int width, int height, OnColorChangedListener listener) {
        super(context);
        mColor = color;
        mWidth = width;
        mHeight = height;
        mListener = listener;
    }

    public int getColor() {
        return mColor;
    }

    /** Picks a plain colour: the image chosen before is dropped. */
    public void setColor(int color) {
        mColor = color;
        mDrawable = null;
        invalidate();
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    /** Picks an image to paint with, shown tiled in the strip. */
    public void setDrawable(BitmapDrawable drawable) {
        mDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stripHeight = h / 5f;
        mField.set(0, 0, w, h - stripHeight - stripHeight / 4);
        mStrip.set(0, h - stripHeight, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setShader(new LinearGradient(mField.left, 0, mField.right, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(mField, mPaint);
        // white fading out over the upper half, black fading in over the lower half
        float middle = mField.centerY();
        mPaint.setShader(new LinearGradient(0, mField.top, 0, middle, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(mField.left, mField.top, mField.right, middle, mPaint);
        mPaint.setShader(new LinearGradient(0, middle, 0, mField.bottom, 0x00000000, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(mField.left, middle, mField.right, mField.bottom, mPaint);
        mPaint.setShader(null);

        Bitmap bitmap = mDrawable instanceof BitmapDrawable ? ((BitmapDrawable) mDrawable).getBitmap() : null;
        if (bitmap != null) {
            mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        } else {
            mPaint.setColor(mColor);
        }
        canvas.drawRect(mStrip, mPaint);
        mPaint.setShader(null);

        if (mTouchX >= 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mField.height() / 60f + 1);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(mTouchX, mTouchY, mField.height() / 16f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mField.width() <= 0 || mField.height() <= 0) {
                    return true;
                }
                mTouchX = Math.max(mField.left, Math.min(event.getX(), mField.right));
                mTouchY = Math.max(mField.top, Math.min(event.getY(), mField.bottom));
                setColor(colorAt((mTouchX - mField.left) / mField.width(), (mTouchY - mField.top) / mField.height()));
                if (mListener != null) {
                    mListener.onColorChanged(mColor);
                }
                return true;
            default:
                return true;
        }
    }

    /** The colour drawn at (x, y), both 0 to 1, of the field. */
    private static int colorAt(float x, float y) {
        float position = x * (HUES.length - 1);
        int index = Math.min((int) position, HUES.length - 2);
        int hue = mix(HUES[index], HUES[index + 1], position - index);
        if (y < 0.5f) {
            return mix(Color.WHITE, hue, y * 2);
        }
        return mix(hue, Color.BLACK, (y - 0.5f) * 2);
    }

    private static int mix(int from, int to, float fraction) {
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }
}
