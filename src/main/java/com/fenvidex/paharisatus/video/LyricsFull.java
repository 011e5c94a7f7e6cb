/*
 * Shows a text screen whose content comes from Constants.summary, with a Facebook Audience Network
 * banner under it and a full-screen interstitial on some resumes. onCreate fills the text and
 * loads the banner. Each onResume compares the time stored under "gallary" in the "Pahari"
 * preferences with the current time. If more than four minutes have passed, it stores the new
 * time, replaces any earlier interstitial and calls bigAd, which shows the ad once it loads.
 * onDestroy releases the banner and any interstitial.
 */
package com.fenvidex.paharisatus.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fenvidex.paharisatus.R;

import java.util.concurrent.TimeUnit;

public class LyricsFull extends AppCompatActivity {
    private static final String PLAYBACK_TIME = "play_time";
    private static final String VIDEO_SAMPLE =
            "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/jayaa.mp4?alt=media&token=YOUR_TOKEN";
    private AdView adView;

    private int mCurrentPosition = 0;
    String vPath = "";
    private int Position = 0;

    private InterstitialAd interstitialAd;
     LyricsFull activity;

    private TextView mBufferingTextView;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyricsfull);
        // The "Pahari" preference file holds the time of the last interstitial request, and
        // onResume reads it.
        sharedpreferences = getSharedPreferences("Pahari", Context.MODE_PRIVATE);

        mBufferingTextView = findViewById(R.id.buffering_textview);


        // The text is read from the static Constants.summary once, at creation, so later changes
        // to that value do not show until the activity is recreated.
        mBufferingTextView.setText(Constants.summary);
        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_LYRICS_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }





    @Override
    protected void onResume() {
        super.onResume();
         activity = this;
        // A missing key gives 0, so the first resume after install always passes the four-minute
        // check.
        long then = sharedpreferences.getLong("gallary", 0);


        // Show the interstitial at most once every four minutes
        if (then < (System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(4))) {
            // The time is saved with a synchronous commit before the ad is requested, so the
            // four-minute wait starts even if the ad never loads. For example, a stored 600000 ms
            // and a current 839000 ms give a cutoff of 599000, so no ad is shown; a current 841000
            // gives 601000, so a new ad is requested.
            SharedPreferences.Editor edit = sharedpreferences.edit();
            edit.putLong("gallary", System.currentTimeMillis());
            edit.commit();

            // A new interstitial object is made for each request; the one before it is released.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new InterstitialAd(this, "YOUR_LYRICS_INTERSTITIAL_PLACEMENT_ID");
            // bigAd uses the interstitialAd field, which must already hold the object created on
            // the line above.
            bigAd();
        }
    }

    @Override
    protected void onDestroy() {
        // adView is always created in onCreate, but interstitialAd exists only if some resume
        // passed the time check, hence the null test.
        adView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        finish();
    }
    /**
     * Loads the current interstitialAd with a listener that shows it as soon as it loads; errors
     * and other events are ignored, so a failed load shows nothing until the next qualifying
     * resume.
     */
    public void bigAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the object held in the field at load time rather than using the ad
                // argument.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };


        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

}
