/*
 * Gives each FbLocationImplementation constant a fixed case number from 1 to 3, indexed by its
 * ordinal, so a switch over the enum can read a plain int table.
 */
package com.facebook.location;

class FbLocationContinuousListenerProvider$1 {
    static final int[] $SwitchMap$com$facebook$location$FbLocationImplementation = new int[FbLocationImplementation.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time only leaves its slot
        // at the array's default of 0.
        try {
            $SwitchMap$com$facebook$location$FbLocationImplementation[FbLocationImplementation.ANDROID_PLATFORM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$location$FbLocationImplementation[FbLocationImplementation.GOOGLE_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$location$FbLocationImplementation[FbLocationImplementation.MOCK_MPK_STATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
