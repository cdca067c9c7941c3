// Replacement for the maker's UI framework: a section, a part of a list that makes its items or child sections.
package com.facebook.litho.sections;

import com.facebook.litho.EventDispatcher;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;

import java.util.List;

/**
 * A section holds its props (set by its builder) and, when it has state, its state container.
 * Its {@link SectionTree} keeps, for each section at its place (global key), the child sections
 * it made and how many list items it covers.
 */
public abstract class Section extends SectionLifecycle implements Cloneable, HasEventDispatcher {
  private final String mSimpleName;
  /** The key set through the builder, or null for one made from the place among its siblings. */
  String key;
  /** Where in the tree the section stands; state is kept under it. */
  String globalKey;
  /** The context the section was worked out in (its scope); null before. */
  SectionContext scopedContext;
  /** The child sections a group section made; null before. */
  List<Section> children;
  /** How many list items the section covers. */
  int count;
  /** Where the section's loading events go (set by its parent through the builder); null: to the tree. */
  EventHandler loadingEventHandler;

  protected Section(String simpleName) {
    mSimpleName = simpleName;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  public String getKey() {
    return key;
  }

  /** How many list items the section covered when its tree last worked it out. */
  public int getCount() {
    return count;
  }

  @Override
  public EventDispatcher getEventDispatcher() {
    return this;
  }

  /** Whether the other section would put the same items into the list (same class, equal props and state). */
  public boolean isEquivalentTo(Section other) {
    return this == other;
  }

  /**
   * A copy that shares the props. A deep copy keeps the place in the tree and the children; a
   * shallow one starts without them (and subclasses give it a state container of its own).
   */
  public Section makeShallowCopy(boolean deep) {
    try {
      Section copy = (Section) super.clone();
      if (!deep) {
        copy.globalKey = null;
        copy.scopedContext = null;
        copy.children = null;
        copy.count = 0;
      }
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public String toString() {
    return mSimpleName + (key == null ? "" : "(" + key + ")");
  }
}
