package com.google.ads.consent;

/**
 * Stand-in for the consent service's library, which no registry here serves: what a consent
 * update reports.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
