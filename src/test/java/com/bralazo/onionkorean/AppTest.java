package com.bralazo.onionkorean;

import com.bralazo.onionkorean.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the backend stand-in runs on this machine, the app is set to its
 * development environment (AppCachePool's surrounding_type 0), whose hosts the JVM's proxy
 * settings send to the stand-in, and every test starts the app through AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected StandInServer server;
    protected AppRunner app;

    @Before
    public void startServer() throws ReflectiveOperationException {
        freshProcess();
        // a device has its external storage mounted and its media player plays what it is given
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        server = StandInServer.start();
        AppCachePool.Companion.getInstance().saveSurroundingType(0);
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        server.stop();
        // requests still under way fail at once; their answers reach the app while this test's
        // application stands, and not in the next test's start
        app.pause(100);
    }

    /**
     * Robolectric keeps static state from one test to the next, where a device starts each run as
     * a fresh process. The libraries' and the app's singletons that hold the last test's context or
     * settings are cleared, then the application's own start runs again on this test's context.
     */
    static void freshProcess() throws ReflectiveOperationException {
        android.app.Application application = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        AppCachePool cache = AppCachePool.Companion.getInstance();
        for (java.lang.reflect.Field f : AppCachePool.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            f.set(cache, null);
        }
        java.lang.reflect.Field spCache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spCache.setAccessible(true);
        ((java.util.Map<?, ?>) spCache.get(null)).clear();
        com.blankj.utilcode.util.Utils.init(application);
        com.bumptech.glide.Glide.tearDown();
        // the UI message bus keeps the last test's screens as listeners
        for (String list : new String[]{"mListenersUniversal", "mListenersSpecific"}) {
            java.lang.reflect.Field f = com.blankj.utilcode.util.UiMessageUtils.class.getDeclaredField(list);
            f.setAccessible(true);
            Object listeners = f.get(com.blankj.utilcode.util.UiMessageUtils.getInstance());
            if (listeners instanceof java.util.List) ((java.util.List<?>) listeners).clear();
            else ((android.util.SparseArray<?>) listeners).clear();
        }
        // and so does the event bus, whose observers hear events whether their screen shows or not
        java.lang.reflect.Field bus = com.jeremyliao.liveeventbus.core.LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get())).clear();
        for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field f = Class.forName(c).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        // PictureSelector ignores an open within 600 ms of the last one; the clock restarts each test
        // near 0, where a device's has run since boot
        java.lang.reflect.Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, -600L);
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        application.onCreate();
    }

    /** Marks the terms as agreed and the guide as seen, as a later launch finds them. */
    protected void laterLaunch() {
        AppCachePool.Companion.getInstance().saveAgreeAgreementAndPolicies();
        AppCachePool.Companion.getInstance().saveEnterNavigation();
    }

    /** Signs the user in as the stand-in's user with this number, as a finished login leaves it. */
    protected void signedIn(String mobile) {
        laterLaunch();
        AppCachePool.Companion.getInstance().saveToken(server.login(mobile));
    }

    protected static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }
}
