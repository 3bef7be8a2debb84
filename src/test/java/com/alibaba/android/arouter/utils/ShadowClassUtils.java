package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part, not app code: on a device ARouter lists its route classes by opening the APK's dex
 * files, which the JVM host lacks; this shadow lists the classes of that package on the class path
 * instead. It lives with the tests because Robolectric's annotations are a test dependency; it is
 * named in robolectric.properties.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // A package may be spread over several roots, such as a classes directory and jars; all of
        // them are scanned.
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                // listFiles gives null when the URL is not a readable directory; that root then
                // adds nothing.
                File[] files = new File(root.toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    // Only direct children are listed. Subdirectories, which are subpackages, fail
                    // the .class test in addClass.
                    addClass(classNames, path + "/" + file.getName());
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // The second test drops entries under subpackages, keeping only those directly
                    // in the package.
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        addClass(classNames, name);
                    }
                }
            }
        }
        return classNames;
    }

    private static void addClass(Set<String> classNames, String entry) {
        if (entry.endsWith(".class")) {
            // Nested classes keep their $ names, for example a/b/C$D.class becomes a.b.C$D.
            classNames.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
