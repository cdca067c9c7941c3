package com.facebook.moments.data.api;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

/**
 * Sends the user's feedback on the app: POSTs its text and type to "me/moments_feedback_reviews"
 * and reads whether the server took it.
 */
public class FeedbackReviewsApiMethod implements ApiMethod<FeedbackReviewsApiParams, Boolean> {

  private static final FeedbackReviewsApiMethod INSTANCE = new FeedbackReviewsApiMethod();

  /** The method keeps no state, so every fragment that sends feedback shares one. */
  public static FeedbackReviewsApiMethod getInstance() {
    return INSTANCE;
  }

  @Override
  public ApiRequest getRequest(FeedbackReviewsApiParams params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "Moments feedback reviews";
    builder.path = "me/moments_feedback_reviews";
    builder.method = "POST";
    builder.parameters = ImmutableList.of(
        new BasicNameValuePair("feedback", params.feedbackText),
        new BasicNameValuePair("type", params.feedbackType));
    builder.responseType = ApiResponseType.JSON;
    builder.setRequestPriority(RequestPriority.NON_INTERACTIVE);
    return builder.build();
  }

  /** Whether the server answered that it took the feedback ("success"). */
  @Override
  public Boolean getResponse(FeedbackReviewsApiParams params, ApiResponse response)
      throws Exception {
    response.checkResponse();
    JsonNode root = FbObjectMapper.getInstance().readTree(response.getContent());
    return root != null && root.path("success").asBoolean(false);
  }
}
