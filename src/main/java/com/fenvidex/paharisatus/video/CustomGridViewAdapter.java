/*
 * Feeds a grid from two parallel arrays, one of label strings and one of drawable resource IDs,
 * inflating a cell layout when no recycled view is given and binding the label and image found at
 * the same index.
 */
package com.fenvidex.paharisatus.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvidex.paharisatus.R;

public class CustomGridViewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Sets the item count. gridViewImageId must have at least as many entries, or getView throws
     * for the extra positions.
     */
    private final String[] gridViewString;
    private final int[] gridViewImageId;

    public CustomGridViewAdapter(Context context, String[] gridViewString, int[] gridViewImageId) {
        mContext = context;
        this.gridViewImageId = gridViewImageId;
        this.gridViewString = gridViewString;
    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public Object getItem(int position) {
        // Every position returns a null item and an ID of 0, so click handlers must use the
        // position to find the item.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridViewAndroid;
        if (view == null) {
            // Inflating with a null parent means layout parameters on the root of the cell XML are
            // not applied.
            gridViewAndroid = layoutInflater.inflate(R.layout.gridview_layout, null);
        } else {
            gridViewAndroid = view;
        }
        // Bind on every call so recycled cells show the current item
        TextView textViewAndroid = gridViewAndroid.findViewById(R.id.android_gridview_text);
        ImageView imageViewAndroid = gridViewAndroid.findViewById(R.id.android_gridview_image);
        textViewAndroid.setText(gridViewString[i]);
        imageViewAndroid.setImageResource(gridViewImageId[i]);

        return gridViewAndroid;
    }
}
