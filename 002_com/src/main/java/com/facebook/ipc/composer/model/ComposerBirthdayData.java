/*
 * Holds two immutable birthday flags and carries them through Parcel and JSON. Instances come from
 * a Builder or a Parcel. The flags are parceled as ints in the fixed order showBirthdayHintText
 * then useBirthdaySatp, and the Parcel constructor must read them in that order. JSON uses the
 * show_birthday_hint_text and use_birthday_satp keys on both the getters and the builder.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerBirthdayData$Deserializer.class)
@JsonSerialize(using = ComposerBirthdayDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerBirthdayData implements Parcelable {
  public static final Parcelable.Creator<ComposerBirthdayData> CREATOR =
      new ComposerBirthdayDataCreator();

  public ComposerBirthdayData(ComposerBirthdayData$Builder builder) {
    this.showBirthdayHintText = builder.showBirthdayHintText;
    this.useBirthdaySatp = builder.useBirthdaySatp;
  }

  public ComposerBirthdayData(Parcel source) {
    // Only 1 reads as true; 0 or any other int reads as false. For example, writing true then
    // false puts 1, 0 in the Parcel, which reads back as true, false.
    this.showBirthdayHintText = source.readInt() == 1;
    this.useBirthdaySatp = source.readInt() == 1;
  }
  private final boolean showBirthdayHintText;

  private final boolean useBirthdaySatp;

  @JsonProperty("show_birthday_hint_text")
  @ImmutableGetter
  public boolean showBirthdayHintText() {
    return showBirthdayHintText;
  }

  @JsonProperty("use_birthday_satp")
  @ImmutableGetter
  public boolean useBirthdaySatp() {
    return useBirthdaySatp;
  }

  @Override
  public final int hashCode() {
    // Folds both flags into a seed of 1, matching the fields equals compares.
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1,
                                      showBirthdayHintText),
                                      useBirthdaySatp);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ComposerBirthdayData)) {
      return false;
    }
    ComposerBirthdayData other = (ComposerBirthdayData) o;
    return showBirthdayHintText == other.showBirthdayHintText
       && useBirthdaySatp == other.useBirthdaySatp;
  }

  public static ComposerBirthdayData$Builder newBuilder() {
    return new ComposerBirthdayData$Builder();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ComposerBirthdayData{");
    // The accessors share the fields' names and have no get prefix.
    sb.append("showBirthdayHintText=").append(showBirthdayHintText());
    sb.append(", useBirthdaySatp=").append(useBirthdaySatp());
    return sb.append("}").toString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Encodes true as 1 and false as 0 to match the Parcel constructor.
    dest.writeInt(showBirthdayHintText ? 1 : 0);
    dest.writeInt(useBirthdaySatp ? 1 : 0);
  }
}
