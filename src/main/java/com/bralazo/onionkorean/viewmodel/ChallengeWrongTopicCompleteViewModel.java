/*
 * Holds challenge results handed in by the caller and counts the correct ones. getWordsNum returns
 * 0 while ids is unset, and otherwise the number of entries whose isOk is true.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.bean.ChallengeResultBean;

import java.util.ArrayList;

public class ChallengeWrongTopicCompleteViewModel extends ViewModel {
    public ArrayList<ChallengeResultBean> ids = null;

    public ChallengeWrongTopicCompleteViewModel() {

    }

    public int getWordsNum() {
        if (ids == null) return 0;
        int result = 0;
        for (ChallengeResultBean item : ids) {
            if (item.isOk())
                result++;
        }
        return result;
    }
}
