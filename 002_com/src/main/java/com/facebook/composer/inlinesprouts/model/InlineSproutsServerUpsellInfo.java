/*
 * Immutable value for upsell data fetched from the server: a fetch time, a non-null list of badge
 * configs and a version number. It is built from the builder, from JSON through the registered
 * deserializer, or from a Parcel through CREATOR. writeToParcel must keep the same field order as
 * the Parcel constructor, and equals and hashCode both cover all three fields.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@AutoGenJsonSerializer
@JsonSerialize(using = InlineSproutsServerUpsellInfoSerializer.class)
@JsonDeserialize(using = InlineSproutsServerUpsellInfo$Deserializer.class)
public class InlineSproutsServerUpsellInfo implements Parcelable {

  public static final Parcelable.Creator<InlineSproutsServerUpsellInfo> CREATOR =
      new InlineSproutsServerUpsellInfo$1();

  private final long fetchedTime;
  private final ImmutableList<InlineSproutBadgeConfig> serverUpsellList;
  private final int version;

  public InlineSproutsServerUpsellInfo(InlineSproutsServerUpsellInfo$Builder builder) {
    this.fetchedTime = builder.fetchedTime;
    // The list is checked with requireNonNull. The builder defaults it to an empty list, so only
    // an explicit null set on the builder reaches this check.
    this.serverUpsellList =
        ModelgenUtils.requireNonNull(builder.serverUpsellList, "serverUpsellList is null");
    this.version = builder.version;
  }

  public InlineSproutsServerUpsellInfo(Parcel parcel) {
    this.fetchedTime = parcel.readLong();
    // The count written before the items sizes the array, and each item is then read in order by
    // the config's creator. A count of 0 yields an empty list, while a negative count makes the
    // array allocation throw NegativeArraySizeException.
    InlineSproutBadgeConfig[] items =
        new InlineSproutBadgeConfig[parcel.readInt()];
    for (int i = 0; i < items.length; i++) {
      items[i] = InlineSproutBadgeConfig.CREATOR.createFromParcel(parcel);
    }
    this.serverUpsellList = ImmutableList.copyOf(items);
    this.version = parcel.readInt();
  }

  @JsonProperty("fetched_time")
  public long getFetchedTime() {
    return this.fetchedTime;
  }

  @JsonProperty("server_upsell_list")
  public ImmutableList<InlineSproutBadgeConfig> getServerUpsellList() {
    return this.serverUpsellList;
  }

  @JsonProperty("version")
  public int getVersion() {
    return this.version;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Layout is long fetch time, int item count, each config in its own parcel form, then int
    // version. Two items and version 5 give the long, then 2, item, item and 5.
    out.writeLong(this.fetchedTime);
    out.writeInt(this.serverUpsellList.size());
    for (int i = 0, len = this.serverUpsellList.size(); i < len; i++) {
      this.serverUpsellList.get(i).writeToParcel(out, flags);
    }
    out.writeInt(this.version);
  }

  @Override
  public final String toString() {
    return "InlineSproutsServerUpsellInfo{" +
            "fetchedTime=" + getFetchedTime() +
            ", serverUpsellList=" + getServerUpsellList() +
            ", version=" + getVersion() +
            "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InlineSproutsServerUpsellInfo)) {
      return false;
    }
    InlineSproutsServerUpsellInfo that = (InlineSproutsServerUpsellInfo) o;
    return fetchedTime == that.fetchedTime
      && ModelgenUtils.equalsOrSame(serverUpsellList, that.serverUpsellList)
      && version == that.version;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(fetchedTime, serverUpsellList, version);
  }

  public static InlineSproutsServerUpsellInfo$Builder newBuilder() {
    return new InlineSproutsServerUpsellInfo$Builder();
  }

}
