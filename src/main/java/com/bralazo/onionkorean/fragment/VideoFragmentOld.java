/*
 * Declares a bare fragment with a list of video ids and a no-argument constructor.
 */
package com.bralazo.onionkorean.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class VideoFragmentOld extends Fragment {
    private ArrayList<Long> videoIds = new ArrayList<>();

    public VideoFragmentOld() {

    }
}
