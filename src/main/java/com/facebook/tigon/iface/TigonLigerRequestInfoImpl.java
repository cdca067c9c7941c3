package com.facebook.tigon.iface;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A request's Liger layer: whether Liger is required, the client's global id, the topic name, the
 * deadline and timeout, and the options (as a map in the binary record, as one string in the
 * flatbuffer one).
 */
public class TigonLigerRequestInfoImpl implements TigonLigerRequestInfo {
  public final boolean required;
  @Nullable public final String clientGlobalId;
  @Nullable public final String topicName;
  public final long deadline;
  public final long timeout;
  @Nullable public final Map<String, String> options;
  @Nullable public final String optionsString;

  public TigonLigerRequestInfoImpl(
      boolean required,
      @Nullable String clientGlobalId,
      @Nullable String topicName,
      long deadline,
      long timeout,
      @Nullable Map<String, String> options) {
    this(required, clientGlobalId, topicName, deadline, timeout, options, null);
  }

  public TigonLigerRequestInfoImpl(
      boolean required,
      @Nullable String clientGlobalId,
      @Nullable String topicName,
      long deadline,
      long timeout,
      @Nullable String optionsString) {
    this(required, clientGlobalId, topicName, deadline, timeout, null, optionsString);
  }

  private TigonLigerRequestInfoImpl(
      boolean required,
      @Nullable String clientGlobalId,
      @Nullable String topicName,
      long deadline,
      long timeout,
      @Nullable Map<String, String> options,
      @Nullable String optionsString) {
    this.required = required;
    this.clientGlobalId = clientGlobalId;
    this.topicName = topicName;
    this.deadline = deadline;
    this.timeout = timeout;
    this.options = options;
    this.optionsString = optionsString;
  }
}
