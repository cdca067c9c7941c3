/*
 * Carries one string of call details as extensible data for a generic admin message, and moves it
 * across a parcel as that single string. On reading, a null or empty string produces no object at
 * all.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;

import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class UserJoinedCallOnAlohaInfoProperties extends GenericAdminMessageExtensibleData {
    private static final String TAG = UserJoinedCallOnAlohaInfoProperties.class.getName();
    public static final GenericAdminMessageExtensibleData$DataCreator<UserJoinedCallOnAlohaInfoProperties> CREATOR = new ParcelCreator();
    public final String callInfo;

    static final class ParcelCreator implements GenericAdminMessageExtensibleData$DataCreator {
        ParcelCreator() {
        }

        @Override
        @Nullable
        public final Object createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            // An empty payload yields no properties.
            return Strings.isNullOrEmpty(readString) ? null : new UserJoinedCallOnAlohaInfoProperties(readString);
        }

        @Override
        @Nullable
        public final Object[] newArray(int size) {
            return new UserJoinedCallOnAlohaInfoProperties[size];
        }
    }

    public UserJoinedCallOnAlohaInfoProperties(String callInfo) {
        this.callInfo = callInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This is the only value written, matching the single readString in ParcelCreator, so an
        // instance whose callInfo is empty reads back as null rather than as an instance.
        parcel.writeString(this.callInfo);
    }
}
