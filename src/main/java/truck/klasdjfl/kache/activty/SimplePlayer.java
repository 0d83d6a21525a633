package truck.klasdjfl.kache.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import truck.klasdjfl.kache.R;

public class SimplePlayer extends AppCompatActivity {

    public static void play(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
