package com.fenvidex.paharisatus.video;

/**
 * Plays an entry that has no detail: its summary, passed as "url", is the video's address.
 */
public class VideoPlay extends VideoActivity {

    @Override
    protected String videoAddress() {
        return getIntent().getStringExtra("url");
    }
}
