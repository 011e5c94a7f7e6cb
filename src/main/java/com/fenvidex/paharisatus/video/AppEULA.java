/*
 * Shows a consent dialog once per app version code and remembers the answer in the default shared
 * preferences. show reads a boolean flag keyed by a prefix plus the version code, and only when
 * that flag is unset does it build a non-cancelable dialog holding an HTML WebView. Accepting
 * stores the flag and dismisses the dialog; declining shows a toast and finishes the activity,
 * leaving the flag unset so the dialog returns on the next call. The screen is locked to portrait
 * while the dialog is up, and either button sets it back to sensor orientation.
 */
package com.fenvidex.paharisatus.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.fenvidex.paharisatus.R;

public class AppEULA {
    /**
     * Prefix of the preference key; the version code is appended to it, so each version has its
     * own flag.
     */
    private String EULA_PREFIX = "EU General Data Protection Regulation (GDPR) Consent";
    private Activity mContext;
    public AppEULA(Activity context) {
        mContext = context;
    }
    /**
     * Returns null if the package manager cannot find this app's own package.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pi = null;
        try {
            pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public void show() {
        PackageInfo versionInfo = getPackageInfo();

        // the eulaKey changes every time you increment the version number in the AndroidManifest.xml
        final String eulaKey = EULA_PREFIX + versionInfo.versionCode;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // The flag defaults to false, so a fresh install or a new version code shows the dialog.
        boolean hasBeenShown = prefs.getBoolean(eulaKey, false);
        if (!hasBeenShown) {
            String title = mContext.getString(R.string.app_name);
            WebView wv = new WebView(mContext);
            String mime = "text/html";
            String encoding = "utf-8";
            String htmlText = "<p>Pahari Video Status may collect information from Users at various stages from registration on the Platform by the Users to submission of content by the Users or while the User is accessing/using Services. The information collected may be personally identifiable information or other information. You may choose to not provide the information if You do not wish to use the Platform and/or Services.</p>\n" +
                    "<p>Your Personal and device Information may also be accessible" +
                    " to third parties whose SDKs (Software Development Kits) are included in the Platform. Such SDKs may include, but not be limited to Google ads, Facebook SDK, Google authentication for login, Facebook Audience Network (Ads), Firebase , One Signal, Picasso for image handling," +
                    " Retrofit These SDKs may use " +
                    "Your information for generic analytical, and other purposes. This Information is used to understand how you " +
                    "use our app and to improve your experience. This includes personalizing content and advertising\n" +
                    "</p> <a href=\"" +
                    "https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit?usp=sharing\">Read More</a> Accept if you want to use this app.";

            // The consent text is rendered as HTML so that the Read More link is shown as a link.
            wv.loadData(htmlText, mime, encoding);
            // Portrait is requested before the dialog appears and reset to sensor orientation in
            // both button handlers.
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // setCancelable(false) means back or an outside tap cannot close the dialog, so only
            // the two buttons below can end it.
            AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle(title).setView(wv)
                    .setCancelable(false)
                    .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            // Mark this version as read.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean(eulaKey, true);
                            // commit writes the flag synchronously, so it is stored before the
                            // dialog is dismissed.
                            editor.commit();
                            dialog.dismiss();
                            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(
                                    mContext,
                                    "As per European Guidelines, we cannot show the content unless the terms & conditions are agreed.",
                                    Toast.LENGTH_LONG).show();
                            // The activity is finished without storing the flag, so consent is
                            // asked again the next time show runs.
                            mContext.finish();
                            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                        }
                    }).create();
            dialog.show();
        }
    }

}
