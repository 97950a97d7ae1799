/*
 * The drawing panel of the handwriting screen (activity/previous/WriteActivity): each touch from
 * down to up becomes a Line that stays drawn until clearPanel wipes them all.
 */
package com.bralazo.onionkorean.view.write;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WriteView extends View {

    /**
     * Holds the strokes in drawing order, and getLines hands out this same list, so callers see
     * every later stroke and clear.
     */
    private final List<Line> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 12 pixels wide, and round caps and joins smooth the corners between the
        // straight segments of each path.
        paint.setStrokeWidth(12f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public List<Line> getLines() {
        return lines;
    }

    public void clearPanel() {
        lines.clear();
        invalidate();
    }

    /**
     * Suppressed because the view never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Line line = new Line();
                line.addPoint(event.getX(), event.getY());
                lines.add(line);
                break;
            case MotionEvent.ACTION_MOVE:
                // Guards against a MOVE that arrives without an earlier DOWN, which would
                // otherwise fail on an empty list.
                if (!lines.isEmpty()) {
                    lines.get(lines.size() - 1).addPoint(event.getX(), event.getY());
                }
                break;
            // UP and CANCEL only end the stroke, and the next DOWN starts a new Line.
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, and without it the MOVE events would never arrive.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Line line : lines) {
            // Every path is rebuilt on each draw, so drawing cost grows with the total number of
            // points.
            canvas.drawPath(line.toPath(), paint);
        }
    }
}
