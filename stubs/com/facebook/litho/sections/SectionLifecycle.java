// Replacement for the maker's UI framework: the steps a section goes through in its tree.
package com.facebook.litho.sections;

import com.facebook.litho.EventDispatcher;
import com.facebook.litho.EventHandler;

/**
 * A section overrides the steps it has; the {@link SectionTree} calls them while it works out the
 * items that the section puts into its list. A group section makes child sections
 * ({@link #createChildren}); a diff section tells the list's changes itself ({@link #generateChangeSet}).
 */
public abstract class SectionLifecycle implements EventDispatcher {

  /** Makes a handler that dispatches to the section that owns the given context. */
  public static EventHandler newEventHandler(SectionContext c, int id, Object[] params) {
    return new EventHandler(c.getSectionScope(), id, params);
  }

  /**
   * Tells the scoped section's loading event handler how loading goes, or the tree's loading
   * listener when it has none.
   */
  public static void dispatchLoadingEvent(
      SectionContext c, boolean isEmpty, LoadingEvent$LoadingState loadingState, Throwable t) {
    LoadingEvent event = new LoadingEvent();
    event.isEmpty = isEmpty;
    event.loadingState = loadingState;
    event.throwable = t;
    Section scope = c.getSectionScope();
    if (scope != null && scope.loadingEventHandler != null) {
      scope.loadingEventHandler.dispatchEvent(event);
    } else if (c.getSectionTree() != null) {
      c.getSectionTree().dispatchLoadingEvent(event);
    }
  }

  /** A group section's children; null for none. */
  protected Children createChildren(SectionContext c) {
    return null;
  }

  /** A diff section puts into changeSet what turns the items of previous into those of next. */
  protected void generateChangeSet(
      SectionContext c, ChangeSet changeSet, Section previous, Section next) {
  }

  protected boolean isDiffSectionSpec() {
    return false;
  }

  protected void createInitialState(SectionContext c) {
  }

  protected SectionLifecycle$StateContainer getStateContainer() {
    return null;
  }

  /** Takes over the state of the section that stood at the same place before. */
  protected void transferState(SectionLifecycle$StateContainer previousStateContainer) {
  }

  /** Whether next must be worked out again instead of keeping what previous made. */
  protected boolean shouldComponentUpdate(Section previous, Section next) {
    return previous == null || next == null || !previous.isEquivalentTo(next);
  }

  /** Once, when the section first enters the tree. */
  public void createService(SectionContext c) {
  }

  protected void bindService(SectionContext c) {
  }

  protected void unbindService() {
  }

  /** Hands the service of the section that stood at the same place before to the next one. */
  protected void transferService(Section previous, Section next) {
  }

  protected void refresh(SectionContext c) {
  }

  /** The visible part of the list moved; indexes are within this section's items. */
  protected void viewPortChanged(int firstVisibleIndex, int lastVisibleIndex, int totalCount) {
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    return null;
  }
}
