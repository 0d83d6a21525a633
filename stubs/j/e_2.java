package j;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import j.f.b.b;

/**
 * Stand-in for an HTTP wrapper library's cache settings, which no registry serves.
 */
public final class e_2 {
    public static File cacheDir;
    public static long cacheMaxSize;
    public static b cacheMode;
    public static List<String> excludedKeys;

    public static void h(File dir, long maxSize, b mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}
