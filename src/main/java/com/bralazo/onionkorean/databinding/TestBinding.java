/*
 * Abstract base that holds a bindable MeViewModel plus final references to an avatar image and two
 * text views for nickname and autograph, which a subclass supplies from the views it locates.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout {@code test.xml}.
 */
public abstract class TestBinding extends ViewDataBinding {
  @Bindable
  public MeViewModel mViewModel;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Twelve views are passed in, but only the avatar image and the two text views are kept as
   * fields.
   */
  public TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundedImageView avatarImage, ImageView editImage,
      LinearLayout home, LinearLayout like, LinearLayout myComment,
      LinearLayout myWork, LinearLayout myWork2, LinearLayout schoolBottomTab,
      TextView autographText, TextView nicknameText, View rightQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.autographText = autographText;
    this.nicknameText = nicknameText;
  }
}
