package com.bralazo.onionkorean;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): `mvn -B test -Pstart`. Starts the app from its launcher, lets its
 * own timers and navigation run, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() {
        System.out.println("APPLICATION " + ApplicationProvider.getApplicationContext().getClass().getName());
        AppRunner runner = new AppRunner();
        System.out.println("LAUNCHER " + runner.launcher().getClassName());
        runner.launch();
        for (int second = 0; second < 10; second++) runner.advance(1000);
    }
}
