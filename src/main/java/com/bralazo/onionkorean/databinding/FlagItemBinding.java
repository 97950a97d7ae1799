/*
 * Holds typed references to the 75 views of the flag_item layout, arranged as fifteen numbered
 * groups. Each group has a RelativeLayout, a FrameLayout header and three ImageViews: plain,
 * header and score. The static inflate and bind methods hand R.layout.flag_item to the data
 * binding library, which builds the concrete subclass that fills the constructor. Callers then
 * read the public final fields directly. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are needed only to supply a
 * specific component.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * flag_item; every field is final and set once in the constructor, so each keeps pointing at the
 * same view for the binding's whole life.
 */
public abstract class FlagItemBinding extends ViewDataBinding {
  /**
   * Header frame of group 1; throughout the class a trailing number N from 1 to 15 marks a field
   * as belonging to group N.
   */
  @NonNull
  public final FrameLayout flHeader1;

  @NonNull
  public final FrameLayout flHeader10;

  @NonNull
  public final FrameLayout flHeader11;

  @NonNull
  public final FrameLayout flHeader12;

  @NonNull
  public final FrameLayout flHeader13;

  @NonNull
  public final FrameLayout flHeader14;

  @NonNull
  public final FrameLayout flHeader15;

  @NonNull
  public final FrameLayout flHeader2;

  @NonNull
  public final FrameLayout flHeader3;

  @NonNull
  public final FrameLayout flHeader4;

  @NonNull
  public final FrameLayout flHeader5;

  @NonNull
  public final FrameLayout flHeader6;

  @NonNull
  public final FrameLayout flHeader7;

  @NonNull
  public final FrameLayout flHeader8;

  @NonNull
  public final FrameLayout flHeader9;

  /**
   * Plain image of each group; iv1 through iv15 pair with flHeader1 through flHeader15 by number.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * Header image of each group, ivHeader1 through ivHeader15.
   */
  @NonNull
  public final ImageView ivHeader1;

  @NonNull
  public final ImageView ivHeader10;

  @NonNull
  public final ImageView ivHeader11;

  @NonNull
  public final ImageView ivHeader12;

  @NonNull
  public final ImageView ivHeader13;

  @NonNull
  public final ImageView ivHeader14;

  @NonNull
  public final ImageView ivHeader15;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final ImageView ivHeader3;

  @NonNull
  public final ImageView ivHeader4;

  @NonNull
  public final ImageView ivHeader5;

  @NonNull
  public final ImageView ivHeader6;

  @NonNull
  public final ImageView ivHeader7;

  @NonNull
  public final ImageView ivHeader8;

  @NonNull
  public final ImageView ivHeader9;

  /**
   * Score image of each group, ivScore1 through ivScore15.
   */
  @NonNull
  public final ImageView ivScore1;

  @NonNull
  public final ImageView ivScore10;

  @NonNull
  public final ImageView ivScore11;

  @NonNull
  public final ImageView ivScore12;

  @NonNull
  public final ImageView ivScore13;

  @NonNull
  public final ImageView ivScore14;

  @NonNull
  public final ImageView ivScore15;

  @NonNull
  public final ImageView ivScore2;

  @NonNull
  public final ImageView ivScore3;

  @NonNull
  public final ImageView ivScore4;

  @NonNull
  public final ImageView ivScore5;

  @NonNull
  public final ImageView ivScore6;

  @NonNull
  public final ImageView ivScore7;

  @NonNull
  public final ImageView ivScore8;

  @NonNull
  public final ImageView ivScore9;

  /**
   * Container of each group, rl1 through rl15.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  @NonNull
  public final RelativeLayout rl14;

  @NonNull
  public final RelativeLayout rl15;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  /**
   * Parameters run in string order of the names (1, 10, 11 … 15, 2 … 9), not numeric order, and
   * the subclass passes views purely by position; so the second FrameLayout argument becomes
   * flHeader10, not flHeader2, and inserting or moving one parameter shifts every later view into
   * the wrong field.
   */
  protected FlagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader1, FrameLayout flHeader10, FrameLayout flHeader11,
      FrameLayout flHeader12, FrameLayout flHeader13, FrameLayout flHeader14,
      FrameLayout flHeader15, FrameLayout flHeader2, FrameLayout flHeader3,
      FrameLayout flHeader4, FrameLayout flHeader5, FrameLayout flHeader6,
      FrameLayout flHeader7, FrameLayout flHeader8, FrameLayout flHeader9, ImageView iv1,
      ImageView iv10, ImageView iv11, ImageView iv12, ImageView iv13, ImageView iv14,
      ImageView iv15, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      ImageView iv7, ImageView iv8, ImageView iv9, ImageView ivHeader1, ImageView ivHeader10,
      ImageView ivHeader11, ImageView ivHeader12, ImageView ivHeader13, ImageView ivHeader14,
      ImageView ivHeader15, ImageView ivHeader2, ImageView ivHeader3, ImageView ivHeader4,
      ImageView ivHeader5, ImageView ivHeader6, ImageView ivHeader7, ImageView ivHeader8,
      ImageView ivHeader9, ImageView ivScore1, ImageView ivScore10, ImageView ivScore11,
      ImageView ivScore12, ImageView ivScore13, ImageView ivScore14, ImageView ivScore15,
      ImageView ivScore2, ImageView ivScore3, ImageView ivScore4, ImageView ivScore5,
      ImageView ivScore6, ImageView ivScore7, ImageView ivScore8, ImageView ivScore9,
      RelativeLayout rl1, RelativeLayout rl10, RelativeLayout rl11, RelativeLayout rl12,
      RelativeLayout rl13, RelativeLayout rl14, RelativeLayout rl15, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6,
      RelativeLayout rl7, RelativeLayout rl8, RelativeLayout rl9) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader1 = flHeader1;
    this.flHeader10 = flHeader10;
    this.flHeader11 = flHeader11;
    this.flHeader12 = flHeader12;
    this.flHeader13 = flHeader13;
    this.flHeader14 = flHeader14;
    this.flHeader15 = flHeader15;
    this.flHeader2 = flHeader2;
    this.flHeader3 = flHeader3;
    this.flHeader4 = flHeader4;
    this.flHeader5 = flHeader5;
    this.flHeader6 = flHeader6;
    this.flHeader7 = flHeader7;
    this.flHeader8 = flHeader8;
    this.flHeader9 = flHeader9;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivHeader1 = ivHeader1;
    this.ivHeader10 = ivHeader10;
    this.ivHeader11 = ivHeader11;
    this.ivHeader12 = ivHeader12;
    this.ivHeader13 = ivHeader13;
    this.ivHeader14 = ivHeader14;
    this.ivHeader15 = ivHeader15;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivHeader4 = ivHeader4;
    this.ivHeader5 = ivHeader5;
    this.ivHeader6 = ivHeader6;
    this.ivHeader7 = ivHeader7;
    this.ivHeader8 = ivHeader8;
    this.ivHeader9 = ivHeader9;
    this.ivScore1 = ivScore1;
    this.ivScore10 = ivScore10;
    this.ivScore11 = ivScore11;
    this.ivScore12 = ivScore12;
    this.ivScore13 = ivScore13;
    this.ivScore14 = ivScore14;
    this.ivScore15 = ivScore15;
    this.ivScore2 = ivScore2;
    this.ivScore3 = ivScore3;
    this.ivScore4 = ivScore4;
    this.ivScore5 = ivScore5;
    this.ivScore6 = ivScore6;
    this.ivScore7 = ivScore7;
    this.ivScore8 = ivScore8;
    this.ivScore9 = ivScore9;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rl14 = rl14;
    this.rl15 = rl15;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
  }

  /**
   * Delegates to the four-argument form with the default component; when root is non-null but
   * attachToRoot is false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FlagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.flag_item and returns the binding the library creates for
    // it; the explicit type argument lets the result come back as FlagItemBinding without a cast.
    return ViewDataBinding.<FlagItemBinding>inflateInternal(inflater, R.layout.flag_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout parameters are built for the root and it
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FlagItemBinding>inflateInternal(inflater, R.layout.flag_item, null, false, component);
  }

  /**
   * Wraps an already inflated flag_item hierarchy instead of inflating a new one, using the
   * default component.
   */
  public static FlagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind asks the library to create the binding for R.layout.flag_item over the given
    // view and returns it as a plain ViewDataBinding, hence the cast.
    return (FlagItemBinding)bind(component, view, R.layout.flag_item);
  }
}
