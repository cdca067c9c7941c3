/*
 * Sends a changed first and last name to the server and reads back a single boolean. getRequest
 * builds a POST from MomentsChangeNameFormData with firstname and lastname fields. getResponse
 * checks the status and then parses the JSON body as a Boolean.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class MomentsChangeNameMethod implements ApiMethod {
    private final FbObjectMapper objectMapper;

    @Inject public MomentsChangeNameMethod(FbObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public MomentsChangeNameMethod(FbObjectMapper objectMapper, byte unused) {
        this.objectMapper = objectMapper;
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // A params object of any other type fails here with a ClassCastException.
        MomentsChangeNameFormData formData = (MomentsChangeNameFormData) params;

        List postParams = new ArrayList<BasicNameValuePair>();
        postParams.add(new BasicNameValuePair("firstname", formData.firstName));
        postParams.add(new BasicNameValuePair("lastname", formData.lastName));

        ApiRequestBuilder builder = ApiRequest.newBuilder();
        builder.friendlyName = "Moments only user confirm confirmation code";
        builder.method = "POST";
        // The path is not fixed here; it is read from the form data's displayName, so each
        // caller's data decides the endpoint.
        builder.relativeUri = formData.displayName;
        builder = builder.setPriority(RequestPriority.INTERACTIVE);
        builder.parameters = postParams;
        builder.responseType = ApiResponseType.JSON;
        return builder.build();
    }

    @Override
    public final Object getResponse(Object params, ApiResponse response) throws IOException {
        // The status is checked before the body is read, so an error raised there skips parsing.
        response.checkResponseCode();
        JsonNode jsonNode = response.getResponseNode();
        // The parsed Boolean is unboxed and then boxed again as the Object return value.
        return ((Boolean) objectMapper.readValue(jsonNode.traverse(), objectMapper.getTypeFactory().constructType((Type) Boolean.class))).booleanValue();
    }
}
