/*
 * Wraps the fragment_all_order layout, whose root is a ConstraintLayout, and exposes only that
 * root, with no references to child views. Both inflate forms end in bind, which does the null
 * check and the cast.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bralazo.onionkorean.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_all_order}.
 *
 * To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class FragmentAllOrderBinding implements ViewBinding {
  /**
   * The only view held; getRoot returns this same instance for the binding's whole life.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAllOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link FragmentAllOrderBinding} using the given {@link LayoutInflater}.
   * @param inflater can be used to inflate views for the binding
   * @return A new instance of binding class
   */
  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link FragmentAllOrderBinding} using the given {@link LayoutInflater}.
   * @param inflater can be used to inflate views for the binding
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent whether to attach the inflated hierarchy to the
   *      parent
   * @return A new instance of binding class
   */
  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy to this binding object.
   * @param rootView root view of the layout
   * @return Binding object for the provided view
   * @throws NullPointerException if rootView is null
   */
  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new FragmentAllOrderBinding((ConstraintLayout) rootView);
  }
}
