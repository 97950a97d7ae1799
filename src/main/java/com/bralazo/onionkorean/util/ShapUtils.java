/*
 * Restyles a view's existing GradientDrawable background at runtime. Every method mutates the
 * background, changes its stroke, fill or corner radius, and sets it back on the view. Calling
 * mutate() first keeps the change on this view's drawable instead of the constant state shared by
 * other drawables loaded from the same resource. Each method needs the background to already be a
 * GradientDrawable: another drawable type makes the cast throw ClassCastException, and a missing
 * background throws NullPointerException.
 */
package com.bralazo.onionkorean.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapUtils {
    public static void setStrokeColor(View view,int strokeColor){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        // Stroke width is fixed at 1 pixel here; setStrokeWidth takes any other width.
        bg.setStroke(1,strokeColor);
        view.setBackground(bg);
    }
    public static void setStrokeWidth(View view,int strokeColor,int strokeWidth){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        bg.setStroke(strokeWidth,strokeColor);
        view.setBackground(bg);
    }
    public static void setRadius(View view, float radius){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }
    public static void setRadius(View view, float lt, float rt, float rb, float lb){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        // GradientDrawable expects eight values, an x and a y radius for each corner, clockwise
        // from top-left. Each argument is repeated so every corner is circular; for example (8, 8,
        // 0, 0) rounds only the two top corners.
        bg.setCornerRadii(new float[] {lt,lt,rt,rt,rb,rb,lb,lb});
        view.setBackground(bg);
    }
    public static void setSolidColor(View view,int solidColor){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        bg.setColor(solidColor);
        view.setBackground(bg);
    }
    public static void setShapeColor(View view,int color){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        // Stroke and fill share one color, so the 1-pixel border merges with the fill.
        bg.setStroke(1,color);
        bg.setColor(color);
        view.setBackground(bg);
    }
    public static void setSolidColorAndRadius(View view, int solidColor, float radius){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        bg.setColor(solidColor);
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }
    public static void setShapeColorAndRadius(View view, int color, float radius){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        bg.setStroke(1,color);
        bg.setColor(color);
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }
    public static void setShapeColorAndRadius(View view, float radius){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        // Only the corner radius changes here; the current stroke and fill are kept.
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }
    public static void setShapeColorAndRadiusAndStroke(View view,int strokeColor, int color, float radius){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        // The border color may differ from the fill, unlike setShapeColorAndRadius.
        bg.setStroke(1,strokeColor);
        bg.setColor(color);
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }
    public static void setStrokeColorAndRadius(View view, int strokeColor, float radius){
        GradientDrawable bg= (GradientDrawable) view.getBackground().mutate();
        bg.setStroke(1,strokeColor);
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }
}
