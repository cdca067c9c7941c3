package com.facebook.graphql.query;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * How a mutation is sent as a plain API call instead of a GraphQL one: the call's name, HTTP
 * method and path, and its form fields, made from the mutation's parameters.
 */
public abstract class ShimmedMutationRequestParams {

  /** The name the call is logged under. */
  public abstract String getFriendlyName();

  /** The HTTP method of the call ("GET", "POST", "DELETE"). */
  public abstract String getHttpMethod();

  /** The call's path on the API server, which may name objects of the parameters. */
  public abstract String getRelativeUri(Map<String, Object> parameters, ObjectMapper objectMapper);

  /**
   * The form fields of the call: each parameter by its name, a string as it is and any other value
   * as JSON. The list can be added to.
   */
  public List<NameValuePair> getParameters(Map<String, Object> parameters,
      ObjectMapper objectMapper) {
    List<NameValuePair> pairs = new ArrayList<>();
    for (Map.Entry<String, Object> entry : parameters.entrySet()) {
      Object value = entry.getValue();
      if (value == null) {
        continue;
      }
      String text;
      if (value instanceof String) {
        text = (String) value;
      } else {
        try {
          text = objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
          throw new IllegalArgumentException("parameter " + entry.getKey() + " can't be sent", e);
        }
      }
      pairs.add(new BasicNameValuePair(entry.getKey(), text));
    }
    return pairs;
  }
}
