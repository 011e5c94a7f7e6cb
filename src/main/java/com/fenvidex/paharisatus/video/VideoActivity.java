package com.fenvidex.paharisatus.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvidex.paharisatus.R;

/**
 * Plays the "video" extra with playback controls, and shows the "url" extra (the entry's summary)
 * below it.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
        ((TextView) findViewById(R.id.video_summary)).setText(getIntent().getStringExtra("url"));

        VideoView videoView = findViewById(R.id.videoview);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(videoAddress()));
        videoView.start();
    }

    /**
     * The address to play.
     */
    protected String videoAddress() {
        return getIntent().getStringExtra("video");
    }
}
