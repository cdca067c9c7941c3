// Replacement for the maker's UI framework: the context a section is built and worked out in.
package com.facebook.litho.sections;

import android.content.Context;

import com.facebook.litho.ComponentContext;

/**
 * While a section is worked out, its scoped context names it and the tree it belongs to, so that
 * state updates and event handlers reach it. Components of the list items are built with it too.
 */
public class SectionContext extends ComponentContext {
  private SectionTree mSectionTree;
  private Section mScope;

  public SectionContext(Context context) {
    super(context);
    if (context instanceof SectionContext) {
      mSectionTree = ((SectionContext) context).mSectionTree;
      mScope = ((SectionContext) context).mScope;
    }
  }

  /** A context scoped to the given section within the parent's tree. */
  static SectionContext withScope(SectionContext parent, Section section) {
    SectionContext scoped = new SectionContext(parent);
    scoped.mScope = section;
    return scoped;
  }

  static SectionContext withSectionTree(SectionContext context, SectionTree tree) {
    SectionContext c = new SectionContext(context);
    c.mSectionTree = tree;
    c.mScope = null;
    return c;
  }

  /** The section whose scope this is, or null. */
  public Section getSectionScope() {
    return mScope;
  }

  public SectionTree getSectionTree() {
    return mSectionTree;
  }

  /** Queues a state update of the scoped section; its tree works the sections out again afterwards. */
  public void updateStateAsync(SectionLifecycle$StateUpdate stateUpdate) {
    if (mScope == null) {
      return;
    }
    if (mSectionTree == null) {
      // Not in a tree: the update goes straight into the section.
      stateUpdate.updateState(mScope.getStateContainer(), mScope);
      return;
    }
    mSectionTree.updateState(mScope.globalKey, stateUpdate);
  }
}
