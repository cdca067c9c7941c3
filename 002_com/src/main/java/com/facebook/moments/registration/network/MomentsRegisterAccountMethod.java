/*
 * Registers a Moments-only account from a phone number, device id, confirmation code and password.
 * getRequest posts those four fields to register_moments_only_user. getResponse checks the status
 * and maps the JSON body into a Result holding a success flag, a uid and a nested SessionInfo.
 * SessionInfo holds a session key, uid, secret, access token and a confirmed flag. Both types are
 * Parcelable, and Result writes its SessionInfo into the same Parcel, so the whole response can be
 * passed as one Parcel.
 */
package com.facebook.moments.registration.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class MomentsRegisterAccountMethod implements ApiMethod {
    private final FbObjectMapper objectMapper;

    @Inject public MomentsRegisterAccountMethod(FbObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public MomentsRegisterAccountMethod(FbObjectMapper objectMapper, byte unused) {
        this.objectMapper = objectMapper;
    }

    @AutoGenJsonDeserializer
    @JsonDeserialize(using = MomentsRegisterAccountMethod_SessionInfoDeserializer.class)
    public static class SessionInfo implements Parcelable {
        public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
            @Override 
            public SessionInfo createFromParcel(Parcel parcel) {
                return new SessionInfo(parcel);
            }

            @Override 
            public SessionInfo[] newArray(int size) {
                return new SessionInfo[size];
            }
        };

        @JsonProperty("session_key")
        public final String sessionKey;

        @JsonProperty("uid")
        public final String uid;

        @JsonProperty("secret")
        public final String secret;

        @JsonProperty("access_token")
        public final String accessToken;

        @JsonProperty("confirmed")
        public final boolean confirmed;

        /**
         * The no-arg form leaves every string null and confirmed false.
         */
        public SessionInfo() {
            sessionKey = null;
            uid = null;
            secret = null;
            accessToken = null;
            confirmed = false;
        }

        /**
         * Fields are read in the order writeToParcel writes them: sessionKey, uid, secret,
         * accessToken, then confirmed. Changing one side without the other shifts every later
         * field.
         */
        public SessionInfo(Parcel parcel) {
            sessionKey = parcel.readString();
            uid = parcel.readString();
            secret = parcel.readString();
            accessToken = parcel.readString();
            confirmed = ParcelUtil.readBool(parcel);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(sessionKey);
            parcel.writeString(uid);
            parcel.writeString(secret);
            parcel.writeString(accessToken);
            ParcelUtil.writeBool(parcel, this.confirmed);
        }
    }

    @AutoGenJsonDeserializer
    @JsonDeserialize(using = MomentsRegisterAccountMethod_ResultDeserializer.class)
    public static class Result implements Parcelable {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override 
            public Result createFromParcel(Parcel parcel) {
                return new Result(parcel);
            }

            @Override 
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @JsonProperty("success")
        public final boolean success;

        @JsonProperty("uid")
        public final String uid;

        @JsonProperty("session_info")
        public final SessionInfo sessionInfo;

        /**
         * success starts false and sessionInfo starts null.
         */
        public Result() {
            this.success = false;
            this.uid = "";
            this.sessionInfo = null;
        }


        public Result(Parcel parcel) {
            this.success = ParcelUtil.readBool(parcel);
            this.uid = parcel.readString();
            // The class loader of SessionInfo lets the nested Parcelable's CREATOR be found, and a
            // null written by writeParcelable reads back as null.
            this.sessionInfo = parcel.readParcelable(SessionInfo.class.getClassLoader());
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The order must match the Parcel constructor: success, uid, then sessionInfo.
            ParcelUtil.writeBool(parcel, this.success);
            parcel.writeString(this.uid);
            parcel.writeParcelable(this.sessionInfo, flags);
        }
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // Any other params type throws a ClassCastException here.
        MomentsRegistrationFormData formData = (MomentsRegistrationFormData) params;

        // Four fields are sent, in this order: phone_number, device_id, confirmation_code,
        // password.
        List postParams = new ArrayList<BasicNameValuePair>();
        postParams.add(new BasicNameValuePair("phone_number", formData.firstName));
        postParams.add(new BasicNameValuePair("device_id", formData.lastName));
        postParams.add(new BasicNameValuePair("confirmation_code", formData.phone));
        postParams.add(new BasicNameValuePair("password", formData.password));

        ApiRequestBuilder builder = ApiRequest.newBuilder();
        builder.friendlyName = "Moments only user confirm confirmation code";
        builder.method = "POST";
        builder.relativeUri = "register_moments_only_user";
        builder = builder.setPriority(RequestPriority.INTERACTIVE);
        builder.parameters = postParams;
        builder.responseType = ApiResponseType.JSON;
        return builder.build();
    }

    @Override
    public final Object getResponse(Object params, ApiResponse response) throws IOException {
        // The status check runs first, so an error raised there means no Result is parsed.
        response.checkResponseCode();
        JsonNode jsonNode = response.getResponseNode();
        // Reading as Result.class makes the mapper use the Result deserializer named in the
        // annotation.
        return (Result) objectMapper.readValue(jsonNode.traverse(), objectMapper.getTypeFactory().constructType((Type) Result.class));
    }
}
