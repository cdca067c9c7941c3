/*
 * Reports a TriState and whether debug and test modes are enabled.
 */
package com.facebook.quicklog;

import com.facebook.common.util.TriState;

public interface DebugAndTestConfig {
    TriState getTriState();

    boolean isDebugEnabled();

    boolean isTestEnabled();
}
