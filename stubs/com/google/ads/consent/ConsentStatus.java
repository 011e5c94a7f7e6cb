package com.google.ads.consent;

/**
 * Stand-in for the consent service's library, which no registry here serves: the status that an
 * update reports.
 */
public enum ConsentStatus {
    UNKNOWN
}
