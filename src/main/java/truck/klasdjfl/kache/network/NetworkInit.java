/*
 * Builds an OkHttp client with a cookie store file and 10-second connect, read and write timeouts,
 * hands it to p.m, and then configures a cache directory through e_2.
 */
package truck.klasdjfl.kache.network;

import android.app.Application;

import j.e_2;
import j.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInit {

    static {
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        // Both files live under the external cache dir; if that is null, new File(null, name)
        // resolves to the bare name.
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                //设置cookie
                .cookieJar(new j.f.e.a(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(client);
        p.p(true, true);
        /*配置缓存*/
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheDir, 100 * 1000L, j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
