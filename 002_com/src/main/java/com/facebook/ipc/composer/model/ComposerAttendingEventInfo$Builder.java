/*
 * Mutable builder for ComposerAttendingEventInfo. JSON deserialization fills it through the
 * annotated setter via ComposerAttendingEventInfo_BuilderDeserializer, or callers set the list
 * directly. build() then hands the builder to the model constructor, which takes the list
 * reference as is.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerAttendingEventInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerAttendingEventInfo$Builder {
    /**
     * Starts null, and build() passes null through unchanged, so the model's list stays null
     * unless a setter stores one.
     */
    @Nullable
    public ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList;

    public final ComposerAttendingEventInfo build() {
        return new ComposerAttendingEventInfo(this);
    }

    @JsonProperty("lightweight_attending_event_list")
    public ComposerAttendingEventInfo$Builder setLightweightAttendingEventList(@Nullable ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList) {
        this.lightweightAttendingEventList = lightweightAttendingEventList;
        return this;
    }
}
