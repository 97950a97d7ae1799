package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as the start command does it: the application class and the launcher from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherResolvesFromTheManifest() {
        assertEquals(BaseApplication.class, ApplicationProvider.getApplicationContext().getClass());
        assertEquals("com.bralazo.onionkorean.ui.main.SplashActivity", new AppRunner().launcher().getClassName());
    }
}
