package com.facebook.ads;

/**
 * Stand-in for the ad network's SDK, which no registry here serves: the error that a load reports.
 */
public class AdError {
}
