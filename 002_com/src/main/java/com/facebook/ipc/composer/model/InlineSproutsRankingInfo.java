/*
 * Immutable ranking record holding a fetch time, an ordered list of names, a request id and a
 * version number. Instances come from the builder, from a Parcel through CREATOR, or from JSON via
 * the deserializer declared on the class. writeToParcel and the registered serializer write them
 * back. The parcel layout is fetchedTime as a long, the list size followed by each string, the
 * request id, then version, and the Parcel constructor must read in that same order.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = InlineSproutsRankingInfo$Deserializer.class)
@JsonSerialize(using = InlineSproutsRankingInfoSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutsRankingInfo implements Parcelable {
  private final long fetchedTime;
  private final ImmutableList<String> orderedSproutsNameList;
  private final String rankerRequestId;
  private final int version;

  /**
   * Only the list and request id are checked with requireNonNull; the primitives are copied as
   * they are.
   */
  public InlineSproutsRankingInfo(InlineSproutsRankingInfo$Builder builder) {
    this.fetchedTime = builder.fetchedTime;
    this.orderedSproutsNameList = ModelgenUtils.requireNonNull(builder.orderedSproutsNameList, "orderedSproutsNameList is null");
    this.rankerRequestId = ModelgenUtils.requireNonNull(builder.rankerRequestId, "rankerRequestId is null");
    this.version = builder.version;
  }

  /**
   * Example: a parcel of 42L, 2, "a", "b", "r1", 1 gives fetchedTime 42, names [a, b],
   * rankerRequestId "r1" and version 1. The count read first sizes the array, and a negative count
   * makes the allocation throw.
   */
  public InlineSproutsRankingInfo(Parcel parcel) {
    this.fetchedTime = parcel.readLong();
    String[] names = new String[parcel.readInt()];

    for(int i = 0; i < names.length; ++i) {
      names[i] = parcel.readString();
    }

    this.orderedSproutsNameList = ImmutableList.copyOf(names);
    this.rankerRequestId = parcel.readString();
    this.version = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    } else {
      if(!(object instanceof InlineSproutsRankingInfo)) {
        return false;
      }

      InlineSproutsRankingInfo other = (InlineSproutsRankingInfo)object;
      // fetchedTime is boxed so it can go through equalsOrSame like the reference fields, while
      // version is compared directly as an int.
      return ModelgenUtils.equalsOrSame(Long.valueOf(this.getFetchedTime()), Long.valueOf(other.getFetchedTime()))
              && ModelgenUtils.equalsOrSame(this.getOrderedSproutsNameList(), other.getOrderedSproutsNameList())
              && ModelgenUtils.equalsOrSame(this.rankerRequestId, other.rankerRequestId)
              && this.version == other.version;
    }
  }

  @JsonProperty("fetched_time")
  public long getFetchedTime() {
    return this.fetchedTime;
  }

  @JsonProperty("ordered_sprouts_name_list")
  public ImmutableList<String> getOrderedSproutsNameList() {
    return this.orderedSproutsNameList;
  }

  @JsonProperty("ranker_request_id")
  public String getRankerRequestId() {
    return this.rankerRequestId;
  }

  @JsonProperty("version")
  public int getVersion() {
    return this.version;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four values that equals compares, with the primitives boxed first.
    return ModelgenUtils.hashValues(new Object[]{Long.valueOf(this.getFetchedTime()), this.getOrderedSproutsNameList(), this.rankerRequestId, Integer.valueOf(this.version)});
  }

  public static InlineSproutsRankingInfo$Builder newBuilder() {
    return new InlineSproutsRankingInfo$Builder();
  }

  @Override
  public final String toString() {
    return "InlineSproutsRankingInfo{fetchedTime=" + this.getFetchedTime() + ", orderedSproutsNameList=" + this.getOrderedSproutsNameList() + ", rankerRequestId=" + this.getRankerRequestId() + ", version=" + this.getVersion() + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This order must match the Parcel constructor, because changing one without the other shifts
    // every later field.
    parcel.writeLong(this.fetchedTime);
    parcel.writeInt(this.orderedSproutsNameList.size());
    Iterator iterator = this.orderedSproutsNameList.iterator();

    while(iterator.hasNext()) {
      String name = (String)iterator.next();
      parcel.writeString(name);
    }

    parcel.writeString(this.rankerRequestId);
    parcel.writeInt(this.version);
  }

  public static final Creator<InlineSproutsRankingInfo> CREATOR = new Creator() {
    @Override
    public final InlineSproutsRankingInfo createFromParcel(Parcel parcel) {
      return new InlineSproutsRankingInfo(parcel);
    }

    @Override
    public final InlineSproutsRankingInfo[] newArray(int size) {
      return new InlineSproutsRankingInfo[size];
    }
  };
}
