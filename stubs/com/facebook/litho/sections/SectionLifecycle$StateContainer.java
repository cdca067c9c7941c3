// Replacement for the maker's UI framework: the state fields of one section.
package com.facebook.litho.sections;

import com.facebook.litho.StateContainer;

public interface SectionLifecycle$StateContainer extends StateContainer {
}
