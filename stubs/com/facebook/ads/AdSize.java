package com.facebook.ads;

/**
 * Stand-in for the ad network's SDK, which no registry here serves: the banner sizes the app asks
 * for, by height in dp.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50), BANNER_HEIGHT_90(90), RECTANGLE_HEIGHT_250(250);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
