/*
 * Admin-message data for an icebreaker vote: body, header and footer text, a list of button/icon
 * pairs and a String-to-String map of extra data, all nullable. writeToParcel stores each as a
 * string, the list as JSON built from each pair's toJson and the map as JSON from the shared
 * Jackson mapper. CREATOR reads the same five strings back and parses them, and
 * ConfirmFriendRequestInfoProperties reuses parseButtonIconPairs for its own list.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;

import com.facebook.common.json.FbObjectMapper;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Iterator;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessengerIcebreakerVoteCastAdminMessageProperties extends MessengerIcebreakerAdminMessageExtensibleData {
    /**
     * Shared mapper used both here to serialize extraData and by CREATOR to read it back.
     */
    public static final FbObjectMapper objectMapper = FbObjectMapper.getInstance();
    public static final GenericAdminMessageExtensibleData$DataCreator<MessengerIcebreakerVoteCastAdminMessageProperties> CREATOR = new MessengerIcebreakerVoteCastAdminMessageProperties$2();
    @Nullable
    public final String bodyText;
    @Nullable
    public final String headerText;
    @Nullable
    public final String footerText;
    @Nullable
    public final ImmutableList<ButtonIconPair> buttons;
    @Nullable
    public final ImmutableMap<String, String> extraData;

    public MessengerIcebreakerVoteCastAdminMessageProperties(@Nullable String bodyText, @Nullable String headerText, @Nullable String footerText, @Nullable ImmutableList<ButtonIconPair> buttons, @Nullable ImmutableMap<String, String> extraData) {
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.buttons = buttons;
        this.extraData = extraData;
    }

    /**
     * Parses a JSON array of three-string arrays into button/icon pairs; entries that fail to parse are skipped.
     */
    @Nullable
    public static ImmutableList<ButtonIconPair> parseButtonIconPairs(@Nullable String str) {
        ImmutableList immutableList = null;
        // Null or empty input returns null rather than an empty list, while "[]" gives an empty
        // list.
        if (!Strings.isNullOrEmpty(str)) {
            try {
                JSONArray jsonArray = new JSONArray(str);
                com.google.common.collect.ImmutableList.Builder builder = ImmutableList.builder();
                int i = 0;
                while (i < jsonArray.length()) {
                    ButtonIconPair buttonIconPair;
                    JSONArray pairArray = jsonArray.optJSONArray(i);
                    try {
                        // Each inner array needs values at indexes 0 to 2; for
                        // [["a","b","c"],["x"]] the second entry throws at index 1 and is dropped,
                        // leaving one pair.
                        buttonIconPair = new ButtonIconPair(pairArray.getString(0), pairArray.getString(1), pairArray.getString(2));
                    } catch (JSONException e) {
                        buttonIconPair = null;
                    }
                    if (buttonIconPair != null) {
                        builder.add(buttonIconPair);
                    }
                    i++;
                }
                return builder.build();
            } catch (JSONException e) {
            }
        }
        // Reached when the input is null, empty or not a JSON array, so all three cases give null.
        return immutableList;
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // Combines all five fields, null ones included, into one hash.
        return Objects.hashCode(this.bodyText, this.headerText, this.footerText, this.buttons, this.extraData);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        JSONObject jsonObject = null;
        parcel.writeString(this.bodyText);
        parcel.writeString(this.headerText);
        parcel.writeString(this.footerText);
        // A null buttons list writes a null string, which parseButtonIconPairs turns back into
        // null.
        JSONArray jsonArray = null;
        if (this.buttons != null) {
            jsonArray = new JSONArray();
            Iterator it = this.buttons.iterator();
            while (it.hasNext()) {
                jsonArray.put(((ButtonIconPair) it.next()).toJson());
            }
        }
        parcel.writeString(jsonArray != null ? jsonArray.toString() : null);
        try {
            // extraData goes through Jackson to a string and then through JSONObject; any
            // IOException or JSONException leaves jsonObject null, so a null string is written and
            // CREATOR skips parsing.
            jsonObject = new JSONObject(objectMapper.writeValueAsString(this.extraData));
        } catch (IOException e) {
        } catch (JSONException e) {
        }
        parcel.writeString(jsonObject != null ? jsonObject.toString() : null);
    }
}
