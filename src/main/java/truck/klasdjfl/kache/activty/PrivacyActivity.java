/*
 * Shows either the user agreement or the privacy policy in one shared text screen, chosen by the
 * int extra type that start() puts into the intent.
 */
package truck.klasdjfl.kache.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import truck.klasdjfl.kache.R;

public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only type 1 selects the user agreement; any other value, or a missing extra, which reads
        // as 0, shows the privacy policy.
        boolean userRule = getIntent().getIntExtra("type", 0) == 1;
        setTitle(userRule ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.content)).setText(userRule ? R.string.user_rule : R.string.privacy_policy);
    }
}
