/*
 * Shared base of art items: title, composition bake type, source id, content and preview URIs,
 * name, description, analytics tag and section intent. ArtItem calls the parcel constructor and
 * writeToParcel first and appends its own fields after them, and items sort by title.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

public abstract class BaseItem implements Parcelable, Comparable {
  @Nullable
  public String title;
  protected CompositionBakeType compositionBakeType;
  @Nullable
  protected String sourceId;
  @Nullable
  protected Uri contentUri;
  @Nullable
  protected Uri previewUri;
  @Nullable
  protected String name;
  @Nullable
  protected String description;
  @Nullable
  protected String analyticsTag;
  protected SectionIntent sectionIntent = SectionIntent.UNKNOWN;

  protected BaseItem() {}

  /**
   * Order must mirror writeToParcel exactly; sourceId is read last even though it is declared
   * earlier.
   */
  protected BaseItem(Parcel parcel) {
    this.title = parcel.readString();
    this.compositionBakeType = (CompositionBakeType) parcel.readSerializable();
    this.contentUri = (Uri) parcel.readValue(Uri.class.getClassLoader());
    this.previewUri = (Uri) parcel.readValue(Uri.class.getClassLoader());
    this.name = parcel.readString();
    this.description = parcel.readString();
    this.sectionIntent = ParcelUtil.readEnum(parcel, SectionIntent.class);
    this.analyticsTag = parcel.readString();
    this.sourceId = parcel.readString();
  }

  @Override
  public final int compareTo(Object obj) {
    BaseItem baseItem = (BaseItem) obj;
    // Throws NullPointerException when the other item or this title is null; a null title on the
    // other item also throws, from String.compareTo.
    if (baseItem == null || this.title == null) {
      throw new NullPointerException("Effect item cannot be null");
    }
    // Case-sensitive by UTF-16 code unit, so "Zebra" sorts before "apple".
    return this.title.compareTo(baseItem.title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.title);
    parcel.writeSerializable(this.compositionBakeType);
    parcel.writeValue(this.contentUri);
    parcel.writeValue(this.previewUri);
    parcel.writeString(this.name);
    parcel.writeString(this.description);
    ParcelUtil.writeEnum(parcel, this.sectionIntent);
    parcel.writeString(this.analyticsTag);
    parcel.writeString(this.sourceId);
  }
}
