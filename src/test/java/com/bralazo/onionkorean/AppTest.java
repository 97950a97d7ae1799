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
    public void startServer() {
        server = StandInServer.start();
        AppCachePool.Companion.getInstance().saveSurroundingType(0);
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        server.stop();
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
