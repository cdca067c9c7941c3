package com.facebook.thrift.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class TCompactProtocolTest {
  @Test
  public void aStructWrittenIsReadBack() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    TCompactProtocol writer = new TCompactProtocol(out);
    writer.writeStructBegin();
    writer.writeFieldBegin(new TField("requestId", TType.I32, (short) 1));
    writer.writeI32(-300);
    writer.writeFieldBegin(new TField("isSuccess", TType.BOOL, (short) 3));
    writer.writeBool(true);
    writer.writeFieldBegin(new TField("response", TType.STRING, (short) 20));
    writer.writeString("ok");
    writer.writeFieldStop();
    writer.writeStructEnd();

    // Field 1 fits in the header's delta; field 20 is 17 away and takes a zigzag id.
    assertEquals(0x15, out.toByteArray()[0]);

    TProtocol reader = new TCompactProtocol.Factory()
        .getProtocol(new TIOStreamTransport(new ByteArrayInputStream(out.toByteArray())));
    reader.readStructBegin();
    TField first = reader.readFieldBegin();
    assertEquals(1, first.id);
    assertEquals(-300, reader.readI32());
    TField second = reader.readFieldBegin();
    assertEquals(TType.BOOL, second.type);
    assertTrue(reader.readBool());
    TField third = reader.readFieldBegin();
    assertEquals(20, third.id);
    assertEquals("ok", reader.readString());
    assertEquals(TType.STOP, reader.readFieldBegin().type);
    reader.readStructEnd();
  }

  @Test
  public void longsAndDoublesKeepEveryBit() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    TCompactProtocol writer = new TCompactProtocol(out);
    writer.writeI64(Long.MIN_VALUE);
    writer.writeDouble(-0.1);
    writer.writeBinary(new byte[] {0, -1});
    writer.writeBool(false);

    TCompactProtocol reader = new TCompactProtocol(
        new TIOStreamTransport(new ByteArrayInputStream(out.toByteArray())));
    assertEquals(Long.MIN_VALUE, reader.readI64());
    assertEquals(-0.1, reader.readDouble(), 0);
    assertArrayEquals(new byte[] {0, -1}, reader.readBinary());
    assertFalse(reader.readBool());
  }
}
