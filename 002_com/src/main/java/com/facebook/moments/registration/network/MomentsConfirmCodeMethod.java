/*
 * Checks a phone confirmation code with the server. getRequest casts its params to
 * MomentsRegistrationFormData and posts phone_number, device_id and confirmation_code fields to
 * check_moments_phone_confirmation_code. getResponse checks the status and maps the JSON body into
 * a Result, whose success flag carries the server's correct_code answer. Result is Parcelable, so
 * the outcome can travel in a Parcel.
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

public class MomentsConfirmCodeMethod implements ApiMethod {
    private final FbObjectMapper objectMapper;

    @Inject public MomentsConfirmCodeMethod(FbObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public MomentsConfirmCodeMethod(FbObjectMapper objectMapper, byte unused) {
        this.objectMapper = objectMapper;
    }

    @AutoGenJsonDeserializer
    @JsonDeserialize(using = MomentsConfirmCodeMethod_ResultDeserializer.class)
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
         * The JSON key is correct_code but the Java field is success; the matching deserializer
         * maps one to the other.
         */
        @JsonProperty("correct_code")
        public final boolean success;

        /**
         * A Result built by this constructor reports the code as not correct.
         */
        public Result() {
            this.success = false;
        }

        /**
         * Reads the single boolean that writeToParcel writes, so both sides must change together
         * if fields are added.
         */
        public Result(Parcel parcel) {
            success = ParcelUtil.readBool(parcel);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            ParcelUtil.writeBool(parcel, this.success);
        }
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // Params of any other type fail here with a ClassCastException.
        MomentsRegistrationFormData formData = (MomentsRegistrationFormData) params;

        // Three fields are sent, in the order they are added: phone_number, device_id,
        // confirmation_code.
        List postParams = new ArrayList<BasicNameValuePair>();
        postParams.add(new BasicNameValuePair("phone_number", formData.firstName));
        postParams.add(new BasicNameValuePair("device_id", formData.lastName));
        postParams.add(new BasicNameValuePair("confirmation_code", formData.phone));

        ApiRequestBuilder builder = ApiRequest.newBuilder();
        builder.friendlyName = "Moments only user confirm confirmation code";
        builder.method = "POST";
        builder.relativeUri = "check_moments_phone_confirmation_code";
        builder = builder.setPriority(RequestPriority.INTERACTIVE);
        builder.parameters = postParams;
        builder.responseType = ApiResponseType.JSON;
        return builder.build();
    }

    @Override
    public final Object getResponse(Object params, ApiResponse response) throws IOException {
        // The status check comes before parsing, so an error raised there means no Result is
        // built.
        response.checkResponseCode();
        JsonNode jsonNode = response.getResponseNode();
        // Reading as Result.class makes the mapper use
        // MomentsConfirmCodeMethod_ResultDeserializer, taken from the annotation.
        return (Result) objectMapper.readValue(jsonNode.traverse(), objectMapper.getTypeFactory().constructType((Type) Result.class));
    }
}
