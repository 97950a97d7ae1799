/*
 * Main shell with a bottom navigation bar over four tab fragments: home, book, video and me. The
 * navigation graph is built in code with a FixFragmentNavigator registered on the NavController's
 * provider, and each bar selection navigates to the destination with the same id. At startup,
 * MainViewModel's version check either shows the update dialog or stores the one-key-login switch
 * in SPStaticUtils.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.databinding.ActivityMainBinding;
import com.bralazo.onionkorean.fragment.BookFragment;
import com.bralazo.onionkorean.fragment.HomeFragment;
import com.bralazo.onionkorean.fragment.MeFragment;
import com.bralazo.onionkorean.fragment.VideoFragment;
import com.bralazo.onionkorean.view.FixFragmentNavigator;
import com.bralazo.onionkorean.view.UpdateDialog;
import com.bralazo.onionkorean.viewmodel.MainViewModel;

public class MainActivity extends com.bralazo.onionkorean.activity.previous.BaseActivity {
    public ActivityMainBinding binding;
    public NavController navController;
    public MainViewModel viewModel;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigationView view = findViewById(R.id.bottomNavigation);

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The NavController comes from the navHostFragment container, and FixFragmentNavigator
        // then uses that fragment's child manager and id.
        navController = NavHostFragment.findNavController(fragment);

        FixFragmentNavigator fragmentNavigator = new FixFragmentNavigator(this, fragment.getChildFragmentManager(), fragment.getId());
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        // The navigator must be registered before createNavGraph, because the destinations it
        // creates are resolved through this provider when navigating.
        navigatorProvider.addNavigator(fragmentNavigator);
        NavGraph navGraph = createNavGraph(navigatorProvider, fragmentNavigator);
        navController.setGraph(navGraph);
        view.setOnNavigationItemSelectedListener(this::onNavItemSelected);
        // Passing null clears the tint, so the menu icons are drawn with their own colours.
        binding.bottomNavigation.setItemIconTintList(null);

        viewModel.versionMutableLiveData.observe(this, new Observer<Version>() {
            @Override public void onChanged(Version o) {

            }
        });
        // Requesting before observing is fine, because LiveData delivers its latest value when the
        // observer becomes active.
        viewModel.getVersion();
        viewModel.version.observe(this, this::onVersionChecked);
    }

    /**
     * Menu item ids must match the destination ids set in createNavGraph; navigate throws for an
     * id the graph does not contain.
     */
    private boolean onNavItemSelected(MenuItem item) {
        navController.navigate(item.getItemId());

        return true;
    }

    private void onVersionChecked(Version version) {

        new StringBuilder().append("version=").append(new Gson().toJson(version));
        // The dialog is shown only when getForcedUpdate() is 0, so the flag passed to it is always
        // true on this path.
        if (version.getForcedUpdate() == 0) {
            UpdateDialog.show(this, version.getDownloadUrl(), version.getForcedUpdate() == 0, version.getUpdateContent(), version);
        }
        // Stores true under "is_open_one_ken_login" when getIsExamine() is 0, and false otherwise.
        SPStaticUtils.put("is_open_one_ken_login", version.getIsExamine() == 0);


    }

    /**
     * Adds four destinations in the same way: a fresh destination from fragmentNavigator, an R.id,
     * the fragment class name and a string-resource label. Home is the start.
     */
    public final NavGraph createNavGraph(NavigatorProvider navigatorProvider, FixFragmentNavigator fragmentNavigator) {
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(navigatorProvider));
        FragmentNavigator.Destination destination = fragmentNavigator.createDestination();
        destination.setId(R.id.homeFragment);
        destination.setClassName(HomeFragment.class.getCanonicalName());
        destination.setLabel(getResources().getString(R.string.title_home));
        navGraph.addDestination(destination);

        destination = fragmentNavigator.createDestination();
        destination.setId(R.id.bookFragment);
        destination.setClassName(BookFragment.class.getCanonicalName());
        destination.setLabel(getResources().getString(R.string.title_book));
        navGraph.addDestination(destination);

        destination = fragmentNavigator.createDestination();
        destination.setId(R.id.videoFragment);
        destination.setClassName(VideoFragment.class.getCanonicalName());
        destination.setLabel(getResources().getString(R.string.title_video));
        navGraph.addDestination(destination);

        destination = fragmentNavigator.createDestination();
        destination.setId(R.id.meFragment);
        destination.setClassName(MeFragment.class.getCanonicalName());
        destination.setLabel(getResources().getString(R.string.title_me));
        navGraph.addDestination(destination);

        navGraph.setStartDestination(R.id.homeFragment);
        return navGraph;
    }

    /**
     * setSelectedItemId also fires onNavItemSelected, so calling this switches the fragment as
     * well as the highlighted tab.
     */
    public void selectNavItem(int id) {
        binding.bottomNavigation.setSelectedItemId(id);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onPause() {
        super.onPause();
    }

}
