/*
 * Keeps a scope's state in a HashMap copied from initState and guarded by the instance lock. It
 * also keeps a list of objects confined to the UI thread. The constructor only creates both.
 */
package com.facebook.nativetemplates.state;

import android.support.annotation.GuardedBy;

import com.facebook.infer.annotation.ThreadConfined;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NTStateScope {
    @ThreadConfined("UI")
    private final List<Object> uiThreadObjects;

    @GuardedBy("this")
    private Map<String, Object> state;

    public NTStateScope(Map<String, Object> initState) {
        uiThreadObjects = new LinkedList<>();

        state = new HashMap<>(initState);
    }
}
