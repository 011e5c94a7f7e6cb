/*
 * Binds the list that Lyrics builds to three row types, chosen by element class. StatusModel
 * entries become tappable rows, empty Strings become rows holding a 250-high rectangle ad, and
 * null becomes a loading spinner. A scroll listener calls the registered OnLoadMoreListener when
 * the last visible row comes within three of the end, then blocks further calls until setLoaded.
 * Tapping a row copies its entry into static fields of Constants and opens LyricsFull. The list is
 * shared by reference with Lyrics, which does all the changes and notifications.
 */
package com.fenvidex.paharisatus.video;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.fenvidex.paharisatus.R;

import java.util.ArrayList;
import java.util.List;

public class LyricsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The entry most recently bound; it is overwritten on every item bind.
     */
    StatusModel contact;
    private List<Object> contacts, tempContacts;
    String ss = "";
    String mSummary = "", mDetail = "", mTitle = "", mLink = "", mOrder = "";
    private Activity activity;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_AD = 2;
    private int totalItemCount;

    private InterstitialAd interstitialAd;

    private int lastVisibleItem;

    /**
     * How many rows from the end the last visible row may be before a new page is requested.
     */
    private int visibleThreshold = 3;

    /**
     * Set after each trigger and cleared only by setLoaded, so at most one page request is
     * outstanding at a time.
     */
    private boolean isLoading;

    private OnLoadMoreListener onLoadMoreListener;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * The RecyclerView must already have a LinearLayoutManager set, because it is read and cast
     * here and used by the scroll listener.
     */
    public LyricsAdapter(RecyclerView recyclerView,
                         List<Object> contacts, Activity activity) {
        this.contacts = contacts;
        this.activity = activity;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        //Load more data (next page) when scrolled to bottom
        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx,
                                           int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        totalItemCount = linearLayoutManager.getItemCount();

                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();

                        // With 14 rows, a last visible position of 11 triggers (14 <= 14), but 10
                        // does not (14 <= 13 is false). The flag is set even when no listener is
                        // registered.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            isLoading = true;
                        }
                    }
                });

    }

    //method to set loading listener
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // null falls through both checks and is drawn as the loading row.
        Object item = contacts.get(position);
        if (item instanceof String) {
            return VIEW_TYPE_AD;
        } else if (item instanceof StatusModel) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        if (viewType == VIEW_TYPE_ITEM) {


            View view;


            view = LayoutInflater.from(activity).inflate(R.layout.lyrics_list, parent, false);
            vh = new UserViewHolder(view);

        } else if (viewType == VIEW_TYPE_LOADING) {


            View view = LayoutInflater.from(activity).inflate(
                    R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(view);

        } else if (viewType == VIEW_TYPE_AD) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.albumad, parent, false);
            vh = new AdViewHolder(view);

        } else {

            // getItemViewType only yields 0, 1 or 2, so this branch is not reached.
            return null;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_ITEM) {
            contact = (StatusModel) contacts.get(position);

            final UserViewHolder userViewHolder = (UserViewHolder) holder;
            // The row title shows the link (the "credit" field), and the summary view shows the
            // title.
            userViewHolder.title.setText(contact.getLink());
            userViewHolder.mDate.setText(contact.getDate());

            userViewHolder.mSummary.setText(contact.getTitle());
            userViewHolder.mOption.setTag(position);

            userViewHolder.mRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click works from the bind-time position; the tag read here is not used
                    // further.
                    ss = userViewHolder.mOption.getTag().toString();
                    tempContacts = new ArrayList<>();
                    int pos = 0;

                    // Index of the clicked item among content items only (ads and loaders skipped)
                    for (int ii = 0; ii < contacts.size(); ii++) {
                        if (contacts.get(ii) instanceof StatusModel) {
                            tempContacts.add(contacts.get(ii));

                            // pos counts content entries before the clicked row. In [A, ad, B,
                            // C], clicking C at position 3 gives pos 2, which is C in
                            // tempContacts.
                            if (ii < position) {
                                pos++;
                            }
                        }
                    }

                    // Copies the tapped entry's fields, found by its index among content entries
                    // only.
                    mDetail = ((StatusModel) tempContacts.get(pos)).getDetail();
                    mTitle = ((StatusModel) tempContacts.get(pos)).getTitle();
                    mLink = ((StatusModel) tempContacts.get(pos)).getLink();
                    mSummary = ((StatusModel) tempContacts.get(pos)).getSummary();
                    mOrder = ((StatusModel) tempContacts.get(pos)).getOrderlink();

                    // These static fields carry the entry to LyricsFull; the intent itself only
                    // carries the summary, under "url".
                    Constants.video_id = mTitle;
                    Constants.publisher = mLink;
                    Constants.summary = mSummary;
                    Constants.topic = mDetail;
                    Intent intent = new Intent(activity, LyricsFull.class);
                    intent.putExtra("url", Constants.summary);
                    activity.startActivity(intent);


                }
            });
        } else if (viewType == VIEW_TYPE_LOADING) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows show an endless spinner and need no data.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Lyrics calls this after a page arrives, fails or is reset, allowing the next load-more
     * trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }


    private class UserViewHolder extends RecyclerView.ViewHolder {

        public TextView title, mDate, mSummary, mOption, mRead;
        public ImageView mImg, mLogo;
        public RelativeLayout mRow;

        public UserViewHolder(View itemView) {
            super(itemView);
            mRow = itemView.findViewById(R.id.cashrl);
            title = itemView.findViewById(R.id.txt_name);

            mImg = itemView.findViewById(R.id.txt_property_call);
            mDate = itemView.findViewById(R.id.txt_date);
            mLogo = itemView.findViewById(R.id.listlogo);
            mSummary = itemView.findViewById(R.id.txt_service);
            mOption = itemView.findViewById(R.id.txt_option);
            mRead = itemView.findViewById(R.id.read_more);
            // The read-more view is hidden in every row.
            mRead.setVisibility(View.GONE);
        }
    }

    //the loading view holder
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Each ad holder creates its own AdView and loads it once, when the holder is made.
     * onBindViewHolder does nothing for ad rows, so a recycled holder keeps showing the ad it
     * already loaded.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout adContainer;


        public AdViewHolder(View itemView) {
            super(itemView);


            final AdView adView = new AdView(activity, "RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
// Find the Ad Container
            LinearLayout adContainer = itemView.findViewById(R.id.banner_container);
// Add the ad view to your activity layout
            adContainer.addView(adView);
// Request an ad
            adView.loadAd();
        }
    }


}
