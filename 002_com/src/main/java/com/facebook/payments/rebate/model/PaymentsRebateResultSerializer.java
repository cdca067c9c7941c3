/*
 * Writes a PaymentsRebateResult as a JSON object with error_message and rebate_id keys, the names
 * the builder deserializer maps, so the output can be read back. The static block registers an
 * instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.payments.rebate.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PaymentsRebateResultSerializer
    extends JsonSerializer {

  static {
    FbSerializerProvider.register(PaymentsRebateResult.class, new PaymentsRebateResultSerializer());
  }

  private static void writeResult(PaymentsRebateResult value, JsonGenerator jgen) throws IOException, JsonProcessingException {
    // A null result is written as JSON null, not as an empty object.
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen);
    jgen.writeEndObject();
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    writeResult((PaymentsRebateResult)obj, jgen);
  }

  private static void writeFields(PaymentsRebateResult value, JsonGenerator jgen)
    throws IOException, JsonProcessingException {
    AutoGenJsonHelper.writeField(jgen, "error_message", value.getErrorMessage());
    AutoGenJsonHelper.writeField(jgen, "rebate_id", value.getRebateId());
  }

}
