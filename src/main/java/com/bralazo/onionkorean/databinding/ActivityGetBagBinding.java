/*
 * Abstract data binding base for a screen that shows a rounded image; of the five views passed in,
 * only the rounded image is kept, as rvQrcode.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGetBagBinding extends ViewDataBinding {
  public final RoundedImageView rvQrcode;

  public ActivityGetBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView diamond, RelativeLayout dstGroup, RoundedImageView roundedImage,
      AppCompatTextView shuomingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQrcode = roundedImage;
  }
}
