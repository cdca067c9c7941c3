/*
 * Holds metric results keyed by name in a Hashtable, which throws on null keys or values.
 */
package com.facebook.r2d2;

import java.util.Hashtable;
import java.util.Map;

public class VideoStateSummary {
    public Map<String, Object> values;

    public VideoStateSummary() {
        this.values = new Hashtable<String, Object>();
    }
}
