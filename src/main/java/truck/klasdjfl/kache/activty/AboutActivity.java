/*
 * Fills a shared text screen with the app name and the installed version name, read from the
 * package manager for this app's own package, under the title 关于.
 */
package truck.klasdjfl.kache.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import truck.klasdjfl.kache.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        setTitle("关于");
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.content)).setText(getString(R.string.app_name) + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed, so this branch is not expected to
            // run; the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
