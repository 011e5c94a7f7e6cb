/*
 * Holds a lazily created singleton, and its static createAd has an empty body.
 */
package com.fenvidex.paharisatus.video;

import android.content.Context;

public class AdManager  {

    private static AdManager singleton = null;
    public static AdManager getInstance() {
        // The instance is created on the first call and the same object is returned afterwards.
        if(singleton == null) {
            singleton = new AdManager();
        }
        return singleton;
    }

    public static void createAd(final Context context) {
        // Do nothing.
    }

}
