/*
 * Asks the server whether a phone number already has a Moments account. getRequest turns a
 * MomentsRegistrationFormData into a POST to check_phone_has_moments_account that carries one
 * phone_number form field. getResponse checks the status and then maps the JSON body into a
 * Result, whose connected flag holds the answer. The mapping goes through the deserializer named
 * in Result's annotation. Result is Parcelable, so the answer can be passed inside a Parcel.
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

public class CheckPhoneHasMomentsAccountMethod implements ApiMethod {
    private final FbObjectMapper objectMapper;

    @Inject public CheckPhoneHasMomentsAccountMethod(FbObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public CheckPhoneHasMomentsAccountMethod(FbObjectMapper objectMapper, byte unused) {
        this.objectMapper = objectMapper;
    }

    @AutoGenJsonDeserializer
    @JsonDeserialize(using = CheckPhoneHasMomentsAccountMethod_ResultDeserializer.class)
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

        /**
         * Filled from the JSON key "connected"; it stays false when the Result is built by the
         * no-arg constructor.
         */
        @JsonProperty("connected")
        public final boolean connected;

        public Result() {
            connected = false;
        }

        /**
         * This must read exactly what writeToParcel writes, which is one boolean, so the two sides
         * stay in step.
         */
        public Result(Parcel parcel) {
            connected = ParcelUtil.readBool(parcel);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            ParcelUtil.writeBool(parcel, this.connected);
        }
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // A params object of any other type fails here with a ClassCastException.
        MomentsRegistrationFormData formData = (MomentsRegistrationFormData) params;

        List postParams = new ArrayList<BasicNameValuePair>();
        postParams.add(new BasicNameValuePair("phone_number", formData.firstName));

        ApiRequestBuilder builder = ApiRequest.newBuilder();
        builder.friendlyName = "mou registration to check if phone has moments account";
        builder.method = "POST";
        builder.relativeUri = "check_phone_has_moments_account";
        // The builder returned by setPriority is the one that the remaining fields are set on.
        builder = builder.setPriority(RequestPriority.INTERACTIVE);
        builder.parameters = postParams;
        builder.responseType = ApiResponseType.JSON;
        return builder.build();
    }

    @Override
    public final Object getResponse(Object params, ApiResponse response) throws IOException {
        // checkResponseCode runs before the body is touched, so any error it raises stops the call
        // before parsing.
        response.checkResponseCode();
        JsonNode jsonNode = response.getResponseNode();
        // The body is read as Result.class, so the mapper uses the deserializer named in Result's
        // @JsonDeserialize annotation.
        return (Result) objectMapper.readValue(jsonNode.traverse(), objectMapper.getTypeFactory().constructType((Type) Result.class));
    }
}
