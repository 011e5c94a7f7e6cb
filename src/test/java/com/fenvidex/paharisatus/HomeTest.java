/*
 * Checks the home screen itself. All six entry points are shown, and a banner ad fills the ads
 * container. Share wraps a text message in a chooser. The privacy policy link opens Policy, which
 * loads the policy into a WebView and closes from its back arrow.
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.fenvidex.paharisatus.video.MbitMainActivity;
import com.fenvidex.paharisatus.video.Policy;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends ScreenTest {

    @Test
    public void homeShowsButtonsAndBannerAndShareSendsTheText() {
        MbitMainActivity home = home();
        for (int id : new int[]{R.id.linearStart, R.id.linearAlbum, R.id.linearShare, R.id.linearRateUs,
                R.id.linearMoreApps, R.id.textPrivacyPolicy}) {
            assertTrue(home.findViewById(id).isShown());
        }
        // The ad is added at runtime as the container's first child, so its type is what is
        // checked.
        assertTrue(((LinearLayout) home.findViewById(R.id.linearAds)).getChildAt(0) instanceof AdView);

        home.findViewById(R.id.linearShare).performClick();
        // Share starts a chooser, and the send intent with the text travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Kumaoni - Garhwali Short Video Status"));
    }

    @Test
    public void privacyPolicyShowsThePolicyAndTheBackArrowClosesIt() {
        Policy policy = tap(home().findViewById(R.id.textPrivacyPolicy), Policy.class);
        WebView terms = policy.findViewById(R.id.terms);
        // The policy arrives through loadData, so the last loaded data must hold its title text.
        assertTrue(shadowOf(terms).getLastLoadData().data.contains("Privacy policy – Pahari Video Status"));

        policy.findViewById(R.id.back_arrowIMG).performClick();
        assertTrue(policy.isFinishing());
    }
}
