/*
 * Holds two photo-count limits and a page id as an immutable value. It can be created from a
 * builder, restored from an Android Parcel, or read from and written to JSON through the named
 * deserializer and serializer. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. equals, hashCode and toString all cover the same three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = AdsAnimatorConfigurationDeserializer.class)
@JsonSerialize(using = AdsAnimatorConfigurationSerializer.class)
@AutoGenJsonSerializer
public class AdsAnimatorConfiguration implements Parcelable {
  private final int maxPhotoCount;
  private final int minPhotoCount;
  private final String pageId;
  
  /**
   * Android uses this creator to rebuild instances from a Parcel, and it delegates to the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<AdsAnimatorConfiguration> CREATOR = new Parcelable.Creator<AdsAnimatorConfiguration>() {
  
  		@Override
  		public AdsAnimatorConfiguration createFromParcel(Parcel source) {
  			return new AdsAnimatorConfiguration(source);
  		}
  
  		@Override
  		public AdsAnimatorConfiguration[] newArray(int size) {
        		return new AdsAnimatorConfiguration[size];
      		}
  };

  public AdsAnimatorConfiguration(AdsAnimatorConfiguration$Builder builder) {
  	this.maxPhotoCount = builder.maxPhotoCount;
  	this.minPhotoCount = builder.minPhotoCount;
  	// Only pageId goes through ModelgenUtils.requireNonNull, with the message "pageId is null";
  	// the two ints are copied as given.
  	this.pageId = ModelgenUtils.requireNonNull(builder.pageId, "pageId is null");
  }
  
  public AdsAnimatorConfiguration(Parcel in) {
  	// Read order must match writeToParcel: max count, min count, then page id. Swapping any two
  	// reads would silently mix up the values.
  	this.maxPhotoCount = in.readInt();
  	this.minPhotoCount = in.readInt();
  	this.pageId = in.readString();
  }
  
  @Override
  public final boolean equals(Object obj) {
  	if(this == obj)
  		return true; 
  	if(!(obj instanceof AdsAnimatorConfiguration))
  		return false; 
  	AdsAnimatorConfiguration other = (AdsAnimatorConfiguration)obj;
  	// The cheap int comparisons run first, so the string comparison happens only when both counts
  	// match.
  	if(this.maxPhotoCount != other.maxPhotoCount)
  		return false; 
  	if(this.minPhotoCount != other.minPhotoCount)
  		return false; 
  	return ModelgenUtils.equalsOrSame(pageId, other.pageId);
  }

  @JsonProperty("max_photo_count")
  public int getMaxPhotoCount() {
  	return this.maxPhotoCount;
  }

  @JsonProperty("min_photo_count")
  public int getMinPhotoCount() {
  	return this.minPhotoCount;
  }

  @JsonProperty("page_id")
  public String getPageId() {
  	return this.pageId;
  }

  @Override
  public final int hashCode() {
  	// Hashes the same three fields that equals compares, so equal objects get equal hashes; a
  	// field added to one method must be added to the other.
  	return ModelgenUtils.hashValues(new Object[] { Integer.valueOf(maxPhotoCount), Integer.valueOf(minPhotoCount), pageId });
  }
  
  public static AdsAnimatorConfiguration$Builder newBuilder() {
  	return new AdsAnimatorConfiguration$Builder();
  }
  
  @Override
  public final String toString() {
  	return (new StringBuilder()).append("AdsAnimatorConfiguration{").append("maxPhotoCount=").append(getMaxPhotoCount()).append(", minPhotoCount=").append(getMinPhotoCount()).append(", pageId=").append(getPageId()).append("}").toString();
  }

  @Override
  public final int describeContents() {
  	return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
  	// No presence flag comes before pageId, and the Parcel constructor reads it straight back with
  	// readString.
  	dest.writeInt(maxPhotoCount);
  	dest.writeInt(minPhotoCount);
  	dest.writeString(pageId);
  }
  
}
