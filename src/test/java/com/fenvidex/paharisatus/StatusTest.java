package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.fenvidex.paharisatus.video.HomeScreen;
import com.fenvidex.paharisatus.video.Status;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StatusTest extends ScreenTest {

    /**
     * The list of Status as a section's "more" or a category cell opens it.
     */
    static RecyclerView entries(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Status.class).putExtra("txt", key);
        return launch(Status.class, intent).findViewById(R.id.recycler_view);
    }

    @After
    public void useTheSampleData() {
        // Clearing the property sends later tests back to the default data file, whatever a test
        // left set.
        System.clearProperty("firestore.data");
    }

    @Test
    public void listsNewestFirstWithAnAdSlotAndPagesOnAtTheEnd() {
        RecyclerView entries = entries("Latest");
        // Six entries, Latest 8 down to Latest 3, plus the ad slot at position 1 make seven rows.
        assertEquals(7, entries.getAdapter().getItemCount());
        assertEquals("Latest 8", text(row(entries, 0), R.id.txt_service));
        assertTrue(((ViewGroup) row(entries, 1)).getChildAt(0) instanceof AdView);
        assertEquals("Latest 3", text(row(entries, 6), R.id.txt_service));

        // Reaching row 6 just above made the list load its next page, taking the count from 7 to
        // 10.
        assertEquals(10, entries.getAdapter().getItemCount());
        assertEquals("Latest 2", text(row(entries, 7), R.id.txt_service));
        assertEquals("Latest 1", text(row(entries, 9), R.id.txt_service));
    }

    @Test
    public void aFailedNextPageDropsItsLoadingRowAndTheNextScrollAsksAgain() {
        RecyclerView entries = entries("Latest");
        System.setProperty("firestore.data", "target/no-such-file.json");
        // Reaching the last row asks for a page that fails; the count stays 7, so the loading row
        // was taken out again.
        row(entries, 6);
        assertEquals(7, entries.getAdapter().getItemCount());

        System.clearProperty("firestore.data");
        // Going back to the top and down again repeats the request, which now reads the default
        // file.
        row(entries, 0);
        row(entries, 6);
        assertEquals(10, entries.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyCollectionSaysNoResults() {
        RecyclerView entries = entries("Nothing");
        assertEquals(0, entries.getAdapter().getItemCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Results Found"));
    }

    @Test
    public void anUnreadableDataFileHidesTheProgressBar() {
        System.setProperty("firestore.data", "target/no-such-file.json");
        RecyclerView entries = entries("Latest");
        assertNull(entries.getAdapter());
        // The load failed before any adapter was set, yet the progress bar must still be gone.
        assertEquals(View.GONE, ((Activity) entries.getContext()).findViewById(R.id.commonbar).getVisibility());

        HomeScreen home = launch(HomeScreen.class, new Intent());
        assertNull(((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter());
        assertEquals(View.GONE, home.findViewById(R.id.commonbar).getVisibility());
    }
}
