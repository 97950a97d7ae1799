/*
 * Base of the video feed pages: holds the page's player view. initBase keeps the screen on while
 * the page is shown; when the page's view goes away the player is released and the flag cleared.
 */
package com.bralazo.onionkorean.fragment;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import xyz.doikki.videoplayer.player.VideoView;

public class BaseVideoFragment<T extends VideoView> extends Fragment {

    public T videoView;

    public void initBase() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoView != null) {
            videoView.release();
        }
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
