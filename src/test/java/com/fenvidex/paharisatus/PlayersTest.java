/*
 * Opens entries of the Latest status list and checks which player each one starts. Entry 0 opens
 * VideoPlay, which plays its summary as the address. Entry 2 is an iframe embed and opens WebTube,
 * which loads that markup into a WebView. Entry 3 opens VideoActivity, which plays the address it
 * is given and shows the summary as text.
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.fenvidex.paharisatus.activity.WebTube;
import com.fenvidex.paharisatus.video.VideoActivity;
import com.fenvidex.paharisatus.video.VideoPlay;

import org.junit.Test;

public class PlayersTest extends ScreenTest {

    /**
     * Each call builds the Latest list afresh through StatusTest and returns the row at that
     * position.
     */
    private static View latest(int position) {
        return row(StatusTest.entries("Latest"), position);
    }

    @Test
    public void anEntryWithoutDetailPlaysItsSummary() {
        VideoPlay play = tap(latest(0), VideoPlay.class);
        assertEquals("https://example.com/videos/latest-8.mp4",
                shadowOf((VideoView) play.findViewById(R.id.videoview)).getVideoURIString());
    }

    @Test
    public void anEmbedShowsInTheWebViewAndTheBackArrowClosesIt() {
        WebTube tube = tap(latest(2), WebTube.class);
        // The embed is loaded as data with a base URL, so the iframe markup itself is compared.
        assertEquals("<iframe src=\"https://example.com/embed/latest-7\"></iframe>",
                shadowOf((WebView) tube.findViewById(R.id.terms)).getLastLoadDataWithBaseURL().data);
        tube.findViewById(R.id.back_arrowIMG).performClick();
        assertTrue(tube.isFinishing());
    }

    @Test
    public void anEntryWithDetailPlaysItAndShowsItsSummary() {
        // Entry 3 plays "latest-6", while its summary "About Latest 6" is shown below the video.
        VideoActivity video = tap(latest(3), VideoActivity.class);
        assertEquals("https://example.com/videos/latest-6.mp4",
                shadowOf((VideoView) video.findViewById(R.id.videoview)).getVideoURIString());
        assertEquals("About Latest 6", text(video.getWindow().getDecorView(), R.id.video_summary));
    }
}
