/*
 * Exposes a single experiment id as a public, non-final static int.
 */
package com.facebook.rti.orca;

public final class ExperimentsForFbnsLiteIntModule {
    public static int experiment730 = 730;
}
