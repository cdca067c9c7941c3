package com.facebook.http.protocol;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/** One API call of a batch: the method, its params, and the name its result is filed under. */
public class BatchOperation {
  public final ApiMethod<Object, Object> method;
  @Nullable public final Object params;
  public final String name;

  private BatchOperation(Builder builder) {
    this.method = builder.method;
    this.params = builder.params;
    this.name = Preconditions.checkNotNull(builder.name, "a batch operation needs a name");
  }

  @SuppressWarnings("unchecked")
  public static <PARAMS, RESULT> Builder newBuilder(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params) {
    return new Builder((ApiMethod<Object, Object>) (ApiMethod<?, ?>) method, params);
  }

  public static class Builder {
    private final ApiMethod<Object, Object> method;
    @Nullable private final Object params;
    @Nullable private String name;

    Builder(ApiMethod<Object, Object> method, @Nullable Object params) {
      this.method = Preconditions.checkNotNull(method);
      this.params = params;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public BatchOperation build() {
      return new BatchOperation(this);
    }
  }
}
