/*
 * Turns a typed GraphQL mutation into an HTTP API request and returns the raw JSON reply as text.
 * getRequest builds an ApiRequest from the mutation's shim parameters. getResponse checks the
 * status and then serialises the response node. The suffix and the offline flag are set once, at
 * construction, and apply to every request this instance builds.
 */
package com.facebook.graphql.executor;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.query.ShimmedMutationRequestParams;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.Assisted;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class ShimmedMutationMethod
    implements ApiMethod<TypedGraphQLMutationString, String> {

  private final FbObjectMapper objectMapper;
  /**
   * When true, each request built here gets an extra is_offline=true parameter.
   */
  private final boolean isOffline;
  /**
   * Appended to the request name when non-null; null leaves the name unsuffixed.
   */
  private final String suffix;

  public final ApiRequest getRequest(TypedGraphQLMutationString obj) {
    return createRequest((TypedGraphQLMutationString) obj);
  }

  public final String getResponse(TypedGraphQLMutationString obj, ApiResponse apiresponse) {
    return parseResponse(apiresponse);
  }

  @Inject
  public ShimmedMutationMethod(@Assisted String s, @Assisted boolean flag, FbObjectMapper fbobjectmapper) {
    objectMapper = fbobjectmapper;
    isOffline = flag;
    suffix = s;
  }

  private ApiRequest createRequest(TypedGraphQLMutationString typedgraphqlmutationstring) {
    ShimmedMutationRequestParams shimmedmutationrequestparams = typedgraphqlmutationstring.mutationParams;
    Map graphqlmutationobjectparameters = typedgraphqlmutationstring.getParams().getParams();
    String s;
    List list;
    // Example: friendly name "Like" with suffix "_x" gives "shimmedMutation_Like_x", and with a
    // null suffix gives "shimmedMutation_Like".
    if (suffix != null) {
      s = (new StringBuilder()).append("shimmedMutation_").append(shimmedmutationrequestparams.getFriendlyName()).append(suffix).toString();
    } else {
      s = (new StringBuilder()).append("shimmedMutation_").append(shimmedmutationrequestparams.getFriendlyName()).toString();
    }
    // The same mutation parameter map feeds both the request parameters here and the relative URI
    // below.
    list = shimmedmutationrequestparams.getParameters(graphqlmutationobjectparameters, objectMapper);
    if (isOffline) {
      list.add(new BasicNameValuePair("is_offline", "true"));
    }
    // Interactive priority and a JSON response type are fixed for every shimmed mutation.
    return new ApiRequest(s, shimmedmutationrequestparams.getHttpMethod(), shimmedmutationrequestparams.getRelativeUri(graphqlmutationobjectparameters, objectMapper), RequestPriority.INTERACTIVE, list, ApiResponseType.JSON);
  }

  private static String parseResponse(ApiResponse apiresponse) {
    // The status is checked before the body is read. A missing response node yields null rather
    // than a string.
    apiresponse.checkResponseCode();
    JsonNode jsonnode = apiresponse.getResponseNode();
    if (jsonnode != null) {
      return jsonnode.toString();
    } else {
      return null;
    }
  }
}
