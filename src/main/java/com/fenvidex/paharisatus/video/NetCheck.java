package com.fenvidex.paharisatus.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps the society and name that the list screens read from their preferences, and tells whether
 * the device is online.
 */
public class NetCheck {
    static String society = "";
    static String name = "";

    public static void setSociety(String society) {
        NetCheck.society = society;
    }

    public static void setName(String name) {
        NetCheck.name = name;
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
