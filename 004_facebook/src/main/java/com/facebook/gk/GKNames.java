/*
 * Returns a new mutable list holding the one built-in gatekeeper name.
 */
package com.facebook.gk;

import java.util.ArrayList;

public final class GKNames {
    public static ArrayList<String> getNames() {
        ArrayList<String> gks = new ArrayList<>(1);
        gks.add("android_actionbar_panel_kb_workaround");
        return gks;
    }
}
