/*
 * Holds four optional strings, any of which may be null, as an immutable value. It can be built
 * from a builder, written to an Android Parcel, or converted to and from JSON through the named
 * serializer and deserializer. In the Parcel, each field is stored as an int presence flag,
 * followed by the string only when the flag is 1. The Parcel constructor reads them back in the
 * same order: color, description, emoji, title.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerAchievementDataDeserializer.class)
@JsonSerialize(using = ComposerAchievementDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerAchievementData implements Parcelable {
  @Nullable
  private final String color;
  @Nullable
  private final String description;
  @Nullable
  private final String emoji;
  @Nullable
  private final String title;
  
  public static final Parcelable.Creator<ComposerAchievementData> CREATOR = new Parcelable.Creator<ComposerAchievementData>() {
   
  		@Override
  		public ComposerAchievementData createFromParcel(Parcel source) {
  			return new ComposerAchievementData(source);
  		}

  		@Override
  		public ComposerAchievementData[] newArray(int size) {
  			return new ComposerAchievementData[size];
  		}
  };

  /**
   * No null checks are made here, unlike pageId in AdsAnimatorConfiguration, since every field is
   * optional.
   */
  public ComposerAchievementData(ComposerAchievementData$Builder builder) {
  	this.color = builder.color;
  	this.description = builder.description;
  	this.emoji = builder.emoji;
  	this.title = builder.title;
  }
  
  public ComposerAchievementData(Parcel in) {
  	// Each read consumes the flag first. A flag of 0 means null and no string follows, so reading
  	// a string at that point would take the next field's data.
  	this.color = in.readInt() != 0 ? in.readString() : null;
  	this.description = in.readInt() != 0 ? in.readString() : null;
  	this.emoji= in.readInt() != 0 ? in.readString() : null;
  	this.title = in.readInt() != 0 ? in.readString() : null;
  }

  @Override
  public final boolean equals(Object obj) {
  	if(this == obj)
  		return true; 
  	if(!(obj instanceof ComposerAchievementData))
  		return false; 
  	ComposerAchievementData other = (ComposerAchievementData)obj;
  	// Fields are compared through ModelgenUtils.equalsOrSame, and two objects are equal only if
  	// all four fields agree.
  	if(!ModelgenUtils.equalsOrSame(color, other.color))
  		return false; 
  	if(!ModelgenUtils.equalsOrSame(description, other.description))
  		return false; 
  	if(!ModelgenUtils.equalsOrSame(emoji, other.emoji))
  		return false; 
  	return ModelgenUtils.equalsOrSame(title, other.title);
  }

  @JsonProperty("color")
  @Nullable
  public String getColor() {
  	return this.color;
  }

  @JsonProperty("description")
  @Nullable
  public String getDescription() {
  	return this.description;
  }

  @JsonProperty("emoji")
  @Nullable
  public String getEmoji() {
  	return this.emoji;
  }

  @JsonProperty("title")
  @Nullable
  public String getTitle() {
  	return this.title;
  }

  @Override
  public final int hashCode() {
  	// Hashes the same four fields that equals checks, in the same order.
  	return ModelgenUtils.hashValues(new Object[] { color, description, emoji, title });
  }
  
  public static ComposerAchievementData$Builder newBuilder() {
  	return new ComposerAchievementData$Builder();
  }

  @Override
  public final String toString() {
  	// Null fields print as the text "null" through StringBuilder.append.
  	return (new StringBuilder()).append("ComposerAchievementData{").append("color=").append(getColor()).append(", description=").append(getDescription()).append(", emoji=").append(getEmoji()).append(", title=").append(getTitle()).append("}").toString();
  }

  @Override
  public final int describeContents() {
  	return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
  	// Example: color "red" with the other three fields null writes 1, "red", 0, 0, 0. The Parcel
  	// constructor turns that back into the same four values.
  	if(color == null) {
  		dest.writeInt(0);
  	} else {
  		dest.writeInt(1);
  		dest.writeString(color);
  	}
  	if(description == null) {
  		dest.writeInt(0);
  	} else {
  		dest.writeInt(1);
  		dest.writeString(description);
  	} 
  	if(emoji == null) {
  		dest.writeInt(0);
  	} else {
  		dest.writeInt(1);
  		dest.writeString(emoji);
  	}
  	if(title == null) {
  		dest.writeInt(0);
  	} else {
  		dest.writeInt(1);
  		dest.writeString(title);
  	}
  }
  
}
