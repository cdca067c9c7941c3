package com.facebook.sequencelogger;

import com.google.common.base.Objects;

/** The key of a sequence started with an instance id: its definition's name and that id. */
final class SequenceLoggerImpl$InternalSequenceKey {
  private final String name;
  private final String instanceId;

  SequenceLoggerImpl$InternalSequenceKey(String name, String instanceId) {
    this.name = name;
    this.instanceId = instanceId;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SequenceLoggerImpl$InternalSequenceKey)) {
      return false;
    }
    SequenceLoggerImpl$InternalSequenceKey key = (SequenceLoggerImpl$InternalSequenceKey) other;
    return name.equals(key.name) && instanceId.equals(key.instanceId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name, instanceId);
  }
}
