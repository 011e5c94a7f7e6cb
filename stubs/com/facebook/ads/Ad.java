package com.facebook.ads;

/**
 * Stand-in for the ad network's SDK, which no registry here serves: an ad that a listener is told
 * about.
 */
public interface Ad {
}
