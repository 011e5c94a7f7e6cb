/*
 * Covers the Rate Us path: the lyrics list, then one lyric's full text with its banner ad. It also
 * covers the time LyricsFull records in its "Pahari" preferences under "gallary" when it asks for
 * the interstitial. A resume soon after leaves that time unchanged. Once the stored time is older
 * than the spacing, the next resume records a new time.
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.fenvidex.paharisatus.video.Lyrics;
import com.fenvidex.paharisatus.video.LyricsFull;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

public class LyricsTest extends ScreenTest {

    @Test
    public void rateUsListsTheLyricsAndATapShowsTheText() {
        Lyrics lyrics = tap(home().findViewById(R.id.linearRateUs), Lyrics.class);
        RecyclerView entries = lyrics.findViewById(R.id.recycler_view);
        assertEquals("Ghughuti lyrics", text(row(entries, 0), R.id.txt_service));

        LyricsFull full = tap(row(entries, 0), LyricsFull.class);
        assertEquals("Ghughuti ghuron laagi mera maita ki", text(full.getWindow().getDecorView(), R.id.buffering_textview));
        assertTrue(((LinearLayout) full.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void theInterstitialIsAskedForAtMostEveryFourMinutes() {
        // setup runs through resume, so the first ask has already stored a positive time.
        ActivityController<LyricsFull> full = Robolectric.buildActivity(LyricsFull.class).setup();
        SharedPreferences prefs = full.get().getSharedPreferences("Pahari", Context.MODE_PRIVATE);
        long asked = prefs.getLong("gallary", 0);
        assertTrue(asked > 0);

        full.pause().resume();
        // An immediate pause and resume falls inside the spacing, so the stored time must not
        // move.
        assertEquals(asked, prefs.getLong("gallary", 0));

        // Five minutes back is past the four-minute spacing, so the next resume asks again and
        // stores a newer time.
        long fiveMinutesAgo = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5);
        prefs.edit().putLong("gallary", fiveMinutesAgo).commit();
        full.pause().resume();
        assertTrue(prefs.getLong("gallary", 0) > fiveMinutesAgo);
    }
}
