package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The video cache's analytics as the video player service hands them to a client: one map of
 * metric names to values per report, each logged as its own event.
 */
public class ExoServiceVideoCacheAnalytics implements Parcelable {

  public static final Parcelable.Creator<ExoServiceVideoCacheAnalytics> CREATOR =
      new Parcelable.Creator<ExoServiceVideoCacheAnalytics>() {
        @Override
        public ExoServiceVideoCacheAnalytics createFromParcel(Parcel source) {
          Map[] metrics = new Map[source.readInt()];
          for (int i = 0; i < metrics.length; i++) {
            metrics[i] = source.readHashMap(ExoServiceVideoCacheAnalytics.class.getClassLoader());
          }
          return new ExoServiceVideoCacheAnalytics(metrics);
        }

        @Override
        public ExoServiceVideoCacheAnalytics[] newArray(int size) {
          return new ExoServiceVideoCacheAnalytics[size];
        }
      };

  public final Map[] metrics;

  public ExoServiceVideoCacheAnalytics(Map[] metrics) {
    this.metrics = metrics;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(metrics.length);
    for (Map metric : metrics) {
      dest.writeMap(metric == null ? new HashMap() : metric);
    }
  }
}
