package com.facebook.moments.invites.api;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Type;

/**
 * API method that creates an invite link for the logged-in user; its result carries the encoded
 * invite id and nonce that {@link UseInviteApiMethod} sends back when the link is converted.
 */
public class CreateInviteApiMethod implements ApiMethod {
    private final FbObjectMapper objectMapper;
    private final LoggedInUserSessionManager sessionManager;

    public static CreateInviteApiMethod getInstance(InjectorLike injectorLike) {
        return new CreateInviteApiMethod(FbObjectMapper.getInstance(), LoggedInUserSessionManager.getInstance(injectorLike), (byte) 0);
    }

    public CreateInviteApiMethod(FbObjectMapper fbObjectMapper, LoggedInUserSessionManager loggedInUserSessionManager, byte ignored) {
        this.objectMapper = fbObjectMapper;
        this.sessionManager = loggedInUserSessionManager;
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        ApiRequestBuilder newBuilder = ApiRequest.newBuilder();
        newBuilder.friendlyName = "CreateInvite";
        newBuilder.method = "POST";
        newBuilder.path = this.sessionManager.getLoggedInUser().getId() + "/moments_link_invite";
        newBuilder.parameters = ImmutableList.of();
        newBuilder.expectedResponseType = ApiResponseType.JSON;
        return newBuilder.build();
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        apiResponse.checkResponse();
        return (CreateInviteApiMethod$Result) this.objectMapper.readValue(apiResponse.getResponseNode().traverse(), this.objectMapper.getTypeFactory().constructType((Type) CreateInviteApiMethod$Result.class));
    }
}
