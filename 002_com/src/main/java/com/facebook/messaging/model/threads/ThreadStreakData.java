/*
 * Immutable snapshot of a thread's streak: a day count, an expiration field, begin and
 * reciprocation timestamps, and an optional emoji list. JSON maps straight onto its public final
 * fields, and ThreadStreakDataDeserializer and ThreadStreakDataSerializer use the same
 * @JsonProperty names. Parcel writing and reading keep the same field order.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
@JsonDeserialize(using = ThreadStreakDataDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class ThreadStreakData implements Parcelable {
    public static final Creator<ThreadStreakData> CREATOR = new Creator<ThreadStreakData>() {
        @Override
        public final ThreadStreakData createFromParcel(Parcel parcel) {
            return new ThreadStreakData(parcel);
        }

        @Override
        public final ThreadStreakData[] newArray(int size) {
            return new ThreadStreakData[size];
        }
    };
    @JsonProperty("days_in_streak")
    public final long daysInStreak;
    @JsonProperty("is_expiration_imminent")
    public final long isExpirationImminent;
    @JsonProperty("emoji_list")
    @Nullable
    public final ImmutableList<StreakGamificationEmoji> emojiList;
    @JsonProperty("streak_begin_ts")
    public final long streakBeginTimestamp;
    @JsonProperty("streak_reciprocation_ts")
    public final long streakReciprocationTimestamp;

    /**
     * With this constructor every long reads -1 and emojiList is null.
     */
    public ThreadStreakData() {
        this.daysInStreak = -1;
        this.isExpirationImminent = -1;
        this.streakBeginTimestamp = -1;
        this.streakReciprocationTimestamp = -1;
        this.emojiList = null;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four longs, then the emoji list. Changing
     * either side alone misaligns every later value.
     */
    public ThreadStreakData(Parcel parcel) {
        this.daysInStreak = parcel.readLong();
        this.isExpirationImminent = parcel.readLong();
        this.streakBeginTimestamp = parcel.readLong();
        this.streakReciprocationTimestamp = parcel.readLong();
        this.emojiList = ParcelUtil.readImmutableList(parcel, StreakGamificationEmoji.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static ThreadStreakData$Builder newBuilder() {
        return new ThreadStreakData$Builder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.daysInStreak);
        parcel.writeLong(this.isExpirationImminent);
        parcel.writeLong(this.streakBeginTimestamp);
        parcel.writeLong(this.streakReciprocationTimestamp);
        // writeTypedList writes a length followed by each element through its own writeToParcel,
        // and writes -1 as the length for a null list. The reading side passes
        // StreakGamificationEmoji.CREATOR to rebuild the elements.
        parcel.writeTypedList(this.emojiList);
    }
}
