// Replacement for the maker's UI framework: sets a data diff section's data and render handler.
package com.facebook.litho.sections.common;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;
import java.util.List;

public class DataDiffSection$Builder<T> extends Section$Builder<DataDiffSection$Builder<T>> {
  private static final String[] REQUIRED_PROPS_NAMES = {"data", "renderEventHandler"};

  private DataDiffSection<T> mSection;
  private final BitSet mRequired = new BitSet(2);

  void init(SectionContext c, DataDiffSection<T> section) {
    super.init(c, section);
    mSection = section;
    mRequired.clear();
  }

  public DataDiffSection$Builder<T> data(List<? extends T> data) {
    mSection.data = data;
    mRequired.set(0);
    return this;
  }

  public DataDiffSection$Builder<T> renderEventHandler(EventHandler<RenderEvent> handler) {
    mSection.renderEventHandler = handler;
    mRequired.set(1);
    return this;
  }

  public DataDiffSection$Builder<T> onCheckIsSameItemEventHandler(
      EventHandler<OnCheckIsSameItemEvent> handler) {
    mSection.sameItemEventHandler = handler;
    return this;
  }

  public DataDiffSection$Builder<T> onCheckIsSameContentEventHandler(
      EventHandler<OnCheckIsSameContentEvent> handler) {
    mSection.sameContentEventHandler = handler;
    return this;
  }

  @Override
  public DataDiffSection$Builder<T> getThis() {
    return this;
  }

  @Override
  public DataDiffSection<T> build() {
    checkArgs(2, mRequired, REQUIRED_PROPS_NAMES);
    DataDiffSection<T> section = mSection;
    release();
    mSection = null;
    return section;
  }
}
