/*
 * Feeds a RecyclerView from a mixed list of objects: String entries become ad rows with an
 * Audience Network rectangle, StatusModel entries become video rows, and any other entry becomes a
 * spinning loading row. A scroll listener calls the load-more callback when the last visible row
 * nears the end, then blocks further calls until setLoaded is invoked. Tapping a video row finds
 * that entry among the StatusModel items, copies its fields into static Constants fields and opens
 * one of three player activities, depending on its detail and summary.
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
import com.fenvidex.paharisatus.activity.WebTube;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CatartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_AD = 2;
    private OnLoadMoreListener onLoadMoreListener;
    private List<Object> contacts;
    private boolean isLoading;
    private Activity activity;
    /**
     * How many rows before the end of the list the load-more callback fires.
     */
    private int visibleThreshold = 3;
    private int lastVisibleItem, totalItemCount;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    private InterstitialAd interstitialAd;

    public CatartAdapter(RecyclerView recyclerView, List<Object> contacts, Activity activity) {
        this.contacts = contacts;
        this.activity = activity;
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built,
        // because the cast is done once here and reused on every scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 items and the last visible index at 17, 20 <= 17 + 3, so
                // loading starts.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // isLoading is set even when no listener is registered, so no further
                    // load-more call happens until setLoaded clears it.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {

        // A null placeholder appended to the list falls through to the loading type.
        Object c = contacts.get(position);
        if (c instanceof String) {
            return VIEW_TYPE_AD;
        } else if (c instanceof StatusModel) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(activity).inflate(R.layout.small_list, parent, false);
            return new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.albumad,
                    parent, false);
            return new AdViewHolder(view);
        }
        // getItemViewType only returns the three constants above, so this line is not reached for
        // them.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_ITEM) {
            // contact is a shared field overwritten on every bind; the click handler reads the
            // list instead of this field.
            contact = (StatusModel) contacts.get(position);
            final UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.title.setText(contact.getLink());
            userViewHolder.mDate.setText(contact.getDate());
            userViewHolder.mSummary.setText(contact.getTitle());


            if (!contact.getTitle().contains("http")) {
                Picasso.with(activity).load(contact.getLink())
                        .placeholder(R.mipmap.dv)
                        .into(userViewHolder.mLogo);
            } else {
                Picasso.with(activity).load(contact.getLink()).placeholder(R.mipmap.dv).into(userViewHolder.mLogo);
            }
            // The bound position is also captured as final by the click handler below, which uses
            // it for the lookup.
            userViewHolder.mOption.setTag(position);
            userViewHolder.mRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ss = userViewHolder.mOption.getTag().toString();

                    int pos = 0;

                    // Index of the clicked item among the StatusModel entries only
                    tempContacts = new ArrayList<>();

                    // Example: for the list [S0, "ad", S1, null], a click at position 2 counts one
                    // StatusModel before it, so pos is 1 and tempContacts.get(1) is S1, the
                    // clicked item.
                    for (int i = 0; i < contacts.size(); i++) {
                        if (contacts.get(i) instanceof StatusModel) {
                            tempContacts.add(contacts.get(i));
                            if (i < position) {
                                pos++;
                            }
                        }
                    }

                    mDetail = ((StatusModel) tempContacts.get(pos)).getDetail();
                    mTitle = ((StatusModel) tempContacts.get(pos)).getTitle();
                    mLink = ((StatusModel) tempContacts.get(pos)).getLink();
                    mSummary = ((StatusModel) tempContacts.get(pos)).getSummary();
                    mOrder = ((StatusModel) tempContacts.get(pos)).getOrderlink();
                    // These static fields are overwritten on every click and keep the values of
                    // the last one.
                    Constants.video_id = mTitle;
                    Constants.publisher = mLink;
                    Constants.summary = mSummary;
                    Constants.topic = mDetail;
                    // An empty or null detail opens VideoPlay with only the summary as the url
                    // extra.
                    if (mDetail == null || mDetail.length() == 0 || mDetail.isEmpty()) {
                        Intent i = new Intent(activity, VideoPlay.class);
                        i.putExtra("url", Constants.summary);
                        activity.startActivity(i);
                    } else {
                        // A summary containing iframe markup goes to WebTube; any other summary
                        // goes to VideoActivity, both with url and video extras.
                        if (mSummary.contains("<iframe")) {
                            Intent i = new Intent(activity, WebTube.class);
                            i.putExtra("url", Constants.summary);
                            i.putExtra("video", Constants.topic);
                            activity.startActivity(i);
                        } else {
                            Intent i = new Intent(activity, VideoActivity.class);
                            i.putExtra("url", Constants.summary);
                            i.putExtra("video", Constants.topic);
                            activity.startActivity(i);
                        }
                    }
                }
            });
        } else if (viewType == VIEW_TYPE_LOADING) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Must be called after a load finishes; until then the scroll listener never calls onLoadMore
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    StatusModel contact;

    /**
     * Holds one video row's views; the read-more view is always hidden when the holder is created.
     */
    private class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView title, mSummary, mDate, mRead;
        public ImageView mImg, mLogo;
        public RelativeLayout mRow;
        public TextView mOption;

        public UserViewHolder(View view) {
            super(view);
            mRow = view.findViewById(R.id.cashrl);
            title = view.findViewById(R.id.txt_name);
            mImg = view.findViewById(R.id.txt_property_call);
            mDate = view.findViewById(R.id.txt_date);
            mLogo = view.findViewById(R.id.listlogo);
            mSummary = view.findViewById(R.id.txt_service);
            mOption = view.findViewById(R.id.txt_option);
            mRead = view.findViewById(R.id.read_more);
            mRead.setVisibility(View.GONE);
        }

    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
    /**
     * Per-click scratch state shared by every row's click handler, reset on each click.
     */
    String ss = "";
    String mSummary = "", mDetail = "", mTitle = "", mLink = "", mOrder = "";
    private List<Object> tempContacts;

    /**
     * Each ad holder builds and loads its own AdView once at creation; onBindViewHolder does
     * nothing for ad rows, so a recycled holder keeps the ad it already loaded.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);

            AdView adView = new AdView(activity, "YOUR_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);

            // Find the Ad Container
            LinearLayout adContainer = itemView.findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

        }
    }
}
