/*
 * Mutable builder for HolidayCardInfo. Its two string fields start empty and are set by chained
 * setters or from the JSON keys holiday_card_id and holiday_card_source. build() passes the
 * builder to the HolidayCardInfo constructor, which rejects either field if it is null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = HolidayCardInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class HolidayCardInfo$Builder {
    public String holidayCardId = "";
    public String holidayCardSource = "";

    /**
     * If either setter was given null, the constructor's requireNonNull check rejects it.
     */
    public final HolidayCardInfo build() {
        return new HolidayCardInfo(this);
    }

    @JsonProperty("holiday_card_id")
    public HolidayCardInfo$Builder setHolidayCardId(String holidayCardId) {
        this.holidayCardId = holidayCardId;
        return this;
    }

    @JsonProperty("holiday_card_source")
    public HolidayCardInfo$Builder setHolidayCardSource(String holidayCardSource) {
        this.holidayCardSource = holidayCardSource;
        return this;
    }
}
