package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer.chunk.FormatEvaluator;

import javax.annotation.Nullable;

/**
 * What a format evaluation decided, as the video player service tells its clients: the format of
 * the next chunk (null when none was picked) and why it changed (the evaluation's trigger).
 */
public class VideoPlayerStreamEvaluation implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerStreamEvaluation> CREATOR =
      new Parcelable.Creator<VideoPlayerStreamEvaluation>() {
        @Override
        public VideoPlayerStreamEvaluation createFromParcel(Parcel source) {
          int trigger = source.readInt();
          VideoPlayerStreamFormat format =
              source.readInt() != 0 ? VideoPlayerStreamFormat.CREATOR.createFromParcel(source) : null;
          return new VideoPlayerStreamEvaluation(trigger, format);
        }

        @Override
        public VideoPlayerStreamEvaluation[] newArray(int size) {
          return new VideoPlayerStreamEvaluation[size];
        }
      };

  public final int trigger;
  @Nullable public final VideoPlayerStreamFormat format;

  public VideoPlayerStreamEvaluation(FormatEvaluator.Evaluation evaluation) {
    this(evaluation.trigger,
        evaluation.format == null ? null : new VideoPlayerStreamFormat(evaluation.format));
  }

  public VideoPlayerStreamEvaluation(int trigger, @Nullable VideoPlayerStreamFormat format) {
    this.trigger = trigger;
    this.format = format;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(trigger);
    if (format != null) {
      dest.writeInt(1);
      format.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
  }
}
