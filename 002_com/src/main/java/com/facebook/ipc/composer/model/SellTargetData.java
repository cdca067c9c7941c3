/*
 * Holds an immutable list of target id strings and moves it through three paths. JSON input goes
 * through a builder, JSON output through SellTargetDataSerializer, and Android parcels use a
 * length-prefixed sequence of strings. Equality, hashing and toString all depend on that one list.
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

@JsonDeserialize(using = SellTargetData$Deserializer.class)
@JsonSerialize(using = SellTargetDataSerializer.class)
@AutoGenJsonSerializer
public class SellTargetData implements Parcelable {
  public static final Parcelable.Creator<SellTargetData> CREATOR = new SellTargetDataCreator();
  
  private final ImmutableList<String> targetIds;
  
  public SellTargetData(Parcel source) {
    // The count read first sizes the array. The strings follow in list order, mirroring
    // writeToParcel.
    String[] arrayOfString = new String[source.readInt()];
    for (int i = 0; i < arrayOfString.length; i++)
      arrayOfString[i] = source.readString(); 
    this.targetIds = ImmutableList.copyOf(arrayOfString);
  }
  
  public SellTargetData(SellTargetData$Builder builder) {
    this.targetIds = ModelgenUtils.requireNonNull(builder.targetIds, "targetIds is null");
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final boolean equals(Object o) {
    // Another SellTargetData is equal when equalsOrSame holds for the two lists. Null and any
    // other type fail the instanceof test.
    boolean bool = true;
    if (this == o)
      return true; 
    if (!(o instanceof SellTargetData)) {
      bool = false;
    } else {
      SellTargetData data = (SellTargetData)o;
      if (!ModelgenUtils.equalsOrSame(this.targetIds, data.targetIds))
        return false; 
    } 
    return bool;
  }
  
  @JsonProperty("target_ids")
  public ImmutableList<String> getTargetIds() {
    return this.targetIds;
  }
  
  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(this.targetIds);
  }
  
  public static SellTargetData$Builder newBuilder() {
    return new SellTargetData$Builder();
  }
  
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SellTargetData");
    sb.append("{targetIds=");
    sb.append(getTargetIds());
    sb.append("}");
    return sb.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes the count and then each string. For example, the ids "7" and "9" become 2, "7", "9",
    // which the Parcel constructor reads back in that order.
    dest.writeInt(this.targetIds.size());
    int size = this.targetIds.size();
    for (int i = 0; i < size; i++)
      dest.writeString(this.targetIds.get(i)); 
  }
}
