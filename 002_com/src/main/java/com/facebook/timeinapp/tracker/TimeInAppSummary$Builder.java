/*
 * Mutable, chainable holder for the four summary values that TimeInAppSummary's constructor
 * copies. JSON input fills it through the setters by their snake_case property names, and build()
 * turns it into an immutable summary. Each setter returns this, so calls can be chained before
 * build().
 */
package com.facebook.timeinapp.tracker;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = TimeInAppSummary_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class TimeInAppSummary$Builder {
    public long beginMillis;
    public long endMillis;
    /**
     * Starts as an empty list rather than null, so build() hands the constructor a non-null list
     * even when setIntervals is never called.
     */
    public ImmutableList<TimeInAppInterval> intervals = ImmutableList.of();
    public long totalTimeInAppMillis;

    /**
     * Each call makes a new summary from the values set so far, so one builder can build more than
     * one summary.
     */
    public final TimeInAppSummary build() {
        return new TimeInAppSummary(this);
    }

    @JsonProperty("begin_millis")
    public TimeInAppSummary$Builder setBeginMillis(long beginMillis) {
        this.beginMillis = beginMillis;
        return this;
    }

    @JsonProperty("end_millis")
    public TimeInAppSummary$Builder setEndMillis(long endMillis) {
        this.endMillis = endMillis;
        return this;
    }

    @JsonProperty("intervals")
    public TimeInAppSummary$Builder setIntervals(ImmutableList<TimeInAppInterval> intervals) {
        this.intervals = intervals;
        ModelgenUtils.checkNotNull(this.intervals, "intervals is null");
        return this;
    }

    @JsonProperty("total_time_in_app_millis")
    public TimeInAppSummary$Builder setTotalTimeInAppMillis(long totalTimeInAppMillis) {
        this.totalTimeInAppMillis = totalTimeInAppMillis;
        return this;
    }
}
