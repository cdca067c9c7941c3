/*
 * Table used for switching on AbstractSafeBrowsing$Threat. Each threat's ordinal maps to a case
 * number: HARMFUL_APP to 1, SOCIAL_ENGINEERING to 2, and every other threat stays 0.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

public class IABSafeBrowsingLogger$1 {
    public static final int[] $SwitchMap$com$facebook$browser$lite$extensions$safebrowsing$AbstractSafeBrowsing$Threat = new int[AbstractSafeBrowsing$Threat.values().length];

    static {
        try {
            $SwitchMap$com$facebook$browser$lite$extensions$safebrowsing$AbstractSafeBrowsing$Threat[AbstractSafeBrowsing$Threat.HARMFUL_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$browser$lite$extensions$safebrowsing$AbstractSafeBrowsing$Threat[AbstractSafeBrowsing$Threat.SOCIAL_ENGINEERING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
