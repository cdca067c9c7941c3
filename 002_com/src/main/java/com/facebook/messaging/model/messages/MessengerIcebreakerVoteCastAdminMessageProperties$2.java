/*
 * Rebuilds MessengerIcebreakerVoteCastAdminMessageProperties from five Parcel strings, decoding
 * buttons and extra data from JSON before calling the constructor.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

final class MessengerIcebreakerVoteCastAdminMessageProperties$2 implements GenericAdminMessageExtensibleData$DataCreator {
    MessengerIcebreakerVoteCastAdminMessageProperties$2() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The read order of body, header, footer, buttons and extra data mirrors writeToParcel.
        String bodyText = parcel.readString();
        String headerText = parcel.readString();
        String footerText = parcel.readString();
        String buttonsJson = parcel.readString();
        String extraDataJson = parcel.readString();
        ImmutableList<ButtonIconPair> buttons = MessengerIcebreakerVoteCastAdminMessageProperties.parseButtonIconPairs(buttonsJson);
        ImmutableMap extraData = null;
        try {
            // A null string yields a null map without calling Jackson; the type token lets Jackson
            // build a String-to-String ImmutableMap. An IOException while parsing also leaves
            // extraData null, so a malformed payload drops only that field.
            extraData = extraDataJson == null ? null : (ImmutableMap) MessengerIcebreakerVoteCastAdminMessageProperties.objectMapper.readValue(extraDataJson, new MessengerIcebreakerVoteCastAdminMessageProperties$1());
        } catch (IOException e) {
        }
        return new MessengerIcebreakerVoteCastAdminMessageProperties(bodyText, headerText, footerText, buttons, extraData);
    }

    public final Object[] newArray(int size) {
        return new MessengerIcebreakerVoteCastAdminMessageProperties[size];
    }
}
