package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order receipt base model is read by its own deserializer and written by its serializer; the
 * tax and subtotal that only its JSON carries come back out, and they survive a parcel and a flat
 * buffer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderReceiptBaseJsonTest {

  private static CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel read() throws Exception {
    return new ObjectMapper().readValue(
        "{\"receipt_id\":\"r1\",\"total\":\"$11.50\",\"tax\":\"$1.50\",\"subtotal\":\"$10.00\",\"ignored\":{\"a\":1}}",
        CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
  }

  @Test
  public void taxAndSubtotalSurviveTheJsonRoundTrip() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel model = read();

    assertEquals("r1", model.getReceiptId());
    assertEquals("$1.50", model.getTax());
    assertEquals("$10.00", model.getSubtotal());

    JsonNode written = mapper.readTree(mapper.writeValueAsString(model));
    assertEquals("$1.50", written.get("tax").asText());
    assertEquals("$10.00", written.get("subtotal").asText());
    assertEquals("$11.50", written.get("total").asText());
  }

  @Test
  public void taxAndSubtotalSurviveAParcelAndAFlatBuffer() throws Exception {
    Parcel parcel = Parcel.obtain();
    read().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel parcelled =
        CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals("$1.50", parcelled.getTax());
    assertEquals("$10.00", parcelled.getSubtotal());
    assertEquals("$11.50", parcelled.getTotal());

    ByteBuffer bytes = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(read()));
    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel packed =
        new MutableFlatBuffer(bytes, null, null, true, null).resolveModel(
            FlatBuffer.getRootPosition(bytes), CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
    assertEquals("$1.50", packed.getTax());
    assertEquals("$10.00", packed.getSubtotal());
    assertEquals("$11.50", packed.getTotal());
  }
}
