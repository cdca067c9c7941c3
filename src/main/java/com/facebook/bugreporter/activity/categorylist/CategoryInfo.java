package com.facebook.bugreporter.activity.categorylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product category that a bug report can be filed under: its id and whether every user may
 * pick it (categories that are not public are offered to employees only).
 */
public class CategoryInfo implements Parcelable {
  private final String categoryId;
  private final boolean isPublic;

  public CategoryInfo(String categoryId, boolean isPublic) {
    this.categoryId = categoryId;
    this.isPublic = isPublic;
  }

  /** A category that every user may pick. */
  public static CategoryInfo create(String categoryId) {
    return new CategoryInfo(categoryId, true);
  }

  public String getCategoryId() {
    return categoryId;
  }

  public boolean isPublic() {
    return isPublic;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(categoryId);
    out.writeInt(isPublic ? 1 : 0);
  }

  public static final Parcelable.Creator<CategoryInfo> CREATOR = new Parcelable.Creator<CategoryInfo>() {
    @Override
    public CategoryInfo createFromParcel(Parcel in) {
      return new CategoryInfo(in.readString(), in.readInt() != 0);
    }

    @Override
    public CategoryInfo[] newArray(int size) {
      return new CategoryInfo[size];
    }
  };
}
