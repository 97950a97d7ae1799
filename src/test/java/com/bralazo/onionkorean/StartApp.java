package com.bralazo.onionkorean;

import androidx.test.core.app.ApplicationProvider;

import com.bralazo.onionkorean.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): `mvn -B test -Pstart`. Starts the backend stand-in, then the app from
 * its launcher in its development environment; lets the app's own timers and navigation run for
 * ten seconds, printing and drawing each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() {
        StandInServer server = StandInServer.start();
        try {
            AppCachePool.Companion.getInstance().saveSurroundingType(0);
            System.out.println("APPLICATION " + ApplicationProvider.getApplicationContext().getClass().getName());
            AppRunner runner = new AppRunner();
            runner.pictures = true;
            System.out.println("LAUNCHER " + runner.launcher().getClassName());
            runner.launch();
            long end = System.currentTimeMillis() + 10000;
            runner.until(() -> System.currentTimeMillis() > end, 15000);
            runner.screen();
        } finally {
            server.stop();
        }
    }
}
