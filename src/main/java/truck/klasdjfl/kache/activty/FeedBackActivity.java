/*
 * Checks the feedback box on submit: blank or whitespace-only input shows a prompt toast and keeps
 * the screen open, while any other text shows a thanks toast and finishes the activity.
 */
package truck.klasdjfl.kache.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import truck.klasdjfl.kache.R;

public class FeedBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes input of only spaces count as empty.
            boolean empty = content.getText().toString().trim().isEmpty();
            Toast.makeText(this, empty ? "请输入反馈内容" : "感谢您的反馈", Toast.LENGTH_SHORT).show();
            if (!empty) {
                finish();
            }
        });
    }
}
