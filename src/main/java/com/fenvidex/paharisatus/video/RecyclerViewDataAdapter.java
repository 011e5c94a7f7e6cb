/*
 * Builds the rows of a vertical list of sections. Each SectionDataModel becomes a row that shows
 * its header title, a horizontal nested list filled by SectionListDataAdapter, and a "more"
 * button. The row at position 10 uses the ad layout instead, and the data entry at that index is
 * not shown at all. Pressing "more" maps the section's title to a category key and starts Status
 * with that key as the "txt" extra.
 */
package com.fenvidex.paharisatus.video;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.fenvidex.paharisatus.R;

import java.util.ArrayList;

public class RecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<SectionDataModel> dataList = null;
    private Context mContext;
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1, VIEW_TYPE_AD = 2;

    public RecyclerViewDataAdapter(Context context, ArrayList<SectionDataModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }


    private AdView adView;

    @Override
    public int getItemViewType(int position) {
        dataList.get(position);

        // Position 10 is the eleventh row. With fewer than eleven sections no ad row appears; with
        // more, the section at index 10 is replaced by the ad rather than pushed down.
        if (position == 10) {
            return VIEW_TYPE_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, null);
            return new ItemRowHolder(view);
        } else if (viewType == VIEW_TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listad, parent, false);

            // The ad holder binds nothing, and onBindViewHolder skips non-item rows, so ad rows
            // stay exactly as inflated.
            return new RecyclerViewDataAdapter.AdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            ItemRowHolder itemRowHolder = (ItemRowHolder) holder;
            String sectionName = dataList.get(position).getHeaderTitle();

            ArrayList<StatusModel> singleSectionItems = dataList.get(position).getAllItemsInSection();

            itemRowHolder.itemTitle.setText(sectionName);
            itemRowHolder.itemTitle.setTag(position);
            // A new inner adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous section's items.
            SectionListDataAdapter itemListDataAdapter = new SectionListDataAdapter(mContext, singleSectionItems);
            itemRowHolder.recycler_view_list.setHasFixedSize(true);
            itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
            itemRowHolder.recycler_view_list.setNestedScrollingEnabled(false);

            itemRowHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The section position is stored as the title's tag
                    String tag = itemRowHolder.itemTitle.getTag().toString();
                    // The tag is read at click time, so it gives the position of this holder's
                    // latest bind rather than the position when the listener was set.
                    mLink = dataList.get(Integer.parseInt(tag)).getHeaderTitle();
                    clic();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Holds the title, nested list and "more" button of a video_list_item row; each id must exist
     * in that layout or its field is null.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected TextView itemTitle;
        protected RecyclerView recycler_view_list;
        protected TextView btnMore;

        public ItemRowHolder(View view) {
            super(view);
            this.itemTitle = view.findViewById(R.id.itemTitle);
            this.recycler_view_list = view.findViewById(R.id.recycler_view_list);
            this.btnMore = view.findViewById(R.id.btnMore);
        }
    }

    String mLink = "";

    /**
     * Maps the clicked title to a category key by substring, testing in order. A title containing
     * both "Latest" and "Popular" becomes "Latest", and "New Songs Hits" becomes "Old". Titles
     * that match none of the tests are passed on unchanged.
     */
    public void clic() {
        if (mLink.contains("Latest")) {
            mLink = "Latest";
        } else if (mLink.contains("Popular")) {
            mLink = "Popular";
        } else if (mLink.contains("New Songs")) {
            mLink = "Old";
        } else if (mLink.contains("Social Media Trending")) {
            mLink = "pahari social";
        }

        // Starting an activity from mContext without FLAG_ACTIVITY_NEW_TASK requires mContext to
        // be an activity context.
        Intent it = new Intent(mContext, Status.class);
        it.putExtra("txt", mLink);
        mContext.startActivity(it);
    }

    // Ad row view holder

    public class AdViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public AdViewHolder(View view) {
            super(view);


        }
    }


}
