package com.facebook.rti.mqtt.protocol.messages;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user name of a CONNECT payload: the client's description (its user, agent, device,
 * capabilities, topics …) as one JSON object.
 */
public class ConnectPayloadUserName {
  public final JSONObject fields;

  private ConnectPayloadUserName(JSONObject fields) {
    this.fields = fields;
  }

  /** Reads a user name as sent; one that is no JSON object is a malformed packet. */
  public static ConnectPayloadUserName parse(String userName) throws IOException {
    try {
      return new ConnectPayloadUserName(new JSONObject(userName));
    } catch (JSONException e) {
      throw new IOException("Invalid CONNECT user name", e);
    }
  }

  @Override
  public String toString() {
    return fields.toString();
  }
}
