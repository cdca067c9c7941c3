/*
 * Queued state change that writes a given loaded flag into a section's state container;
 * InitialTTILoggingSection.updateInitialLoadState creates it and hands it to the context for an
 * async update.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;

public class InitialTTILoggingSection$UpdateInitialLoadStateUpdate implements SectionLifecycle$StateUpdate {
    private boolean loaded;

    public InitialTTILoggingSection$UpdateInitialLoadStateUpdate(boolean loaded) {
      this.loaded = loaded;
    }

    @Override
    public final void updateState(SectionLifecycle$StateContainer container, Section section) {

      InitialTTILoggingSection$InitialTTILoggingSectionStateContainer state = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer) container;
      InitialTTILoggingSection impl = (InitialTTILoggingSection) section;
      // The old value is copied in and then overwritten, so the result is always the constructor's
      // flag whatever the prior state was.
      Output<Boolean> initialLoadComplete = new StateValue();
      initialLoadComplete.value = state.initialLoadComplete;
      initialLoadComplete.value = loaded;

      // The write goes to the container of the section passed in, not to the container argument.
      impl.stateContainer.initialLoadComplete = (Boolean) initialLoadComplete.value;
    }
  }
