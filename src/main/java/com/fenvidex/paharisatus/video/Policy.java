/*
 * Displays a fixed privacy-policy page. The HTML held in the text field is loaded into a WebView
 * inside the terms_services layout, under a title bar set to "Privacy Policy" with a back arrow
 * that finishes the activity. The window setup runs before setContentView and sits inside a try
 * block, so any failure there is swallowed and the page still opens, only without full screen. No
 * data goes in or out of this screen; the policy changes only by editing the string.
 */
package com.fenvidex.paharisatus.video;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvidex.paharisatus.R;

public class Policy extends AppCompatActivity {
    /**
     * The whole policy as one HTML document, passed unchanged to WebView.loadData in onCreate. The
     * WebView renders it as markup, so wording, headings and paragraph breaks are edited here as
     * HTML, not as plain text.
     */
    String text="<html>\n" +
            "<body>\n" +
            "\n" +
            "<b>Privacy policy – Pahari Video Status</b>\n" +
            "<p>Please read this Privacy Policy very carefully. This contains important information about privacy of Your information and data with respect to use of Pahari Video Status and services connected with it. </p>\n" +
            "<p>This Privacy Policy does not apply to the practices of third parties that Pahari Video Status does not own, control, or manage including but not limited to any third-party websites, services, applications, or businesses (Third-Party Services).</p>\n" +
            "<p>Pahari Video Status does not take responsibility for the content or privacy policies of those Third-Party Services. we encourages You to carefully review the privacy policies of all Third-Party Services You access through the Platform\n" +
            "<p>1.\tWhat information may be collected by App.</p>\n" +
            "<p>Pahari Video Status may collect information from Users at various stages from registration on the Platform by the Users to submission of content by the Users or while the User is accessing/using Services. The information collected may be personally identifiable information or other information. You may choose to not provide the information if You do not wish to use the Platform and/or Services.</p>\n" +
            "1.1. Personally Identifiable Information\n" +
            "<p>This App may collect personal information that identifies You in a variety of ways, including, but not limited to the information submitted during download, installation and/or use/access of the Platform or in connection with access/use of Services or features offered through the Platform or in connection with the Platform. “Personal information” of a person means any information which, either directly or indirectly, in combination with other information available or likely to be available is capable of identifying such person. Personally identifiable Information collected may include Your name, image, mailing address, email address, phone number and demographic information such as gender, nationality, postcode and other personal information including but not limited to date, time or place of birth, location, interests, preferences, likes and dislikes, and usage information. </p>\n" +
            ".\n" +
            "1.2. Non-personal Information\n" +
            "<p>This App Uses  services like  Firebase, Google Admob , Facebook sdk , One Signal and other third parties.</p>\n" +
            "<p>This App collects Your non-personal information whenever You use, access or interact with the Platform and/or use Services. Non-personal information may include the mobile name, version, the type of device used, users’ operating system and version, the unique ID of the mobile device, third party apps or websites or services that referred You to this Platform, language preferences, location information, Device Advertising Id,  Device IP address, technical information , installation and/or uninstallation event information and other similar information about the User.</p>\n" +
            "           2: How App uses the collected information\n" +
            "<p>App  may collect and use Your personal information and other information for business and/or non-commercial purposes.:</p>\n" +
            "<p>2.1  App may further use the collected information to analyse the use of the Platform and/or Services, and the people visiting and using the Platform, for the purpose of improving the features of the Platform.. (Google Firebase collects all information.)</p>\n" +
            "<p>2.2 App may use Your Information to analyse Your use of the Platform and Services and the people visiting and using the Platform and Services for improving the features of the Platform and Services. While accessing, using or installing the Platform and/or Services, Your Information may also be accessible to third parties whose SDKs (Software Development Kits) are included in the Platform. Such SDKs may include, but not be limited to Google ads, Facebook SDK, Google authentication for login, Facebook Audience Network (Ads), Firebase ,  One Signal, Picasso for image handling, Retrofit These SDKs may use Your information for generic analytical, and other purposes.</p>\n" +
            "\n" +
            "3\tSharing User Information\n" +
            "<P>3.1. App does not sell, trade, or rent Your personally identifiable information collected by App to third parties except as provided in this Policy. \n" +
            "<p>3.2. At times, we may be required by law or litigation to disclose personal information about the users. we may also disclose information about the users if we determines that for national security, law enforcement, or other issues of public importance that disclosure of information is necessary.</p>\n" +
            "4\tCookies \n" +
            "\n" +
            "<p>Whenever You access the Platform and/or Services App may place cookies on Your hard drive for record-keeping purposes to enhance Your experience or sometimes to personalize Your experience. Cookies are small text files that are placed on Your computer’s hard drive by the Platform You visit. App help APP to identify information relating to Your activities and to retain information relating to Your preferences and history on the Platform. For example Device advertising ID </p>\n" +
            "\n" +
            "5\tConsent\n" +
            "<p>You hereby confirm that You have understood the terms and conditions of this policy and consent to the collection, storage, processing and use of Your personal and other information in accordance with the terms and conditions of the policy. You agree to not use the Platform and services offered by Pahari Video Status if You do not wish to share Your personal and other information.</p>\n" +
            "6\tContacting Us\n" +
            "<p>If You have any questions about this Privacy Policy, practices of this Platform or Services, or Your dealings with the Platform or any of the features or any Legal Queries about the Platform, please send your questions to us  at  support@statusapp.example with the subject, “Privacy Queries”</p>\n" +
            "</p>\n" +
            "</body>\n" +
            "</html>\n";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or it throws. The try block also
        // covers getSupportActionBar returning null, so in any failure case the screen keeps its
        // default window.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The action bar is hidden because the layout supplies its own title text and back
            // arrow.
            getSupportActionBar().hide();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }
        // The views looked up below come from this layout, so it must be set first or findViewById
        // returns null.
        setContentView(R.layout.terms_services);
        ((TextView)findViewById(R.id.activityTitleTV)).setText("Privacy Policy");

        // The layout's back arrow closes this screen just as the system back button does.
        findViewById(R.id.back_arrowIMG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView w = findViewById(R.id.terms);
        // With a null encoding the string is taken as URL-escaped data, not Base64, so any % or #
        // added to the policy text is read as URL syntax and can change what the page shows.
        w.loadData(text, "text/html", null);
    }
}
