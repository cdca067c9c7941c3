package com.facebook.auth.protocol;

import com.facebook.auth.component.AuthenticationResult;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Signs a user in with a password: posts the identifier and password (with this device's id) to
 * the API's {@code auth.login} and reads the session the server opens.
 */
public class AuthenticateMethod implements ApiMethod<AuthenticateMethod.Params, AuthenticationResult> {

  /** What one sign-in sends. */
  public static class Params {
    public final PasswordCredentials passwordCredentials;
    @Nullable public final String machineId;
    public final boolean generateSessionCookies;
    @Nullable public final String errorDetailType;

    public Params(PasswordCredentials passwordCredentials, @Nullable String machineId,
        boolean generateSessionCookies, @Nullable String errorDetailType) {
      this.passwordCredentials = passwordCredentials;
      this.machineId = machineId;
      this.generateSessionCookies = generateSessionCookies;
      this.errorDetailType = errorDetailType;
    }
  }

  private final UniqueIdForDeviceHolder uniqueIdForDeviceHolder;

  @Inject
  public AuthenticateMethod(UniqueIdForDeviceHolder uniqueIdForDeviceHolder) {
    this.uniqueIdForDeviceHolder = uniqueIdForDeviceHolder;
  }

  public static AuthenticateMethod getInstance(InjectorLike injector) {
    return new AuthenticateMethod(UniqueIdForDeviceHolder.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(Params params) {
    PasswordCredentials credentials = params.passwordCredentials;
    List<NameValuePair> postParams = new ArrayList<NameValuePair>();
    postParams.add(new BasicNameValuePair("email", credentials.getIdentifier()));
    postParams.add(new BasicNameValuePair("password", credentials.getPassword()));
    if (credentials.getType() != PasswordCredentials.Type.UNSET) {
      postParams.add(new BasicNameValuePair("credentials_type", credentials.getType().getServerValue()));
    }
    postParams.add(new BasicNameValuePair("device_id", uniqueIdForDeviceHolder.getDeviceId()));
    if (params.machineId != null) {
      postParams.add(new BasicNameValuePair("machine_id", params.machineId));
    }
    if (params.generateSessionCookies) {
      postParams.add(new BasicNameValuePair("generate_session_cookies", "1"));
    }
    if (params.errorDetailType != null) {
      postParams.add(new BasicNameValuePair("error_detail_type", params.errorDetailType));
    }

    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "authenticate";
    builder.method = "POST";
    builder.relativeUri = "method/auth.login";
    builder = builder.setPriority(RequestPriority.INTERACTIVE);
    builder.parameters = postParams;
    builder.responseType = ApiResponseType.JSON;
    return builder.build();
  }

  /**
   * The opened session: the user's id, access token, session key and secret, the session cookies
   * (as the JSON text the server sends, when asked for) and the machine id the server knows this
   * device by.
   */
  @Override
  public AuthenticationResult getResponse(Params params, ApiResponse response) {
    response.checkResponse();
    JsonNode node = response.getResponseNode();
    String userId = text(node, "uid");
    String accessToken = text(node, "access_token");
    if (userId == null || accessToken == null) {
      throw new IllegalStateException("The sign-in answer holds no user id or access token");
    }
    String sessionKey = text(node, "session_key");
    String secret = text(node, "secret");
    JsonNode cookies = node.get("session_cookies");
    String sessionCookiesString =
        cookies == null || cookies.isNull() ? null : cookies.isTextual() ? cookies.asText() : cookies.toString();
    String machineId = text(node, "machine_id");
    FacebookCredentials credentials = new FacebookCredentials(
        userId, accessToken, sessionCookiesString, secret, sessionKey, null);
    return new AuthenticationResultImpl(
        userId, credentials, machineId, sessionKey, secret, sessionCookiesString);
  }

  @Nullable
  private static String text(JsonNode node, String field) {
    JsonNode value = node.get(field);
    return value == null || value.isNull() ? null : value.asText();
  }
}
