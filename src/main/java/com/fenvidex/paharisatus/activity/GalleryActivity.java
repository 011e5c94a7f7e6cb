/*
 * Builds the category grid from the categories string array and opens Status for the tapped cell.
 * Every cell gets the same image, and the image array is made exactly as long as the label array.
 * CustomGridViewAdapter counts items by the labels alone, so a shorter image array would throw.
 * The label's position in the array is both its place in the grid and how a tap finds its key.
 */
package com.fenvidex.paharisatus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvidex.paharisatus.R;
import com.fenvidex.paharisatus.video.CustomGridViewAdapter;
import com.fenvidex.paharisatus.video.Status;

import java.util.Arrays;

/**
 * "More": a grid of the video categories; a tap opens Status with that category's key.
 */
public class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        final String[] categories = getResources().getStringArray(R.array.categories);
        int[] images = new int[categories.length];
        // With no per-category art, one mipmap fills every slot, e.g. four labels give four copies
        // of the same id.
        Arrays.fill(images, R.mipmap.dv);

        GridView grid = findViewById(R.id.gallery_grid);
        grid.setAdapter(new CustomGridViewAdapter(this, categories, images));
        // The adapter's items carry no object, so the tap goes by position.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GalleryActivity.this, Status.class);
                // The label itself is the key, so renaming a category in the array changes what
                // Status receives.
                intent.putExtra("txt", categories[position]);
                startActivity(intent);
            }
        });
    }
}
