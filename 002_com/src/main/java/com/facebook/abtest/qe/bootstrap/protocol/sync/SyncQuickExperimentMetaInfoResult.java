/*
 * Carries one sync result across an Android Parcel: a hash, experiment names, per-experiment
 * string parameter maps, a version and a timestamp. CREATOR rebuilds it through the Parcel
 * constructor, which reads the fields in the order writeToParcel writes them. equals and hashCode
 * both use all five fields, so two results match only when each field matches.
 */
package com.facebook.abtest.qe.bootstrap.protocol.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyncQuickExperimentMetaInfoResult implements Parcelable {
  public final String hash;
  public final List<String> experimentNames;
  public final ImmutableMap<String, Map<String, String>> experimentParameters;
  public final String version;
  public final long timestamp;
  
  /**
   * Reads must follow the write order exactly (hash, names, parameter map, version, timestamp),
   * since moving one read shifts every field after it.
   */
  public SyncQuickExperimentMetaInfoResult(Parcel parcel) {
    hash = parcel.readString();
    experimentNames = new ArrayList<String>();
    // readStringList reads back the count and strings that writeStringArray wrote, so the names
    // return in their original order.
    parcel.readStringList(experimentNames);
    // The class loader of this class is given to readHashMap for reading the map's values.
    // ImmutableMap.copyOf rejects null keys or values, so a parceled map holding one fails here.
    experimentParameters = ImmutableMap.copyOf(
        parcel.readHashMap(SyncQuickExperimentMetaInfoResult.class.getClassLoader())
    );
    version = parcel.readString();
    timestamp = parcel.readLong();
  }

  public static final Parcelable.Creator<SyncQuickExperimentMetaInfoResult> CREATOR
  = new Parcelable.Creator<SyncQuickExperimentMetaInfoResult>() {
    public SyncQuickExperimentMetaInfoResult createFromParcel(Parcel in) {
      return new SyncQuickExperimentMetaInfoResult(in);
    }

    public SyncQuickExperimentMetaInfoResult[] newArray(int size) {
      return new SyncQuickExperimentMetaInfoResult[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final boolean equals(Object object) {
    boolean equality = false;
    if (object instanceof SyncQuickExperimentMetaInfoResult) {
      SyncQuickExperimentMetaInfoResult result = (SyncQuickExperimentMetaInfoResult) object;
      equality = Objects.equal(hash, result.hash) &&
          Objects.equal(experimentNames, result.experimentNames) &&
          Objects.equal(experimentParameters, result.experimentParameters) &&
          Objects.equal(version, result.version) &&
          Objects.equal(timestamp, result.timestamp);
    }
    return equality;
  }
  
  @Override
  public final int hashCode() {
    return Objects.hashCode(hash, experimentNames, experimentParameters, version, timestamp);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(hash);
    dest.writeStringArray(experimentNames.toArray(new String[experimentNames.size()]));
    dest.writeMap(experimentParameters);
    dest.writeString(version);
    dest.writeLong(timestamp);
  }
}
