/*
 * Turns an invite link's id and nonce into a POST request against the logged-in user's
 * invite-convert path, and parses the JSON reply into a success result. getRequest builds the call
 * from the params, then getResponse checks the reply and deserializes its JSON node. The object
 * mapper and session manager are the only state, and both are held for the life of the instance.
 */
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

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * API method for converting an invite link.
 */
public class UseInviteApiMethod implements ApiMethod {
    private final FbObjectMapper objectMapper;
    private final LoggedInUserSessionManager sessionManager;

    /**
     * Factory for the injection framework. It takes the mapper's shared instance and the session
     * manager resolved from the injector.
     */
    public static UseInviteApiMethod createInstance(InjectorLike injectorLike) {
        return new UseInviteApiMethod(FbObjectMapper.getInstance(), LoggedInUserSessionManager.getInstance(injectorLike));
    }

    @Inject
    public UseInviteApiMethod(FbObjectMapper fbObjectMapper, LoggedInUserSessionManager loggedInUserSessionManager) {
        this.objectMapper = fbObjectMapper;
        this.sessionManager = loggedInUserSessionManager;
    }

    /**
     * Same as the injected constructor; the byte argument is not read.
     */
    public UseInviteApiMethod(FbObjectMapper fbObjectMapper, LoggedInUserSessionManager loggedInUserSessionManager, byte ignored) {
        this.objectMapper = fbObjectMapper;
        this.sessionManager = loggedInUserSessionManager;
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        UseInviteApiMethod$Params params = (UseInviteApiMethod$Params) obj;
        ImmutableList.Builder paramsBuilder = ImmutableList.builder();
        paramsBuilder.add(new BasicNameValuePair("encoded_invite_id", params.encodedInviteId));
        paramsBuilder.add(new BasicNameValuePair("invite_nonce", params.inviteNonce));
        // The path is built from the logged-in user's id. For an id of 123 it becomes
        // 123/moments_link_invite_convert.
        String str = this.sessionManager.getLoggedInUser().getId() + "/moments_link_invite_convert";
        ApiRequestBuilder newBuilder = ApiRequest.newBuilder();
        newBuilder.friendlyName = "UseInvite";
        newBuilder.method = "POST";
        newBuilder.path = str;
        newBuilder.parameters = paramsBuilder.build();
        newBuilder.expectedResponseType = ApiResponseType.JSON;
        return newBuilder.build();
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        // The reply is checked before its JSON node is read into a UseInviteApiMethod$Result,
        // which uses the deserializer named on that class.
        apiResponse.checkResponse();
        return (UseInviteApiMethod$Result) this.objectMapper.readValue(apiResponse.getResponseNode().traverse(), this.objectMapper.getTypeFactory().constructType((Type) UseInviteApiMethod$Result.class));
    }
}
