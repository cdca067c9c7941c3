package com.facebook.flatbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;

import org.junit.Test;

/** The delta of a buffer holds its changes alone, so its size grows with what was changed. */
public class MutableFlatBufferDeltaTest {

  @Test
  public void deltaHoldsOnlyTheChanges() {
    MutableFlatBuffer buffer = new MutableFlatBuffer(ByteBuffer.allocate(256));
    assertNull(buffer.getDeltaBuffer());

    buffer.setInt(8, 0, 7);
    assertEquals(8 + 4, buffer.getDeltaBuffer().limit());

    buffer.setString(8, 1, "abc");
    assertEquals(8 + 4 + 8 + 4 + 3, buffer.getDeltaBuffer().limit());
  }
}
