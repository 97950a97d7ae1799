/*
 * View binding for the main screen, built without the data binding runtime. inflate loads the
 * layout, optionally adds it to a parent and passes the root to bind. bind looks up the content
 * frame and the bottom navigation by id and builds the binding, or throws with the missing view's
 * resource name when either is absent.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bralazo.onionkorean.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull BottomNavigationView bottomNavigation) {
    // rootLayout is taken from rootView, which bind passes as both of the first two arguments; the
    // contentFrame argument is looked up by bind but not kept.
    this.rootLayout = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while the add
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast expects the layout's root to be a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id; only the success path returns from inside it.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      return new ActivityMainBinding(root, root, contentFrame, bottomNavigation);
    }
    // Reached only by a break; for example, if bottomNavigation is absent, id is
    // R.id.bottomNavigation and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
