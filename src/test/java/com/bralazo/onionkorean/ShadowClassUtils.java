/*
 * Replaces ARouter's package scan under Robolectric: given a package name, it asks the test class
 * loader for every class-path root that holds that package's directory and collects the fully
 * qualified names of the classes directly inside it. Directory roots are listed through File and
 * jar roots are walked entry by entry, and classes in nested packages are left out in both cases.
 */
package com.bralazo.onionkorean;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start: on a device ARouter.init finds the route classes by scanning
 * the APK's dex files, which Robolectric has not got; this scans the class path for the same
 * package instead. Registered in robolectric.properties.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // Turns the dotted package into the resource path the class loader expects, so com.a.b
        // becomes com/a/b.
        String path = packageName.replace('.', '/');
        // getResources returns every root holding this path, so compiled classes in directories
        // and classes in jars are both gathered.
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] files;
                try {
                    // listFiles returns null when the location is not a readable directory, which
                    // the check below skips.
                    files = new File(root.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Cuts the six characters of ".class", so Foo.class under com.a becomes
                    // com.a.Foo; subdirectories do not end in .class and so are left out.
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(root.getProtocol())) {
                // try-with-resources closes each jar once its entries have been read.
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Keeps only entries directly under the package: for path com/a,
                        // com/a/Foo.class passes, but com/a/b/Bar.class fails because another
                        // slash follows the prefix.
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        // The HashSet keeps one copy of a class found under several roots; with no matching root
        // the set comes back empty.
        return names;
    }
}
