package com.facebook.moments.navui.search;

import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.base.Objects;

/** A place chip's search result and the label it shows. */
public class ExploratoryPlaceRowSpec$PlaceData {
  public final SyncXPlatSearchResult searchResult;
  public final String label;

  public ExploratoryPlaceRowSpec$PlaceData(SyncXPlatSearchResult searchResult, String label) {
    this.searchResult = searchResult;
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExploratoryPlaceRowSpec$PlaceData)) {
      return false;
    }
    ExploratoryPlaceRowSpec$PlaceData other = (ExploratoryPlaceRowSpec$PlaceData) o;
    return Objects.equal(searchResult, other.searchResult) && Objects.equal(label, other.label);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(searchResult, label);
  }
}
