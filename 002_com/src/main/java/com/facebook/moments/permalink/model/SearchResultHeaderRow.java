/*
 * Models the search-results header row by a single showing flag that decides its equality and
 * hash.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;

/**
 * Class representing {@link PermalinkItemType#SEARCH_RESULTS_HEADER}.
 */
public class SearchResultHeaderRow implements PermalinkItem {

  public boolean showing;

  public SearchResultHeaderRow(boolean showing) {
    this.showing = showing;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.SEARCH_RESULTS_HEADER;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SearchResultHeaderRow)) {
      return false;
    }

    SearchResultHeaderRow searchResultHeaderRow = (SearchResultHeaderRow) o;
    // Rows are equal exactly when both show or both hide, so at most two distinct values exist.
    return (this.showing == searchResultHeaderRow.showing);
  }

  @Override
  public final int hashCode() {
    // Hashes the boxed flag.
    return Objects.hashCode(showing);
  }
}
