/*
 * Lists video entries in a RecyclerView, with each row showing a title and an image that Picasso
 * loads from the entry's link. Binding stores the row position as a tag on the row. A tap reads
 * that tag back into the shared index field and calls click. click copies the entry's fields into
 * static Constants fields and starts VideoPlay or VideoActivity, depending on whether the entry's
 * detail is empty. bigAd loads an interstitial whose dismissal also calls click with the last
 * tapped index.
 */
package com.fenvidex.paharisatus.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fenvidex.paharisatus.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {


    private ArrayList<StatusModel> itemsList;
    private Context mContext;


    StatusModel singleItem;

    /**
     * The row click handler sets these. index is a single field for the whole adapter, so it holds
     * the position of the most recent tap, and bigAd's dismissal callback reuses it.
     */
    String url = "";
    String txt = "";
    int index = 0;
    private InterstitialAd interstitialAd;

    public SectionListDataAdapter(Context mContext, ArrayList<StatusModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = mContext;

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_single_card, null);
        SingleItemRowHolder mh = new SingleItemRowHolder(v);
        return mh;
    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        StatusModel singleItem = itemsList.get(i);
        holder.tvTitle.setText(singleItem.getTitle());
        holder.tvUrl.setText(singleItem.getTitle());
        if (!singleItem.getTitle().contains("http")) {
            String frontImg = singleItem.getLink().trim();
            // The image comes from the entry's link, not its title, and the dv mipmap shows until
            // Picasso finishes loading.
            Picasso.with(mContext).load(frontImg).placeholder(R.mipmap.dv).into(holder.itemImage);
        } else {
            Picasso.with(mContext).load(singleItem.getLink().trim()).placeholder(R.mipmap.dv).into(holder.itemImage);
        }
        // The row position is kept as the tag so the click handler can find the item
        holder.tvUrl.setTag(i);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;
        protected ImageView itemImage;
        protected TextView tvUrl;

        public SingleItemRowHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.vtvTitle);
            this.itemImage = view.findViewById(R.id.vitemImage);
            this.tvUrl = view.findViewById(R.id.vtvTUrl);


            // Each holder gets one listener. It reads the position from the tag set in
            // onBindViewHolder rather than capturing it, so it stays correct when the holder is
            // rebound to another row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String index1 = tvUrl.getTag().toString();

                        try {
                            index = Integer.parseInt(index1.trim());
                        } catch (NumberFormatException e) {
                            System.out.println("NumberFormatException: " + e.getMessage());
                        }

                        url = tvUrl.getText().toString().trim();
                        txt = tvTitle.getText().toString().trim();

                        // An ActivityNotFoundException from the startActivity inside click is
                        // caught and dropped, so the tap then does nothing.
                        click(index);
                    } catch (ActivityNotFoundException aa) {
                    }
                }
            });
        }
    }

    /**
     * Creates the interstitial on first use and reuses it afterwards. The listener acts only on
     * dismissal, where it opens the entry at the current index.
     */
    public void bigAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                click(index);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(mContext, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        }
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * index must be within itemsList. For example, index 2 copies the third entry's title, link,
     * summary and detail into Constants before the activity starts.
     */
    public void click(int index) {
        Constants.video_id = itemsList.get(index).getTitle();
        Constants.publisher = itemsList.get(index).getLink();
        Constants.summary = itemsList.get(index).getSummary();
        Constants.topic = itemsList.get(index).getDetail();//Video Url

        // A null or empty detail sends only the summary, as the "url" extra, to VideoPlay.
        // Otherwise VideoActivity gets the summary as "url" and the detail as "video".
        if (Constants.topic == null || Constants.topic.length() == 0 || Constants.topic.isEmpty()) {
            Intent ret = new Intent(mContext, VideoPlay.class);
            ret.putExtra("url", Constants.summary);

            mContext.startActivity(ret);

        } else {
            Intent ret = new Intent(mContext, VideoActivity.class);
            ret.putExtra("url", Constants.summary);
            ret.putExtra("video", Constants.topic);
            mContext.startActivity(ret);

        }
    }

}
