package com.facebook.rti.mqtt.protocol.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.Test;

/** A CONNECT variable header written with the encoder's flags reads back the same. */
public class ConnectFlagsTest {

  @Test
  public void connectFlagsReadBackAsWritten() throws Exception {
    ConnectVariableHeader sent = new ConnectVariableHeader(3, true, false, true, false, 1, true, 900);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeUTF("MQIsdp");
    out.write(sent.protocolVersion);
    out.write(EncoderUtils.encodeConnectFlags(sent));
    out.writeShort(sent.keepAlive);

    VariableHeaderDecoder decoder = new VariableHeaderDecoder(
        new FixedHeader(MessageType.CONNECT, false, 0, false, bytes.size()), bytes.size());
    ConnectVariableHeader read = VariableHeaderDecoder.decode(
        decoder, new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));

    assertEquals(3, read.protocolVersion);
    assertTrue(read.hasUsername);
    assertFalse(read.hasPassword);
    assertTrue(read.willFlag);
    assertFalse(read.willRetain);
    assertEquals(1, read.willQos);
    assertTrue(read.cleanSession);
    assertEquals(900, read.keepAlive);
    assertEquals(0, decoder.remainingLength);
  }
}
