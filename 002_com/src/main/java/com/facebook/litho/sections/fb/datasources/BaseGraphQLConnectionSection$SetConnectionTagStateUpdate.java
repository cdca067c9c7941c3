/*
 * Sets the connection tag in the state of the section passed to updateState, replacing any earlier
 * tag.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;

public final class BaseGraphQLConnectionSection$SetConnectionTagStateUpdate implements SectionLifecycle$StateUpdate {
  final String connectionTag;

  public BaseGraphQLConnectionSection$SetConnectionTagStateUpdate(String tag){
    this.connectionTag = tag;
  }

  @Override
  public final void updateState(
      SectionLifecycle$StateContainer oldStateContainer,
      Section originalSection) {
    // The old container is never read: the stored tag is always this update's value, so a null tag
    // clears it.
    BaseGraphQLConnectionSection axNativeSection = (BaseGraphQLConnectionSection) originalSection;

    // The Output wrapper only passes the value through unchanged.
    Output<String> _local_currentTag = new StateValue<String>();
    _local_currentTag.value = this.connectionTag;

    axNativeSection.stateContainer.connectionTag = (String) _local_currentTag.value;
  }
}
