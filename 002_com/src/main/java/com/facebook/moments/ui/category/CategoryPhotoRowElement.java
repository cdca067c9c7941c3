/*
 * Holds one category cell: the photo, its search result and its title. The parent keeps the photo
 * and facebox data, and this class adds the category fields. Equality extends the parent's check
 * with those two fields.
 */
package com.facebook.moments.ui.category;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElementType;
import com.facebook.moments.utils.PhotoFocusFaceboxInfo;

import javax.annotation.Nullable;

public class CategoryPhotoRowElement extends SyncPhotoRowElement {
  /**
   * Not final, so it can be reassigned after construction; equals compares it by value, so a later
   * change also changes equality.
   */
  public String title;
  @Nullable public final SyncXPlatSearchResult searchResult;
  public CategoryPhotoRowElement(
      @Nullable SyncXPlatPhoto syncPhoto,
      SyncXPlatSearchResult searchResult,
      String title,
      @Nullable PhotoFocusFaceboxInfo faceboxInfo) {
    // Passes null as the first parent argument and always tags the element as MEDIA, whatever
    // photo is supplied.
    super(null, syncPhoto, SyncPhotoRowElementType.MEDIA, faceboxInfo);
    this.searchResult = searchResult;
    this.title = title;
  }

  public final boolean hasShoeboxPhoto() {
    // Reads through searchResult and its cover photo, so both must be non-null when this is
    // called.
    return searchResult.mCoverPhoto.mShoeboxPhoto != null;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = false;
    if (this == obj) {
      result = true;
    } else if (!(obj instanceof CategoryPhotoRowElement)) {
      result = false;
    } else if (!super.equals(obj)) {
      result = false;
    } else {
      result = true;
      CategoryPhotoRowElement otherElement = (CategoryPhotoRowElement) obj;
      if (!Objects.equal(this.searchResult, otherElement.searchResult)) {
        result = false;
      } else if (!Objects.equal(this.title, otherElement.title)) {
        result = false;
      }
    }
    return result;
  }
}
