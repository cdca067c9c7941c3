// Replacement for the maker's UI framework: sets a section's props; subclasses add their own.
package com.facebook.litho.sections;

import com.facebook.litho.EventHandler;

import java.util.BitSet;

public abstract class Section$Builder<T extends Section$Builder<T>> {
  private SectionContext mContext;
  private Section mSection;

  protected void init(SectionContext c, Section section) {
    mContext = c;
    mSection = section;
  }

  /** Fails naming the first required props that were not set. */
  public static void checkArgs(int requiredArgsCount, BitSet required, String[] requiredPropsNames) {
    if (required != null && required.nextClearBit(0) < requiredArgsCount) {
      StringBuilder missing = new StringBuilder();
      for (int i = 0; i < requiredArgsCount; i++) {
        if (!required.get(i)) {
          missing.append(missing.length() == 0 ? "" : ", ").append(requiredPropsNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: " + missing);
    }
  }

  /** The key among the section's siblings; sections with the same key keep their state. */
  public T key(String key) {
    mSection.key = key;
    return getThis();
  }

  /** The handler that gets the section's loading events instead of the tree. */
  public T loadingEventHandler(EventHandler loadingEventHandler) {
    mSection.loadingEventHandler = loadingEventHandler;
    return getThis();
  }

  public abstract T getThis();

  public abstract Section build();

  /** Lets go of the section and context; subclasses then put the builder back in their pool. */
  protected void release() {
    mContext = null;
    mSection = null;
  }
}
