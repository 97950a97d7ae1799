/*
 * Each constant pairs a string resource with an index, and Secrecy's index 0 differs from its
 * ordinal 2.
 */
package com.bralazo.onionkorean.bean;

import com.bralazo.onionkorean.R;

public enum Gender {
    Man(R.string.str_man,1),
    Woman(R.string.str_woman,2),
    Secrecy(R.string.str_secrecy,0);

    public int resId;
    public int index;
    Gender(int resId, int index){
        this.resId=resId;
        this.index=index;
    }
}
