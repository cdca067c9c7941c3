package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An emoji of a thread's streak; ThreadStreakData reads its list back through CREATOR. No file
 * names a field of it, so it parcels nothing.
 */
public class StreakGamificationEmoji implements Parcelable {
    public static final Parcelable.Creator<StreakGamificationEmoji> CREATOR =
            new Parcelable.Creator<StreakGamificationEmoji>() {
                @Override
                public StreakGamificationEmoji createFromParcel(Parcel parcel) {
                    return new StreakGamificationEmoji();
                }

                @Override
                public StreakGamificationEmoji[] newArray(int size) {
                    return new StreakGamificationEmoji[size];
                }
            };

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
