/*
 * Mutable holder that collects a sticker's event fields through chained setters until build()
 * turns them into an immutable MontageEventsSticker. The JSON builder deserializer maps each
 * snake_case key to one of these setters, and every setter returns the builder so calls chain.
 * Alongside the values, setFieldNames records which of the two boolean flags were given a value
 * explicitly, and the sticker uses it to tell a stored flag from one that falls back to its
 * default. The string and bounds setters leave that set alone; for them a null reference alone
 * marks absence.
 */
package com.facebook.messaging.model.messages;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = MontageEventsSticker_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MontageEventsSticker$Builder {
    /**
     * Boxed, so an unset flag stays null; the sticker reads it only when its name is in
     * setFieldNames, because unboxing null would throw.
     */
    public Boolean canViewerChangeChildWatchStatus;
    public Boolean canViewerChangeGuestStatus;

    @Nullable
    public String connectionStyle;

    @Nullable
    public String dayTimeSentence;

    @Nullable
    public String eventId;

    @Nullable
    public String eventInfoBarStyle;

    @Nullable
    public String eventName;

    @Nullable
    public String eventPlaceContextualName;

    @Nullable
    public String eventPlaceName;

    @Nullable
    public MontageStickerOverlayBounds stickerBounds;

    @Nullable
    public String stickerVersion;

    @Nullable
    public String viewerGuestStatus;

    @Nullable
    public String viewerWatchStatus;
    /**
     * Names of the boolean fields set explicitly, e.g. {"canViewerChangeGuestStatus"} after one
     * call to that setter; being a HashSet, repeated calls add nothing new. build() hands this
     * same set to the sticker behind a read-only view, so the sticker shares it rather than
     * holding a copy.
     */
    public Set<String> setFieldNames = new HashSet<>();

    /**
     * Passes the builder itself to the sticker constructor, which reads every public field
     * directly; nothing is checked here, so any field may still be null.
     */
    public final MontageEventsSticker build() {
        return new MontageEventsSticker(this);
    }

    @JsonProperty("can_viewer_change_child_watch_status")
    public MontageEventsSticker$Builder setCanViewerChangeChildWatchStatus(boolean canViewerChangeChildWatchStatus) {
        // Autoboxes the primitive and records the name that the sticker's getter later looks up;
        // the string here and the one in the getter must stay spelled the same.
        this.canViewerChangeChildWatchStatus = canViewerChangeChildWatchStatus;
        this.setFieldNames.add("canViewerChangeChildWatchStatus");
        return this;
    }

    @JsonProperty("can_viewer_change_guest_status")
    public MontageEventsSticker$Builder setCanViewerChangeGuestStatus(boolean canViewerChangeGuestStatus) {
        // Same pattern as the child watch setter: store the boxed value, then record the exact
        // name the guest-status getter checks.
        this.canViewerChangeGuestStatus = canViewerChangeGuestStatus;
        this.setFieldNames.add("canViewerChangeGuestStatus");
        return this;
    }

    /**
     * Unlike the boolean setters this records no name: the sticker treats a null string as absent
     * and returns it as is.
     */
    @JsonProperty("connection_style")
    public MontageEventsSticker$Builder setConnectionStyle(@Nullable String connectionStyle) {
        this.connectionStyle = connectionStyle;
        return this;
    }

    @JsonProperty("day_time_sentence")
    public MontageEventsSticker$Builder setDayTimeSentence(@Nullable String dayTimeSentence) {
        this.dayTimeSentence = dayTimeSentence;
        return this;
    }

    @JsonProperty("event_id")
    public MontageEventsSticker$Builder setEventId(@Nullable String eventId) {
        this.eventId = eventId;
        return this;
    }

    @JsonProperty("event_info_bar_style")
    public MontageEventsSticker$Builder setEventInfoBarStyle(@Nullable String eventInfoBarStyle) {
        this.eventInfoBarStyle = eventInfoBarStyle;
        return this;
    }

    @JsonProperty("event_name")
    public MontageEventsSticker$Builder setEventName(@Nullable String eventName) {
        this.eventName = eventName;
        return this;
    }

    @JsonProperty("event_place_contextual_name")
    public MontageEventsSticker$Builder setEventPlaceContextualName(@Nullable String eventPlaceContextualName) {
        this.eventPlaceContextualName = eventPlaceContextualName;
        return this;
    }

    @JsonProperty("event_place_name")
    public MontageEventsSticker$Builder setEventPlaceName(@Nullable String eventPlaceName) {
        this.eventPlaceName = eventPlaceName;
        return this;
    }

    /**
     * Stored by reference; the sticker later parcels and serializes it as a nested value.
     */
    @JsonProperty("sticker_bounds")
    public MontageEventsSticker$Builder setStickerBounds(@Nullable MontageStickerOverlayBounds montageStickerOverlayBounds) {
        this.stickerBounds = montageStickerOverlayBounds;
        return this;
    }

    @JsonProperty("sticker_version")
    public MontageEventsSticker$Builder setStickerVersion(@Nullable String stickerVersion) {
        this.stickerVersion = stickerVersion;
        return this;
    }

    @JsonProperty("viewer_guest_status")
    public MontageEventsSticker$Builder setViewerGuestStatus(@Nullable String viewerGuestStatus) {
        this.viewerGuestStatus = viewerGuestStatus;
        return this;
    }

    @JsonProperty("viewer_watch_status")
    public MontageEventsSticker$Builder setViewerWatchStatus(@Nullable String viewerWatchStatus) {
        this.viewerWatchStatus = viewerWatchStatus;
        return this;
    }
}
