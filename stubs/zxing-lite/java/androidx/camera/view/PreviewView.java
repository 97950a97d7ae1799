/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX 1.0, which zxing-lite needs, is
 * not served): the view the camera's picture is shown in. The stand-in camera (DefaultCameraScan)
 * puts its still frame here as the background.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PreviewView extends View {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
