/*
 * Tints a view's background with one colour: a background drawable keeps its shape and takes the
 * colour; a view without a background gets the colour as its background.
 */
package helper;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

public class TintHelper {

    public static void tint(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null) {
            view.setBackgroundColor(color);
            return;
        }
        Drawable wrapped = DrawableCompat.wrap(background.mutate());
        DrawableCompat.setTint(wrapped, color);
        view.setBackground(wrapped);
    }
}
