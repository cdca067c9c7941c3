/*
 * Immutable pair of strings, a holiday card id and its source. Instances come from the builder,
 * from JSON through the annotated deserializer, or from a Parcel through CREATOR, and are written
 * by writeToParcel or the registered serializer. The Parcel constructor must read in the order
 * writeToParcel writes, and equals and hashCode both use both fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = HolidayCardInfo$Deserializer.class)
@JsonSerialize(using = HolidayCardInfoSerializer.class)
@AutoGenJsonSerializer
public class HolidayCardInfo implements Parcelable {
    public static final Parcelable.Creator<HolidayCardInfo> CREATOR = new HolidayCardInfo$1();
    private final String holidayCardId;
    private final String holidayCardSource;

    /**
     * The read order, id then source, must match writeToParcel; swapping either side exchanges the
     * two values.
     */
    public HolidayCardInfo(Parcel parcel) {
        this.holidayCardId = parcel.readString();
        this.holidayCardSource = parcel.readString();
    }

    /**
     * Both fields go through requireNonNull, so a builder holding a null value cannot produce an
     * instance.
     */
    public HolidayCardInfo(HolidayCardInfo$Builder holidayCardInfo_Builder) {
        this.holidayCardId = ModelgenUtils.requireNonNull(holidayCardInfo_Builder.holidayCardId, "holidayCardId is null");
        this.holidayCardSource = ModelgenUtils.requireNonNull(holidayCardInfo_Builder.holidayCardSource, "holidayCardSource is null");
    }

    public static HolidayCardInfo$Builder newBuilder() {
        return new HolidayCardInfo$Builder();
    }

    @Override
    public final String toString() {
        return "HolidayCardInfo{" + "holidayCardId=" + getHolidayCardId() + ", holidayCardSource=" + getHolidayCardSource() + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The id is written before the source; the Parcel constructor depends on this order.
        parcel.writeString(this.holidayCardId);
        parcel.writeString(this.holidayCardSource);
    }

    @JsonProperty("holiday_card_id")
    public String getHolidayCardId() {
        return this.holidayCardId;
    }

    @JsonProperty("holiday_card_source")
    public String getHolidayCardSource() {
        return this.holidayCardSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayCardInfo)) {
            return false;
        }
        HolidayCardInfo holidayCardInfo = (HolidayCardInfo) obj;
        if (!ModelgenUtils.equalsOrSame(this.holidayCardId, holidayCardInfo.holidayCardId)) {
            return false;
        }
        // Both fields must match for true; a match on the id alone is not enough.
        if (ModelgenUtils.equalsOrSame(this.holidayCardSource, holidayCardInfo.holidayCardSource)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The explicit array is passed as the varargs parameter, with the id at index 0 and the
        // source at index 1.
        return ModelgenUtils.hashValues(new Object[]{this.holidayCardId, this.holidayCardSource});
    }
}
