/*
 * Holds one process-wide LiveData of the current UserBean, created lazily on first request and
 * shared by every MeViewModel.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.bean.UserBean;

class MyUserBean extends MutableLiveData<UserBean> {
    //1、定义一个私有的静态实例
    private static MyUserBean sInstance;

    //2、提供一个静态方法，用于返回该LiveData的实例
    public static MyUserBean getInstance() {
        // The first call builds the instance and seeds it with a blank UserBean carrying only a
        // logged-in flag, so observers never start with null. Later calls return the same object.
        if (sInstance == null) {
            sInstance = new MyUserBean();
            String token = AppCachePool.Companion.getInstance().getToken();
            UserBean user = new UserBean();
            user.setLogined(!token.isEmpty());
            sInstance.setValue(user);
        }
        return sInstance;
    }


    private MyUserBean() {
    }


    //3、提供post方法用于post数据
    protected void post(UserBean value) {
        super.postValue(value);
    }
}
