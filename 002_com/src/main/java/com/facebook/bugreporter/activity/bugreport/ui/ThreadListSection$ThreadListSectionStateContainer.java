/*
 * Holds the mutable state of one thread-list section: every rendered row and the selected rows,
 * both keyed by thread id, plus the component contexts of the selected rows. The section copies
 * these references forward to each new instance, so successive instances and the click handlers
 * work on the same objects.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

import java.util.HashMap;
import java.util.List;

@VisibleForTesting
public class ThreadListSection$ThreadListSectionStateContainer implements SectionLifecycle$StateContainer {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @State
    public HashMap<String, ThreadListRowItem> threadItems;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @State
    public HashMap<String, ThreadListRowItem> selectedItems;
    @com.facebook.litho.annotations.Comparable(a = 5)
    @State
    public List<ComponentContext> selectedContexts;

    ThreadListSection$ThreadListSectionStateContainer() {
    }
}
