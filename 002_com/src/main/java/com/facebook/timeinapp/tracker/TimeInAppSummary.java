/*
 * Immutable value recording a span (begin and end in milliseconds), its list of intervals and a
 * total in-app time. It is made either from a TimeInAppSummary$Builder on the JSON path, through
 * the deserializer annotated here, or from a Parcel written by writeToParcel on the Android path,
 * through CREATOR. TimeInAppSummarySerializer writes it back to JSON. equals and hashCode cover
 * all four fields, and the parcel writer and reader must keep the same field order.
 */
package com.facebook.timeinapp.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@JsonDeserialize(using = TimeInAppSummary$Deserializer.class)
@JsonSerialize(using = TimeInAppSummarySerializer.class)
@AutoGenJsonSerializer
public class TimeInAppSummary implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, and it calls the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<TimeInAppSummary> CREATOR = new TimeInAppSummaryCreator();
    private final long beginMillis;
    private final long endMillis;
    private final ImmutableList<TimeInAppInterval> intervals;
    private final long totalTimeInAppMillis;

    public static TimeInAppSummary$Builder newBuilder() {
        return new TimeInAppSummary$Builder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout is begin, end, interval count, each interval, then total. For two intervals
        // that is long, long, int 2, two parcelables, long. The Parcel constructor reads in
        // exactly this order, so any change on one side must be made on the other.
        parcel.writeLong(this.beginMillis);
        parcel.writeLong(this.endMillis);
        parcel.writeInt(this.intervals.size());
        Iterator<TimeInAppInterval> iterator = this.intervals.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable(iterator.next(), flags);
        }
        parcel.writeLong(this.totalTimeInAppMillis);
    }

    @JsonProperty("begin_millis")
    @ImmutableGetter
    public long getBeginMillis() {
        return this.beginMillis;
    }

    @JsonProperty("end_millis")
    @ImmutableGetter
    public long getEndMillis() {
        return this.endMillis;
    }

    @JsonProperty("intervals")
    @ImmutableGetter
    public ImmutableList<TimeInAppInterval> getIntervals() {
        return this.intervals;
    }

    @JsonProperty("total_time_in_app_millis")
    @ImmutableGetter
    public long getTotalTimeInAppMillis() {
        return this.totalTimeInAppMillis;
    }

    /**
     * Copies the builder's fields, passing intervals through ModelgenUtils.checkNotNull with the
     * message "intervals is null".
     */
    public TimeInAppSummary(TimeInAppSummary$Builder builder) {
        this.beginMillis = builder.beginMillis;
        this.endMillis = builder.endMillis;
        this.intervals = ModelgenUtils.checkNotNull(builder.intervals, "intervals is null");
        this.totalTimeInAppMillis = builder.totalTimeInAppMillis;
    }

    @Override
    public final String toString() {
        return "TimeInAppSummary{beginMillis=" + getBeginMillis() + ", endMillis=" + getEndMillis() + ", intervals=" + getIntervals() + ", totalTimeInAppMillis=" + getTotalTimeInAppMillis() + "}";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeInAppSummary) {
            TimeInAppSummary timeInAppSummary = (TimeInAppSummary) obj;
            if (this.beginMillis != timeInAppSummary.beginMillis) {
                return false;
            }
            if (this.endMillis != timeInAppSummary.endMillis) {
                return false;
            }
            if (!ModelgenUtils.equal(this.intervals, timeInAppSummary.intervals)) {
                return false;
            }
            if (this.totalTimeInAppMillis == timeInAppSummary.totalTimeInAppMillis) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields, seeded with 1, in the order equals compares them.
        return ModelgenUtils.hashLong(ModelgenUtils.hashObject(ModelgenUtils.hashLong(ModelgenUtils.hashLong(1, this.beginMillis), this.endMillis), this.intervals), this.totalTimeInAppMillis);
    }

    public TimeInAppSummary(Parcel parcel) {
        int i = 0;
        this.beginMillis = parcel.readLong();
        this.endMillis = parcel.readLong();
        // The array size is the count that writeToParcel stored, so a count of 0 gives an empty
        // list. Each element is read with TimeInAppInterval's class loader so the Parcel can build
        // that type.
        TimeInAppInterval[] timeInAppIntervalArr = new TimeInAppInterval[parcel.readInt()];
        while (i < timeInAppIntervalArr.length) {
            timeInAppIntervalArr[i] = (TimeInAppInterval) parcel.readParcelable(TimeInAppInterval.class.getClassLoader());
            i++;
        }
        this.intervals = ImmutableList.copyOf(timeInAppIntervalArr);
        // Read last because writeToParcel writes the total after the intervals.
        this.totalTimeInAppMillis = parcel.readLong();
    }
}
