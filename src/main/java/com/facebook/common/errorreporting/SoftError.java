package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/** An error worth reporting that does not stop the program: a category, a message, a cause. */
public final class SoftError {

  public final String category;
  public final String message;
  @Nullable public final Throwable cause;
  /** Only one in this many reports of the category is kept (1 keeps all). */
  public final int samplingFrequency;

  private SoftError(
      String category, String message, @Nullable Throwable cause, int samplingFrequency) {
    this.category = category;
    this.message = message;
    this.cause = cause;
    this.samplingFrequency = samplingFrequency;
  }

  public static SoftError create(String category, String message) {
    return new SoftError(category, message, null, 1);
  }

  public static SoftErrorBuilder newBuilder(String category, String message) {
    return new SoftErrorBuilder(category, message);
  }

  @Override
  public String toString() {
    return category + ": " + message + (cause == null ? "" : " (" + cause + ")");
  }

  /** Builds a {@link SoftError}. */
  public static final class SoftErrorBuilder {
    private final String category;
    private final String message;
    @Nullable private Throwable cause;
    private int samplingFrequency = 1;

    SoftErrorBuilder(String category, String message) {
      this.category = category;
      this.message = message;
    }

    public SoftErrorBuilder setCause(@Nullable Throwable cause) {
      this.cause = cause;
      return this;
    }

    public SoftErrorBuilder setSamplingFrequency(int samplingFrequency) {
      this.samplingFrequency = samplingFrequency;
      return this;
    }

    public SoftError build() {
      return new SoftError(category, message, cause, samplingFrequency);
    }
  }
}
