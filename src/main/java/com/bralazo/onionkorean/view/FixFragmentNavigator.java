/*
 * A fragment navigator for the bottom tabs that keeps each tab's fragment alive: going to a
 * destination hides the fragment on show and shows the destination's fragment, adding it (under
 * the destination id as its tag) only the first time, instead of replacing and recreating it.
 */
package com.bralazo.onionkorean.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The navigation graph looks up this navigator by the name "fixFragment".
 */
@Navigator.Name("fixFragment")
public class FixFragmentNavigator extends FragmentNavigator {

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // A commit after the state is saved would throw IllegalStateException, so navigation is
        // skipped and null is returned.
        if (manager.isStateSaved()) {
            return null;
        }
        // The destination id as a string is the fragment's tag, so a later visit to the same tab
        // finds the instance added the first time.
        String tag = String.valueOf(destination.getId());
        Fragment current = manager.getPrimaryNavigationFragment();
        Fragment fragment = manager.findFragmentByTag(tag);
        // Selecting the tab already on show does nothing, and returning null adds nothing to the
        // back stack.
        if (current != null && current == fragment) {
            return null;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment == null) {
            String className = destination.getClassName();
            // A class name that starts with '.' is relative, so the application's package name is
            // put in front of it.
            if (className.charAt(0) == '.') {
                className = context.getPackageName() + className;
            }
            fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), className);
            // Arguments reach only the first instance, because later visits show the existing
            // fragment and ignore args.
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Marking the fragment primary lets the next navigate call get it as current and hide it.
        transaction.setPrimaryNavigationFragment(fragment);
        // This lets the FragmentManager run the hide and the add or show together as one reordered
        // set of operations.
        transaction.setReorderingAllowed(true);
        transaction.commit();
        return destination;
    }
}
