/*
 * Defines the HTTP call that asks the server to send a confirmation code. getRequest turns
 * registration form data into a POST to moments_phone_confirmation_code carrying two form
 * parameters and expecting JSON. getResponse checks the reply and maps its JSON body into
 * MomentsRequestCodeMethod$Result, ignoring its params argument. The injected FbObjectMapper is
 * the only state and is used only for parsing.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.moments.registration.MomentsRegistrationFormData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class MomentsRequestCodeMethod implements ApiMethod {

    private final FbObjectMapper objectMapper;

    @Inject
    public MomentsRequestCodeMethod(FbObjectMapper fbObjectMapper) {
        this.objectMapper = fbObjectMapper;
    }

    // The byte parameter is unused and only distinguishes this overload.
    public MomentsRequestCodeMethod(FbObjectMapper fbObjectMapper, byte ignored) {
        this.objectMapper = fbObjectMapper;
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // Callers must pass a MomentsRegistrationFormData; any other type fails here with
        // ClassCastException.
        MomentsRegistrationFormData formData = (MomentsRegistrationFormData) params;
        ArrayList parameters = new ArrayList<>();
        parameters.add(new BasicNameValuePair("phone_number", formData.firstName));
        parameters.add(new BasicNameValuePair("device_id", formData.lastName));
        ApiRequestBuilder builder = ApiRequest.newBuilder();
        builder.friendlyName = "Moments only user request confirmation code";
        builder.method = "POST";
        builder.relativeUri = "moments_phone_confirmation_code";
        // setRequestPriority returns a builder, and the parameters, response type and build call
        // all act on that returned object.
        ApiRequestBuilder prioritizedBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        prioritizedBuilder.parameters = parameters;
        // Declaring a JSON reply matches getResponse, which reads the body through
        // getResponseNode.
        prioritizedBuilder.expectedResponseType = ApiResponseType.JSON;
        return prioritizedBuilder.build();
    }

    @Override
    public final Object getResponse(Object params, ApiResponse apiResponse) throws IOException {
        // Runs before parsing, so a Result is built only if this check returns normally.
        apiResponse.checkResponse();
        // Passing the class type makes Jackson honor the @JsonDeserialize annotation on Result,
        // which routes parsing through MomentsRequestCodeMethod_ResultDeserializer.
        return (MomentsRequestCodeMethod$Result) this.objectMapper.readValue(apiResponse.getResponseNode().traverse(), this.objectMapper.getTypeFactory().constructType((Type) MomentsRequestCodeMethod$Result.class));
    }
}
