/*
 * Carries the settings for starting a game as an immutable value that can pass between Android
 * components through a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together, and GamesStartConfigCreator hands
 * that constructor to the framework. Equality and hashing cover every field except activityRef,
 * which is not written to the parcel and comes back null after reading.
 */
package com.facebook.messaging.games.interfaces;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.katana.util.ref.WeakRef;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;

public class GamesStartConfig implements Parcelable {

    /**
     * Framework hook that rebuilds instances through the Parcel constructor; Parcelable classes
     * are expected to expose a static field with this name.
     */
    public static final Creator<GamesStartConfig> CREATOR = new GamesStartConfigCreator();
    /**
     * Not parcelled, so an instance read from a Parcel holds null here, and equals and hashCode
     * ignore it.
     */
    public final WeakRef<Object> activityRef;
    public final String appId;
    @Nullable
    public final ThreadKey threadKey;
    @Nullable
    public final Message message;
    @Nullable
    public final String source;
    public final String title;
    public final String imageUrl;
    public final boolean isInstant;
    public final boolean isLaunchedFromBot;
    public final boolean isAutoplay;
    public final boolean isEnded;
    public final String contextId;
    public final String contextType;
    public final ImmutableMap<String, String> extras;
    @Nullable
    public final ImmutableList<String> participantIds;
    @Nullable
    public final String callerName;
    @Nullable
    public final String deepLink;
    @Nullable
    public final String referrer;

    /**
     * Reads values in the same sequence writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong value.
     */
    public GamesStartConfig(Parcel parcel) {
        HashMap extras = new HashMap<>();
        appId = parcel.readString();
        threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        source = parcel.readString();
        title = parcel.readString();
        imageUrl = parcel.readString();
        // Each boolean travels as one byte: 1 means true, and any other byte, including 0, reads
        // as false.
        isInstant = parcel.readByte() == (byte) 1;
        isLaunchedFromBot = parcel.readByte() == (byte) 1;
        isAutoplay = parcel.readByte() == (byte) 1;
        contextId = parcel.readString();
        contextType = parcel.readString();
        // Entries are read into a mutable HashMap first and then copied, so the field is immutable
        // whatever map type produced the parcel.
        parcel.readMap(extras, HashMap.class.getClassLoader());
        this.extras = ImmutableMap.copyOf(extras);
        ArrayList participantList = parcel.readArrayList(String.class.getClassLoader());
        // A list written as null reads back as null, so participantIds keeps the difference
        // between absent and empty.
        participantIds = participantList == null ? null : ImmutableList.copyOf(participantList);
        activityRef = null;
        callerName = parcel.readString();
        deepLink = parcel.readString();
        referrer = parcel.readString();
        // isEnded is read last, after the three nullable strings, matching its position at the end
        // of writeToParcel.
        isEnded = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the four booleans first as a cheap early exit, then each reference field
        // null-safely through Objects.equal; any mismatch falls through to false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamesStartConfig)) {
            return false;
        }
        GamesStartConfig that = (GamesStartConfig) o;
        if (this.isInstant != that.isInstant) {
            return false;
        }
        if (this.isLaunchedFromBot != that.isLaunchedFromBot) {
            return false;
        }
        if (this.isAutoplay != that.isAutoplay) {
            return false;
        }
        if (this.isEnded != that.isEnded) {
            return false;
        }
        if (Objects.equal(this.appId, that.appId)) {
            if (Objects.equal(this.callerName, that.callerName)) {
                if (Objects.equal(this.threadKey, that.threadKey)) {
                    if (Objects.equal(this.message, that.message)) {
                        if (Objects.equal(this.source, that.source)) {
                            if (Objects.equal(this.title, that.title)) {
                                if (Objects.equal(this.imageUrl, that.imageUrl)) {
                                    if (Objects.equal(this.contextId, that.contextId)) {
                                        if (Objects.equal(this.contextType, that.contextType)) {
                                            if (Objects.equal(this.extras, that.extras)) {
                                                if (Objects.equal(this.participantIds, that.participantIds)) {
                                                    if (Objects.equal(this.deepLink, that.deepLink)) {
                                                        if (!Objects.equal(this.referrer, that.referrer)) {
                                                            return false;
                                                        }
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with the booleans boxed, so configs that are equal also
        // hash alike.
        return Objects.hashCode(appId, callerName, threadKey, message, source, title, imageUrl, Boolean.valueOf(isInstant), Boolean.valueOf(isLaunchedFromBot), Boolean.valueOf(isAutoplay), Boolean.valueOf(isEnded), contextId, contextType, extras, participantIds, deepLink, referrer);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // z and z2 both end up equal to isEnded, so the final byte is 1 when the game has ended
        // and 0 otherwise.
        boolean z;
        boolean z2 = true;
        out.writeString(this.appId);
        out.writeParcelable(this.threadKey, flags);
        out.writeParcelable(this.message, flags);
        out.writeString(this.source);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        out.writeByte((byte) (this.isInstant ? 1 : 0));
        out.writeByte((byte) (this.isLaunchedFromBot ? 1 : 0));
        out.writeByte((byte) (this.isAutoplay ? 1 : 0));
        out.writeString(this.contextId);
        out.writeString(this.contextType);
        // extras and participantIds use the generic map and list encodings; a null participantIds
        // is written so that readArrayList returns null for it.
        out.writeMap(this.extras);
        out.writeList(this.participantIds);
        out.writeString(this.callerName);
        out.writeString(this.deepLink);
        out.writeString(this.referrer);
        if (this.isEnded) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            z2 = false;
        }
        out.writeByte((byte) (z2 ? 1 : 0));
    }
}
