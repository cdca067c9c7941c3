/*
 * Exposes three experiment ids as public, non-final static ints, each equal to its name's suffix.
 */
package com.facebook.rti.orca.abtest;

public final class ExperimentsForFbnsSharedExperimentModule {
    public static int experiment274 = 274;
    public static int experiment276 = 276;
    public static int experiment2972 = 2972;
}
