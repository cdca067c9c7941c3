package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event that the video player service sends to a client across processes. Each kind tells its
 * {@link VideoPlayerServiceEvent$EventType} number from {@link #describeContents()}; in a parcel
 * that number comes first, then the kind's own fields, which its parcel constructor reads back.
 */
public abstract class VideoPlayerServiceEvent implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerServiceEvent> CREATOR =
      new Parcelable.Creator<VideoPlayerServiceEvent>() {
        @Override
        public VideoPlayerServiceEvent createFromParcel(Parcel source) {
          int value = source.readInt();
          VideoPlayerServiceEvent$EventType type = VideoPlayerServiceEvent$EventType.fromVal(value);
          if (type == null) {
            throw new IllegalArgumentException("Unknown video player service event type " + value);
          }
          switch (type) {
            case MANIFEST_PARSE_ERROR:
              return new VpsManifestParseErrorEvent(source);
            case PREFETCH_CANCELED:
              return new VpsPrefetchCanceledEvent(source);
            case DATABASE_FULL:
              return new VpsVideoCacheDatabaseFullEvent(source);
            case EXTERNAL_OBSERVER_ESTIMATE:
              return new VpsExternalObserverEstimateEvent(source);
            default:
              throw new IllegalArgumentException("No parcel form for video player service event " + type);
          }
        }

        @Override
        public VideoPlayerServiceEvent[] newArray(int size) {
          return new VideoPlayerServiceEvent[size];
        }
      };

  /**
   * Writes the event's kind; subclasses call this first and then write their own fields.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(describeContents());
  }
}
