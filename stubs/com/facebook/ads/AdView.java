package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's SDK, which no registry here serves: an empty banner of its size
 * that a layout holds and that fetches nothing.
 */
public class AdView extends View {
    private final int height;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
