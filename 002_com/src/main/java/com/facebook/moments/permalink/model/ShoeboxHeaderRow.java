/*
 * Marks the stateless shoebox folder header; every instance equals every other and all hash to 0,
 * so any two are interchangeable.
 */
package com.facebook.moments.permalink.model;

/**
 * Class representing {@link PermalinkItemType#SHOEBOX_FOLDER_HEADER}.
 */
public class ShoeboxHeaderRow implements PermalinkItem {

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.SHOEBOX_FOLDER_HEADER;
  }

  @Override
  public final boolean equals(Object o) {
    return (this == o) || (o instanceof ShoeboxHeaderRow);
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
