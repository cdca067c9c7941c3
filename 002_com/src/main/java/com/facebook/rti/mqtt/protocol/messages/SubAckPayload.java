/*
 * Keeps a read-only snapshot of integer return codes in the order given.
 */
package com.facebook.rti.mqtt.protocol.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Payload of a SUBACK MQTT message.
 */
public class SubAckPayload {

  public final List<Integer> returnCodes;

  public SubAckPayload(final List<Integer> returnCodes) {
    // Copies the list before wrapping it, so later changes to the caller's list don't show here
    // and returnCodes cannot be modified; a null list throws NullPointerException.
    this.returnCodes = Collections.unmodifiableList(new ArrayList<Integer>(returnCodes));
  }
}
