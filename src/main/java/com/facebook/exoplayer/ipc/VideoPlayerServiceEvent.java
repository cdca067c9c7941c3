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
            case PLAYBACK_WARNING:
              return new VpsPlaybackWarningEvent(source);
            case MANIFEST_FETECH_END:
              return new VpsManifestFetchEndEvent(source);
            case MANIFEST_MISALIGNED:
              return new VpsManifestMisalignedEvent(source);
            case PREFETCH_COMPLETE:
              return new VpsPrefetchCompleteEvent(source);
            case QUALITY_SUMMARY:
              return new VpsQualitySummaryEvent(source);
            case CACHE_ERROR:
              return new VpsCacheErrorEvent(source);
            case HTTP_TRANSFER_END:
              return new VpsHttpTransferEndEvent(source);
            case PREFETCH_CACHE_EVICT:
              return new VpsPrefetchCacheEvictEvent(source);
            case QUALITY_CHANGED:
              return new VpsQualityChangedEvent(source);
            case SPAN_CHANGED:
              return new VpsCacheUpdateEvent(source);
            case PREFETCH_START:
              return new VpsPrefetchStartEvent(source);
            case SESSION_COST:
              return new VpsSessionCostEvent(source);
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
