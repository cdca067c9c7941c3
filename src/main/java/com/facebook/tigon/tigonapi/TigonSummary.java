package com.facebook.tigon.tigonapi;

/**
 * What the network stack tells of a finished request ({@link TigonSummaryImpl}).
 */
public interface TigonSummary {
}
