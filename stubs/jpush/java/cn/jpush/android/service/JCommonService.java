/*
 * Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService (push service, not
 * available): the service the app declares to host the push connection. There is no push server
 * here, so it keeps no connection and offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
