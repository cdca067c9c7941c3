/*
 * Builds a category photo row's elements by pairing each photo with its advanced search result and
 * an owner name, then passes them to CategoryPhotoRow. Call setElements before build(). Otherwise
 * the row is built from an empty list.
 */
package com.facebook.moments.ui.category;

import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class CategoryPhotoRow$Builder {
  /**
   * Starts empty, so calling build() without setElements gives a row with no elements.
   */
  List<CategoryPhotoRowElement> elements = Lists.newArrayList();

  public final CategoryPhotoRow$Builder setElements(List<SyncXPlatAdvancedSearchResult> syncXPlatAdvancedSearchResultList, List<SyncXPlatPhoto> syncXPlatPhotoList, List<String> ownerNames) {

    // Replaces any earlier elements rather than appending to them.
    this.elements = createElements(syncXPlatAdvancedSearchResultList, syncXPlatPhotoList, ownerNames);
    return this;
  }

  public final CategoryPhotoRow build() {
    // The byte argument only selects the package-private constructor and carries no value.
    return new CategoryPhotoRow(this, (byte) 0);
  }

  private static ArrayList<CategoryPhotoRowElement> createElements(List<SyncXPlatAdvancedSearchResult> syncXPlatAdvancedSearchResultList, List<SyncXPlatPhoto> syncXPlatPhotoList, List<String> list) {
    ArrayList<CategoryPhotoRowElement> elements = new ArrayList<CategoryPhotoRowElement>();

    // The photo list sets the count, so the result list must have at least as many entries, and so
    // must the owner list when it is non-null, or get(i) throws IndexOutOfBoundsException.
    for (int i = 0; i < syncXPlatPhotoList.size(); i++) {
      SyncXPlatPhoto photo = syncXPlatPhotoList.get(i);
      SyncXPlatAdvancedSearchResult r = syncXPlatAdvancedSearchResultList.get(i);
      // A null owner list gives every element an empty name; for example, 3 photos with a null
      // list produce 3 elements named "".
      String ownerName = list == null ? "" : list.get(i);
      // The row element keeps the search result form; the advanced result carries its own count.
      SyncXPlatSearchResult searchResult = new SyncXPlatSearchResult(r.mIdentifier, r.mCoverPhoto,
          r.mNumberOfPhotos, r.mMatchedNames, r.mMinPhotosTime, r.mMaxPhotosTime);
      elements.add(new CategoryPhotoRowElement(photo, searchResult, ownerName, null));
    }
    return elements;
  }
}
