package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A model whose CREATOR names a generated creator of its own name ($ParcelCreator): read from JSON
 * through its deserializer and parser, written to a parcel and read back through that creator.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedParcelCreatorTest {

  @Test
  public void carrierReadFromJsonComesBackThroughItsParcelCreator() throws Exception {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel carrier =
        new ObjectMapper().readValue(
            "{\"is_supported_carrier\":true,\"name\":\"Parcel Post\"}",
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class);
    Parcel parcel = Parcel.obtain();
    carrier.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel back =
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.CREATOR
            .createFromParcel(parcel);
    parcel.recycle();
    assertEquals("Parcel Post", back.getName());
    assertTrue(back.isSupportedCarrier());
  }
}
