/*
 * Application-aware view model holding nothing beyond the Application passed to its superclass.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoticeViewModel extends AndroidViewModel {

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }
}
