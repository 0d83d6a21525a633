package j.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for an HTTP wrapper library's set-up, which no registry serves: keeps the client and
 * two debug switches.
 */
public final class p {
    public static OkHttpClient client;
    public static boolean debug;
    public static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugOn, boolean segmentPrintOn) {
        debug = debugOn;
        segmentPrint = segmentPrintOn;
    }
}
