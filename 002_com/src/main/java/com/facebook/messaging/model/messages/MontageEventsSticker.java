/*
 * Immutable value describing an event sticker, with eleven nullable values (ten strings and a
 * bounds object) and two boolean flags, that moves between processes as a Parcelable and to and
 * from JSON through its annotated serializer and deserializer. Instances come either from a
 * MontageEventsSticker$Builder or from a Parcel; both paths fill the same final fields plus
 * setFieldNames, the set of flags that were explicitly given a value. The flag getters return the
 * stored value only when its name is in that set and otherwise a cached default of false, and
 * equals, hashCode, toString and the JSON writer all go through those getters. writeToParcel and
 * the Parcel constructor must keep exactly the same field order and presence markers.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = MontageEventsSticker$Deserializer.class)
@JsonSerialize(using = MontageEventsStickerSerializer.class)
@AutoGenJsonSerializer
@Immutable
public class MontageEventsSticker implements Parcelable {
    // Lazily cached defaults used when a boolean was never set explicitly
    private static volatile Boolean canViewerChangeChildWatchStatusDefault;
    /**
     * Static, so one default per flag is shared by every instance; volatile so the getter's
     * unlocked first read sees a value another thread stored inside the synchronized block.
     */
    private static volatile Boolean canViewerChangeGuestStatusDefault;
    /**
     * Android recreates stickers from a Parcel through this creator; createFromParcel leaves all
     * reading to the Parcel constructor.
     */
    public static final Parcelable.Creator<MontageEventsSticker> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new MontageEventsSticker(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new MontageEventsSticker[size];
        }
    };
    private final Boolean canViewerChangeChildWatchStatus;
    private final Boolean canViewerChangeGuestStatus;
    /**
     * Read-only set of flag names that were set explicitly; it decides whether a getter returns
     * the stored flag or the default, and it is written to the Parcel so that distinction survives
     * the trip. It takes no part in equals or hashCode.
     */
    private final Set<String> setFieldNames;

    @Nullable
    private final String connectionStyle;

    @Nullable
    private final String dayTimeSentence;

    @Nullable
    private final String eventId;

    @Nullable
    private final String eventInfoBarStyle;

    @Nullable
    private final String eventName;

    @Nullable
    private final String eventPlaceContextualName;

    @Nullable
    private final String eventPlaceName;

    @Nullable
    private final MontageStickerOverlayBounds stickerBounds;

    @Nullable
    private final String stickerVersion;

    @Nullable
    private final String viewerGuestStatus;

    @Nullable
    private final String viewerWatchStatus;

    @Override
    public final int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them: for each one an int marker
     * where 0 means null, followed by the value only when the marker is non-zero, and finally a
     * count and that many field-name strings. Reordering either method shifts every later read.
     */
    public MontageEventsSticker(Parcel parcel) {
        boolean z = false;
        // For a flag, a non-zero marker is followed by a second int, 1 for true and anything else
        // for false; e.g. the pair 1,0 gives Boolean.FALSE and a lone 0 gives null.
        if (parcel.readInt() == 0) {
            this.canViewerChangeChildWatchStatus = null;
        } else {
            this.canViewerChangeChildWatchStatus = Boolean.valueOf(parcel.readInt() == 1);
        }
        if (parcel.readInt() == 0) {
            this.canViewerChangeGuestStatus = null;
        } else {
            this.canViewerChangeGuestStatus = Boolean.valueOf(parcel.readInt() == 1 ? true : z);
        }
        if (parcel.readInt() == 0) {
            this.connectionStyle = null;
        } else {
            this.connectionStyle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.dayTimeSentence = null;
        } else {
            this.dayTimeSentence = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.eventId = null;
        } else {
            this.eventId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.eventInfoBarStyle = null;
        } else {
            this.eventInfoBarStyle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.eventName = null;
        } else {
            this.eventName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.eventPlaceContextualName = null;
        } else {
            this.eventPlaceContextualName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.eventPlaceName = null;
        } else {
            this.eventPlaceName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.stickerBounds = null;
        } else {
            // The bounds class loader is passed so the nested Parcelable's class can be resolved
            // while reading.
            this.stickerBounds = (MontageStickerOverlayBounds) parcel.readParcelable(MontageStickerOverlayBounds.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.stickerVersion = null;
        } else {
            this.stickerVersion = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.viewerGuestStatus = null;
        } else {
            this.viewerGuestStatus = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.viewerWatchStatus = null;
        } else {
            this.viewerWatchStatus = parcel.readString();
        }
        // Rebuilds the explicit-name set, e.g. a count of 1 followed by
        // "canViewerChangeGuestStatus"; a count of 0 leaves it empty and every flag reads as its
        // default.
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.setFieldNames = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Copies every field reference from the builder; the name set is wrapped in a read-only view
     * of the builder's own set rather than copied.
     */
    public MontageEventsSticker(MontageEventsSticker$Builder builder) {
        this.canViewerChangeChildWatchStatus = builder.canViewerChangeChildWatchStatus;
        this.canViewerChangeGuestStatus = builder.canViewerChangeGuestStatus;
        this.connectionStyle = builder.connectionStyle;
        this.dayTimeSentence = builder.dayTimeSentence;
        this.eventId = builder.eventId;
        this.eventInfoBarStyle = builder.eventInfoBarStyle;
        this.eventName = builder.eventName;
        this.eventPlaceContextualName = builder.eventPlaceContextualName;
        this.eventPlaceName = builder.eventPlaceName;
        this.stickerBounds = builder.stickerBounds;
        this.stickerVersion = builder.stickerVersion;
        this.viewerGuestStatus = builder.viewerGuestStatus;
        this.viewerWatchStatus = builder.viewerWatchStatus;
        this.setFieldNames = Collections.unmodifiableSet(builder.setFieldNames);
    }

    @JsonProperty("can_viewer_change_child_watch_status")
    @ImmutableGetter
    public boolean getCanViewerChangeChildWatchStatus() {
        // Precondition: when the name is present the field must be non-null, which the builder's
        // primitive-typed setter guarantees; otherwise unboxing would throw NullPointerException.
        if (this.setFieldNames.contains("canViewerChangeChildWatchStatus")) {
            return this.canViewerChangeChildWatchStatus.booleanValue();
        }
        // Otherwise falls back to the shared default, computed lazily: the first check avoids
        // locking once the value is cached, and the second, made inside the block, skips the
        // provider call if the value was stored meanwhile. The provider returns false, so an unset
        // flag reads as false.
        if (canViewerChangeChildWatchStatusDefault == null) {
            synchronized (this) {
                if (canViewerChangeChildWatchStatusDefault == null) {
                    new MontageEventsStickerSpec$FalseValueProvider();
                    canViewerChangeChildWatchStatusDefault = MontageEventsStickerSpec$FalseValueProvider.provideFalse();
                }
            }
        }
        return canViewerChangeChildWatchStatusDefault.booleanValue();
    }

    @JsonProperty("can_viewer_change_guest_status")
    @ImmutableGetter
    public boolean getCanViewerChangeGuestStatus() {
        // Same explicit-or-default logic as the child watch flag, with its own cached default.
        if (this.setFieldNames.contains("canViewerChangeGuestStatus")) {
            return this.canViewerChangeGuestStatus.booleanValue();
        }
        if (canViewerChangeGuestStatusDefault == null) {
            synchronized (this) {
                if (canViewerChangeGuestStatusDefault == null) {
                    new MontageEventsStickerSpec$FalseValueProvider();
                    canViewerChangeGuestStatusDefault = MontageEventsStickerSpec$FalseValueProvider.provideFalse();
                }
            }
        }
        return canViewerChangeGuestStatusDefault.booleanValue();
    }

    @JsonProperty("connection_style")
    @ImmutableGetter
    @Nullable
    public String getConnectionStyle() {
        return this.connectionStyle;
    }

    @JsonProperty("day_time_sentence")
    @ImmutableGetter
    @Nullable
    public String getDayTimeSentence() {
        return this.dayTimeSentence;
    }

    @JsonProperty("event_id")
    @ImmutableGetter
    @Nullable
    public String getEventId() {
        return this.eventId;
    }

    @JsonProperty("event_info_bar_style")
    @ImmutableGetter
    @Nullable
    public String getEventInfoBarStyle() {
        return this.eventInfoBarStyle;
    }

    @JsonProperty("event_name")
    @ImmutableGetter
    @Nullable
    public String getEventName() {
        return this.eventName;
    }

    @JsonProperty("event_place_contextual_name")
    @ImmutableGetter
    @Nullable
    public String getEventPlaceContextualName() {
        return this.eventPlaceContextualName;
    }

    @JsonProperty("event_place_name")
    @ImmutableGetter
    @Nullable
    public String getEventPlaceName() {
        return this.eventPlaceName;
    }

    @JsonProperty("sticker_bounds")
    @ImmutableGetter
    @Nullable
    public MontageStickerOverlayBounds getStickerBounds() {
        return this.stickerBounds;
    }

    @JsonProperty("sticker_version")
    @ImmutableGetter
    @Nullable
    public String getStickerVersion() {
        return this.stickerVersion;
    }

    @JsonProperty("viewer_guest_status")
    @ImmutableGetter
    @Nullable
    public String getViewerGuestStatus() {
        return this.viewerGuestStatus;
    }

    @JsonProperty("viewer_watch_status")
    @ImmutableGetter
    @Nullable
    public String getViewerWatchStatus() {
        return this.viewerWatchStatus;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MontageEventsSticker)) {
            return false;
        }
        MontageEventsSticker montageEventsSticker = (MontageEventsSticker) obj;
        // Flags are compared through their getters, so a flag explicitly set to false equals one
        // never set, both reading false; the other fields are compared pairwise with
        // ModelgenUtils.equalsOrSame, and setFieldNames plays no part.
        return getCanViewerChangeChildWatchStatus() == montageEventsSticker.getCanViewerChangeChildWatchStatus() && getCanViewerChangeGuestStatus() == montageEventsSticker.getCanViewerChangeGuestStatus() && ModelgenUtils.equalsOrSame(this.connectionStyle, montageEventsSticker.connectionStyle) && ModelgenUtils.equalsOrSame(this.dayTimeSentence, montageEventsSticker.dayTimeSentence) && ModelgenUtils.equalsOrSame(this.eventId, montageEventsSticker.eventId) && ModelgenUtils.equalsOrSame(this.eventInfoBarStyle, montageEventsSticker.eventInfoBarStyle) && ModelgenUtils.equalsOrSame(this.eventName, montageEventsSticker.eventName) && ModelgenUtils.equalsOrSame(this.eventPlaceContextualName, montageEventsSticker.eventPlaceContextualName) && ModelgenUtils.equalsOrSame(this.eventPlaceName, montageEventsSticker.eventPlaceName) && ModelgenUtils.equalsOrSame(this.stickerBounds, montageEventsSticker.stickerBounds) && ModelgenUtils.equalsOrSame(this.stickerVersion, montageEventsSticker.stickerVersion) && ModelgenUtils.equalsOrSame(this.viewerGuestStatus, montageEventsSticker.viewerGuestStatus) && ModelgenUtils.equalsOrSame(this.viewerWatchStatus, montageEventsSticker.viewerWatchStatus);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in the same order, starting from seed 1; going
        // through the getters for the flags keeps hashing consistent with equals when one sticker
        // has an explicit false and the other none.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, getCanViewerChangeChildWatchStatus()), getCanViewerChangeGuestStatus()), this.connectionStyle), this.dayTimeSentence), this.eventId), this.eventInfoBarStyle), this.eventName), this.eventPlaceContextualName), this.eventPlaceName), this.stickerBounds), this.stickerVersion), this.viewerGuestStatus), this.viewerWatchStatus);
    }

    /**
     * Returns a fresh builder; every field stays null and the name set empty until setters run.
     */
    public static MontageEventsSticker$Builder newBuilder() {
        return new MontageEventsSticker$Builder();
    }

    @Override
    public final String toString() {
        // Prints the flags as their effective values, so an unset flag shows false rather than
        // null.
        return "MontageEventsSticker{canViewerChangeChildWatchStatus=" + getCanViewerChangeChildWatchStatus() + ", canViewerChangeGuestStatus=" + getCanViewerChangeGuestStatus() + ", connectionStyle=" + getConnectionStyle() + ", dayTimeSentence=" + getDayTimeSentence() + ", eventId=" + getEventId() + ", eventInfoBarStyle=" + getEventInfoBarStyle() + ", eventName=" + getEventName() + ", eventPlaceContextualName=" + getEventPlaceContextualName() + ", eventPlaceName=" + getEventPlaceName() + ", stickerBounds=" + getStickerBounds() + ", stickerVersion=" + getStickerVersion() + ", viewerGuestStatus=" + getViewerGuestStatus() + ", viewerWatchStatus=" + getViewerWatchStatus() + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written as a presence marker, 1 present or 0 null, followed by its value,
        // in the order the Parcel constructor reads them. For the child watch flag the second int
        // is built in i2: null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        int i2 = 1;
        int i3 = 0;
        if (this.canViewerChangeChildWatchStatus != null) {
            parcel.writeInt(1);
            if (!this.canViewerChangeChildWatchStatus.booleanValue()) {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        // Same scheme, but i3 starts at 0 and changes only when the flag is present, so null still
        // yields a single 0.
        if (this.canViewerChangeGuestStatus != null) {
            parcel.writeInt(1);
            i3 = this.canViewerChangeGuestStatus.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(i3);
        if (this.connectionStyle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.connectionStyle);
        }
        if (this.dayTimeSentence == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.dayTimeSentence);
        }
        if (this.eventId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.eventId);
        }
        if (this.eventInfoBarStyle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.eventInfoBarStyle);
        }
        if (this.eventName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.eventName);
        }
        if (this.eventPlaceContextualName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.eventPlaceContextualName);
        }
        if (this.eventPlaceName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.eventPlaceName);
        }
        if (this.stickerBounds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The caller's flags are forwarded so the nested bounds object is written with the
            // same parcel flags.
            parcel.writeParcelable(this.stickerBounds, flags);
        }
        if (this.stickerVersion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.stickerVersion);
        }
        if (this.viewerGuestStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.viewerGuestStatus);
        }
        if (this.viewerWatchStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.viewerWatchStatus);
        }
        // The count comes first so the reader knows how many names follow; iteration order does
        // not matter because the reader collects them back into a set.
        parcel.writeInt(this.setFieldNames.size());
        for (String str : this.setFieldNames) {
            parcel.writeString(str);
        }
    }
}
