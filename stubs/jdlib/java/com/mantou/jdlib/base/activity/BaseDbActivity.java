/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): the base of screens built on a
 * data-binding layout. onCreate inflates the binding named by the type argument and shows it,
 * applies the status bar, and registers this screen as the listener of the layout's TitleBar
 * (the left button finishes the screen), then runs initViews(). It also owns the loading popup
 * and tracks whether the screen is paused.
 */
package com.mantou.jdlib.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mantou.jdlib.base.ScreenSupport;

public abstract class BaseDbActivity<DB extends ViewDataBinding> extends AppCompatActivity implements OnTitleBarListener {
    protected DB binding;
    private boolean pause;
    private LoadingPopupView loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenSupport.inflate(ScreenSupport.<DB>typeArgument(getClass(), ViewDataBinding.class), getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        onBindingCreated();
        initStatusBar();
        beforeViews();
        TitleBar titleBar = ScreenSupport.findView(binding.getRoot(), TitleBar.class);
        if (titleBar != null) titleBar.setOnTitleBarListener(this);
        initViews();
    }

    /** Runs right after the binding is shown, before the status bar is applied. */
    void onBindingCreated() {
    }

    /** Runs after the status bar is applied, before initViews. */
    void beforeViews() {
    }

    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    protected void initViews() {
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    /** Shows the loading popup, or changes its title when it already shows. */
    public void showLoading(String title) {
        if (isFinishing() || isDestroyed()) return;
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .asLoading();
        }
        loading.setTitle(title);
        if (!loading.isShow()) loading.show();
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    /** Whether the screen is between onPause and onResume. */
    public boolean isPause() {
        return pause;
    }

    @Override
    protected void onResume() {
        super.onResume();
        pause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause = true;
    }
}
