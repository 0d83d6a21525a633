/*
 * Keeps the running Application in a static field for code that has no Context of its own, then
 * runs network set-up once per process; getContext gives null until onCreate has run.
 */
package truck.klasdjfl.kache;

import android.app.Application;
import android.content.Context;

import truck.klasdjfl.kache.network.NetworkInit;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkInit.init(this);
    }
}
