/*
 * Holds the section's single state flag, which is set once the first load has succeeded or failed
 * so that later loading events stop producing markers.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;

/**
 * State class for the section.
 */
@VisibleForTesting
public class InitialTTILoggingSection$InitialTTILoggingSectionStateContainer implements SectionLifecycle$StateContainer {

    @State
    public boolean initialLoadComplete;

    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer() {
    }
}
