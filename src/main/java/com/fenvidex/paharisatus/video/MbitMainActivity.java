/*
 * Runs the app's home menu. onCreate looks up the menu views, routes all their clicks to this
 * activity's onClick, and schedules a daily reminder job. It also asks the consent SDK whether the
 * user is in the EEA, adds a banner, and requests an interstitial that is shown as soon as it
 * loads. The two video entries store a type in Constants ("Pahari" or "Love") before starting
 * HomeScreen or FullHome. The other entries open a share chooser, Lyrics, GalleryActivity or
 * Policy.
 */
package com.fenvidex.paharisatus.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.fenvidex.paharisatus.R;
import com.fenvidex.paharisatus.activity.GalleryActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is itself the click listener for all six menu views, and onClick tells them apart
 * by view id.
 */
public class MbitMainActivity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout rl_Main;
    LinearLayout buttonStart;
    LinearLayout buttonAlbum;
    LinearLayout linearAds;
    LinearLayout buttonShare;
    LinearLayout buttonRateUs;
    LinearLayout buttonMoreApps;
    TextView textPrivacyPolicy;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbit_activity_main);
        rl_Main = findViewById(R.id.rl_Main);
        // init must run before addListener, which calls setOnClickListener on the fields init
        // fills; in the reverse order those fields are still null and addListener throws.
        init();
        addListener();

        // The daily reminder (MyWorker); KEEP leaves a schedule that already exists as it is.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("reminder", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(MyWorker.class, 1, TimeUnit.DAYS).build());

        // The consent request is asynchronous, so the callback runs after onCreate has finished;
        // if the update fails, no dialog is shown.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"YOUR_PUBLISHER_ID"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                boolean inEea = ConsentInformation.getInstance(MbitMainActivity.this).isRequestLocationInEeaOrUnknown();
                // isRequestLocationInEeaOrUnknown is also true when the location cannot be
                // determined, so the AppEULA dialog appears in that case as well.
                if (inEea) {
                    AppEULA cm = new AppEULA(MbitMainActivity.this);
                    cm.show();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        adView = new AdView(this, "YOUR_MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.linearAds);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();
        // An interstitial is requested every time this screen is created, with no time limit like
        // the one in LyricsFull, and bigAd shows it on load.
        interstitialAd = new InterstitialAd(this, "YOUR_MAIN_INTERSTITIAL_PLACEMENT_ID");
        bigAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        // Both ads are always created in onCreate, so they need no null checks here.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private void addListener() {
        buttonStart.setOnClickListener(this);
        buttonAlbum.setOnClickListener(this);
        buttonShare.setOnClickListener(this);
        buttonRateUs.setOnClickListener(this);
        buttonMoreApps.setOnClickListener(this);
        textPrivacyPolicy.setOnClickListener(this);
    }

    private void init() {
        buttonStart = findViewById(R.id.linearStart);
        buttonAlbum = findViewById(R.id.linearAlbum);
        buttonShare = findViewById(R.id.linearShare);
        buttonRateUs = findViewById(R.id.linearRateUs);
        buttonMoreApps = findViewById(R.id.linearMoreApps);
        textPrivacyPolicy = findViewById(R.id.textPrivacyPolicy);
        linearAds = findViewById(R.id.linearAds);
    }

    @Override
    public void onClick(View v) {
        // Only the six views registered in addListener reach this method, and each case handles
        // one of them.
        switch (v.getId()) {
            case R.id.linearStart:
                // The type is written to the static Constants before the next screen is started,
                // so it is already set when that screen is created.
                Constants.setVideoType("Pahari");
                startActivity(new Intent(this, HomeScreen.class));
                break;
            case R.id.linearAlbum:
                Constants.setVideoType("Love");
                startActivity(new Intent(this, FullHome.class));
                break;
            case R.id.linearShare:
                loadShare();
                break;
            case R.id.linearRateUs:
                loadLike();
                break;
            case R.id.linearMoreApps:
                startActivity(new Intent(this, GalleryActivity.class));


                break;
            case R.id.textPrivacyPolicy:
                loadPrivacy();
                break;
        }
    }


    private void loadGetMore() {
    }

    private void loadLike() {
        startActivity(new Intent(this, Lyrics.class));
    }

    /**
     * Sends the share text as a plain-text ACTION_SEND wrapped in a chooser, so the user picks the
     * target app each time.
     */
    private void loadShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Kumaoni - Garhwali Short Video Status \nPahari Status \nDownload from play store https://play.google.com/store/apps/details?id=com.example.statusapp");
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    /**
     * Returns true when at least one installed activity can handle the intent, counting only
     * matches with CATEGORY_DEFAULT; an empty result list gives false.
     */
    public static boolean isAvailable(Intent intent, Context context) {
        final PackageManager mgr = context.getPackageManager();
        List<ResolveInfo> list = mgr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    private void loadPrivacy() {
        startActivity(new Intent(this, Policy.class));
    }

    /**
     * Loads interstitialAd with a listener that shows it as soon as it loads; load errors are
     * ignored, so a failed load shows nothing.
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
