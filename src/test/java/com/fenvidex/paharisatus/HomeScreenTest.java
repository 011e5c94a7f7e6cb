/*
 * Drives the home screen's Start and Album buttons into the sectioned lists and checks their
 * titles against the sample data. The tests check which player a card opens and with which extras.
 * They also check that each section's More button opens Status with that section's key. The
 * helpers read a whole list by scrolling row by row and find a section's inner card list. They
 * also take started intents one at a time, in the order the clicks produced them.
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidex.paharisatus.video.FullHome;
import com.fenvidex.paharisatus.video.HomeScreen;
import com.fenvidex.paharisatus.video.SectionListDataAdapter;
import com.fenvidex.paharisatus.video.Status;
import com.fenvidex.paharisatus.video.VideoActivity;
import com.fenvidex.paharisatus.video.VideoPlay;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeScreenTest extends ScreenTest {

    /**
     * Goes through row for each adapter position, so rows that start off screen are scrolled in
     * and counted.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    private static RecyclerView cards(View section) {
        return section.findViewById(R.id.recycler_view_list);
    }

    /**
     * Each call removes the oldest unread started intent, so one call must follow each click.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startShowsPahariSectionsWhoseCardsOpenThePlayers() {
        HomeScreen screen = tap(home().findViewById(R.id.linearStart), HomeScreen.class);
        RecyclerView sections = screen.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Social Media Trending", "New Songs", "Latest Videos", "Popular Videos"),
                texts(sections, R.id.itemTitle));
        // Section 2 is "Latest Videos", whose inner list holds the cards.
        RecyclerView latest = cards(row(sections, 2));
        assertEquals(Arrays.asList("Jhumelo", "Ghughuti"), texts(latest, R.id.vtvTitle));

        // The first card opens VideoPlay, with the address in "url" and no "video" extra. The
        // second card opens VideoActivity, with its summary in "url" and its address in "video".
        row(latest, 0).performClick();
        Intent play = nextStarted();
        assertEquals(VideoPlay.class.getName(), play.getComponent().getClassName());
        assertEquals("https://example.com/videos/jhumelo.mp4", play.getStringExtra("url"));
        assertFalse(play.hasExtra("video"));

        row(latest, 1).performClick();
        Intent video = nextStarted();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("About Ghughuti", video.getStringExtra("url"));
        assertEquals("https://example.com/videos/ghughuti.mp4", video.getStringExtra("video"));

        // The cards' interstitial can be asked for.
        ((SectionListDataAdapter) latest.getAdapter()).bigAd();
    }

    @Test
    public void albumShowsLoveSections() {
        FullHome screen = tap(home().findViewById(R.id.linearAlbum), FullHome.class);
        RecyclerView sections = screen.findViewById(R.id.recycler_view);
        // Album opens FullHome, whose type "Love" reads the "Love_status" collection, so these
        // sections differ from Start's.
        assertEquals(Arrays.asList("Popular Videos", "Latest Videos"), texts(sections, R.id.itemTitle));
        assertEquals(Arrays.asList("Pahadi Prem"), texts(cards(row(sections, 0)), R.id.vtvTitle));
    }

    @Test
    public void moreOpensStatusWithTheSectionsKey() {
        HomeScreen screen = tap(home().findViewById(R.id.linearStart), HomeScreen.class);
        RecyclerView sections = screen.findViewById(R.id.recycler_view);
        List<String> keys = new ArrayList<>();
        // Four sections give four More buttons, and each click must be read at once so keys pair
        // with rows.
        for (int i = 0; i < 4; i++) {
            row(sections, i).findViewById(R.id.btnMore).performClick();
            keys.add(nextStarted().getStringExtra("txt"));
        }
        // The keys come in a different order from the titles, so a section's key is not its header
        // text.
        assertEquals(Arrays.asList("pahari social", "Old", "Latest", "Popular"), keys);

        // Section 2 has the key "Latest", so Status shows the same first entry as the gallery's
        // Latest category.
        row(sections, 2).findViewById(R.id.btnMore).performClick();
        Status status = follow(Status.class);
        RecyclerView entries = status.findViewById(R.id.recycler_view);
        assertEquals("Latest 8", text(row(entries, 0), R.id.txt_service));
    }
}
