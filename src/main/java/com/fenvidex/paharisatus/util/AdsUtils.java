/*
 * Adds a 50-dp-high Audience Network banner to a caller's LinearLayout and starts loading it. The
 * two methods have identical bodies: each makes the container visible, attaches a new AdView,
 * requests an ad and returns the view to the caller.
 */
package com.fenvidex.paharisatus.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.fenvidex.paharisatus.R;

public class AdsUtils {


    public static AdView showFBBannerAd(final Context context, final LinearLayout fbAdContainer) {

        fbAdContainer.setVisibility(View.VISIBLE);
        // The placement id passed here is the app_name string resource.
        AdView adView = new AdView(context, context.getResources().getString(R.string.app_name), AdSize.BANNER_HEIGHT_50);
        fbAdContainer.addView(adView);
        adView.loadAd();


        return adView;
    }

    public static AdView showFBBannerAdRect(final Context context, final LinearLayout fbAdContainer) {
        fbAdContainer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(context, context.getResources().getString(R.string.app_name), AdSize.BANNER_HEIGHT_50);
        fbAdContainer.addView(adView);
        adView.loadAd();
        return adView;
    }

}
