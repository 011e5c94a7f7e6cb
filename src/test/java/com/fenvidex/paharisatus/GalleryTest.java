/*
 * Goes from the home screen's More button to the category grid, checks the four labels in their
 * array order, and taps the first. The Status screen it opens must list the "Latest" entries of
 * the sample data, the first reading "Latest 8".
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidex.paharisatus.activity.GalleryActivity;
import com.fenvidex.paharisatus.video.Status;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryTest extends ScreenTest {

    @Test
    public void moreShowsTheCategoriesAndLatestOpensItsList() {
        GalleryActivity gallery = tap(home().findViewById(R.id.linearMoreApps), GalleryActivity.class);
        GridView grid = gallery.findViewById(R.id.gallery_grid);
        List<String> labels = new ArrayList<>();
        // Only laid-out children are read, so this relies on all four cells fitting on screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            labels.add(text(grid.getChildAt(i), R.id.android_gridview_text));
        }
        assertEquals(Arrays.asList("Latest", "Popular", "Old", "pahari social"), labels);

        // Position 0 holds "Latest", so that label is the key Status is opened with.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Status status = follow(Status.class);
        assertEquals("Latest 8", text(row(status.findViewById(R.id.recycler_view), 0), R.id.txt_service));
    }
}
