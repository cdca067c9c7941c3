/*
 * Mutable builder for PaymentsRebateResult. Code can fill it, or
 * PaymentsRebateResult_BuilderDeserializer can fill it by calling the setters bound to
 * error_message and rebate_id. Both fields start null, each setter returns the builder for
 * chaining, and build() copies the current values.
 */
package com.facebook.payments.rebate.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentsRebateResult_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class PaymentsRebateResult$Builder {
  @Nullable
  public String errorMessage;
  @Nullable
  public String rebateId;

  @JsonProperty("error_message")
  public PaymentsRebateResult$Builder setErrorMessage(@Nullable String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  @JsonProperty("rebate_id")
  public PaymentsRebateResult$Builder setRebateId(@Nullable String rebateId) {
    this.rebateId = rebateId;
    return this;
  }

  public final PaymentsRebateResult build() {
    return new PaymentsRebateResult(this);
  }
}
