package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.gk.GatekeeperStoreConfigMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches the values of the gatekeepers of one store from the server: the names of the store's
 * config (the sessionless one or the user's), then the other names the params ask for. The
 * request is GET "mobile_gatekeepers" with "query" the comma-separated names and "sessionless"
 * true or false; the answer is a JSON object of name to boolean. The result bundle holds under
 * "gatekeepers" one value per asked name, in the asked order, so its first values follow the
 * store's name order; a name the answer leaves out reads false.
 */
public class FetchMobileGatekeepersMethod implements ApiMethod<FetchGatekeepersParams, Bundle> {
  private final GatekeeperStoreConfig userConfig;
  private final GatekeeperStoreConfig sessionlessConfig;

  @Inject
  public FetchMobileGatekeepersMethod(GatekeeperStoreConfig userConfig,
      GatekeeperStoreConfig sessionlessConfig) {
    this.userConfig = userConfig;
    this.sessionlessConfig = sessionlessConfig;
  }

  public static FetchMobileGatekeepersMethod getInstance(InjectorLike injector) {
    return new FetchMobileGatekeepersMethod(
        GatekeeperStoreConfigMethodAutoProvider.getGatekeeperStoreConfig(injector),
        GkSessionlessModule.getGatekeeperStoreConfig(injector));
  }

  private ArrayList<String> askedNames(FetchGatekeepersParams params) {
    boolean sessionless = params.session == FetchGatekeepersParams.Session.IS_SESSIONLESS;
    ArrayList<String> names = (sessionless ? sessionlessConfig : userConfig).gatekeeperNames();
    for (String name : params.gatekeepers) {
      if (!names.contains(name)) {
        names.add(name);
      }
    }
    return names;
  }

  @Override
  public ApiRequest getRequest(FetchGatekeepersParams params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "fetch_gatekeepers";
    builder.path = "mobile_gatekeepers";
    builder.method = "GET";
    builder.parameters = ImmutableList.of(
        new BasicNameValuePair("query", Joiner.on(',').join(askedNames(params))),
        new BasicNameValuePair("sessionless",
            String.valueOf(params.session == FetchGatekeepersParams.Session.IS_SESSIONLESS)));
    builder.responseType = ApiResponseType.JSON;
    return builder.build();
  }

  @Override
  public Bundle getResponse(FetchGatekeepersParams params, ApiResponse response) {
    response.checkResponseForError();
    JsonNode values = response.getResponseNode();
    ArrayList<String> names = askedNames(params);
    boolean[] gatekeepers = new boolean[names.size()];
    for (int i = 0; i < gatekeepers.length; i++) {
      gatekeepers[i] = values.path(names.get(i)).asBoolean(false);
    }
    Bundle result = new Bundle();
    result.putBooleanArray("gatekeepers", gatekeepers);
    return result;
  }
}
