/*
 * Plays one video in a VideoView created in code and used as the whole content view, with the
 * title and URI passed in the intent by play(); playback starts as soon as the activity is
 * created.
 */
package truck.klasdjfl.kache.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class SimplePlayer extends AppCompatActivity {

    public static void play(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        VideoView video = new VideoView(this);
        setContentView(video);
        // The url extra must be present, since Uri.parse throws on null.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
