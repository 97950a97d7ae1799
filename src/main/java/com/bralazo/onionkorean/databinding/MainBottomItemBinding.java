/*
 * Gives typed access to a bottom navigation bar made of five LinearLayouts, five icons and five
 * labels, plus ivHomeSelectedIcon, an ivNavBottom image and the navView container. Its views are
 * inflated directly into a caller's parent, and that parent becomes the binding's root. bind finds
 * every child by id in a fixed order and throws on the first one absent. The instance keeps only
 * the view references.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;

import java.util.Objects;

public final class MainBottomItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivClockInIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeSelectedIcon;

  @NonNull
  public final ImageView ivMeIcon;

  @NonNull
  public final ImageView ivNavBottom;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvVideo;

  private MainBottomItemBinding(@NonNull View rootView, @NonNull ImageView ivBookIcon,
      @NonNull ImageView ivClockInIcon, @NonNull ImageView ivHomeIcon,
      @NonNull ImageView ivHomeSelectedIcon, @NonNull ImageView ivMeIcon,
      @NonNull ImageView ivNavBottom, @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llClockIn, @NonNull LinearLayout llHome, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout navView, @NonNull TextView tvBook,
      @NonNull TextView tvClockIn, @NonNull TextView tvHome, @NonNull TextView tvMe,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.ivClockInIcon = ivClockInIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeSelectedIcon = ivHomeSelectedIcon;
    this.ivMeIcon = ivMeIcon;
    this.ivNavBottom = ivNavBottom;
    this.ivVideoIcon = ivVideoIcon;
    this.llBook = llBook;
    this.llClockIn = llClockIn;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llVideo = llVideo;
    this.navView = navView;
    this.tvBook = tvBook;
    this.tvClockIn = tvClockIn;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are placed into parent.
   */
  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message parent, before the inflater or bind can run with a null
    // container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the tree to parent, so the new views become descendants of
    // parent.
    inflater.inflate(R.layout.main_bottom_item, parent);
    // bind is given parent itself, so getRoot returns the caller's container rather than a
    // separate inflated root.
    return bind(parent);
  }

  @NonNull
  public static MainBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id sought. The checks run in field
    // order, so only the first absent view is named.
    missingId: {
      id = R.id.iv_book_icon;
      // findChildViewById searches rootView's descendants but not rootView itself, and null means
      // no view carries the id.
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_icon;
      ImageView ivClockInIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_selected_icon;
      ImageView ivHomeSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSelectedIcon == null) {
        break missingId;
      }

      id = R.id.iv_me_icon;
      ImageView ivMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeIcon == null) {
        break missingId;
      }

      id = R.id.iv_nav_bottom;
      ImageView ivNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBottom == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_clock_in;
      LinearLayout llClockIn = ViewBindings.findChildViewById(rootView, id);
      if (llClockIn == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // navView is looked up like any other child, so it must lie below rootView and cannot be
      // rootView itself.
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      TextView tvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return views. rootView is kept as a plain View, so
      // no root cast can fail here.
      return new MainBottomItemBinding(rootView, ivBookIcon, ivClockInIcon, ivHomeIcon,
          ivHomeSelectedIcon, ivMeIcon, ivNavBottom, ivVideoIcon, llBook, llClockIn, llHome, llMe,
          llVideo, navView, tvBook, tvClockIn, tvHome, tvMe, tvVideo);
    }
    // Example: if ll_me is the first view not found, the earlier lookups have passed, id equals
    // R.id.ll_me, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
