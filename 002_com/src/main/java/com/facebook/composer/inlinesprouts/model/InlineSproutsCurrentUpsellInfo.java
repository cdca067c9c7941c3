/*
 * Immutable value that holds the current upsell state: an optional badge config, a clicked flag,
 * an impression count and a start time. Instances come from the builder, from JSON through the
 * registered deserializer, or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = InlineSproutsCurrentUpsellInfoSerializer.class)
@JsonDeserialize(using = InlineSproutsCurrentUpsellInfo$Deserializer.class)
public class InlineSproutsCurrentUpsellInfo implements Parcelable {

  /**
   * Android looks up this static CREATOR field to rebuild Parcelable objects; it delegates to the
   * Parcel constructor below.
   */
  public static final Parcelable.Creator<InlineSproutsCurrentUpsellInfo> CREATOR =
      new InlineSproutsCurrentUpsellInfo$1();

  @Nullable
  private final InlineSproutBadgeConfig currentUpsellSetting;
  private final boolean isClicked;
  private final int numOfImpressions;
  private final long upsellStartTime;

  public InlineSproutsCurrentUpsellInfo(InlineSproutsCurrentUpsellInfo$Builder builder) {
    this.currentUpsellSetting = builder.currentUpsellSetting;
    this.isClicked = builder.isClicked;
    this.numOfImpressions = builder.numOfImpressions;
    this.upsellStartTime = builder.upsellStartTime;
  }

  public InlineSproutsCurrentUpsellInfo(Parcel parcel) {
    // A leading int flag tells whether a badge config follows. 0 means null, and nothing else was
    // written for the config; any other value means a nested config comes next.
    if (parcel.readInt() == 0) {
      this.currentUpsellSetting = null;
    } else {
      this.currentUpsellSetting = InlineSproutBadgeConfig.CREATOR.createFromParcel(parcel);
    }
    // The flag is stored as 1 or 0, so only an exact 1 reads back as true.
    this.isClicked = parcel.readInt() == 1;
    this.numOfImpressions = parcel.readInt();
    this.upsellStartTime = parcel.readLong();
  }

  @JsonProperty("current_upsell_setting")
  @Nullable
  public InlineSproutBadgeConfig getCurrentUpsellSetting() {
    return this.currentUpsellSetting;
  }

  @JsonProperty("is_clicked")
  public boolean isClicked() {
    return this.isClicked;
  }

  @JsonProperty("num_of_impressions")
  public int getNumOfImpressions() {
    return this.numOfImpressions;
  }

  @JsonProperty("upsell_start_time")
  public long getUpsellStartTime() {
    return this.upsellStartTime;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field order here must mirror the Parcel constructor: flag, optional config, clicked as 1 or
    // 0, impressions, then the long start time. A null config, clicked true, 3 impressions and
    // start 100 give ints 0, 1 and 3, then long 100.
    if (this.currentUpsellSetting == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      currentUpsellSetting.writeToParcel(out, flags);
    }
    out.writeInt(this.isClicked ? 1 : 0);
    out.writeInt(this.numOfImpressions);
    out.writeLong(this.upsellStartTime);
  }

  @Override
  public final String toString() {
    return "InlineSproutsCurrentUpsellInfo{" +
            "currentUpsellSetting=" + getCurrentUpsellSetting() +
            ", isClicked=" + isClicked() +
            ", numOfImpressions=" + getNumOfImpressions() +
            ", upsellStartTime=" + getUpsellStartTime() +
            "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InlineSproutsCurrentUpsellInfo)) {
      return false;
    }
    InlineSproutsCurrentUpsellInfo that = (InlineSproutsCurrentUpsellInfo) o;
    return ModelgenUtils.equalsOrSame(currentUpsellSetting, that.currentUpsellSetting)
      && isClicked == that.isClicked
      && numOfImpressions == that.numOfImpressions
      && upsellStartTime == that.upsellStartTime;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal instances give equal hashes. Keep
    // both lists in step when adding a field.
    return ModelgenUtils.hashValues(currentUpsellSetting, isClicked, numOfImpressions, upsellStartTime);
  }

  public static InlineSproutsCurrentUpsellInfo$Builder newBuilder() {
    return new InlineSproutsCurrentUpsellInfo$Builder();
  }

}
