// Replacement for the maker's UI framework: collects a group section's children.
package com.facebook.litho.sections;

public class Children$Builder {
  private Children mChildren = new Children();

  /** Adds the section after those added before; null adds nothing. */
  public Children$Builder child(Section section) {
    if (section != null) {
      mChildren.sections.add(section);
    }
    return this;
  }

  public Children build() {
    Children children = mChildren;
    mChildren = new Children();
    return children;
  }
}
