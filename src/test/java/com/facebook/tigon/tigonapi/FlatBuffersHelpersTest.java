package com.facebook.tigon.tigonapi;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;

/** A table's string slot reads back the string the builder wrote, wherever the buffer starts. */
public class FlatBuffersHelpersTest {

  @Test
  public void readsStringSlotOfTable() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int url = builder.createString("https://127.0.0.1/v.mpd");
    builder.startObject(1);
    builder.addOffset(0, url, 0);
    builder.finish(builder.endObject());
    ByteBuffer buffer = builder.dataBuffer();

    int table = buffer.position() + buffer.getInt(buffer.position());
    int vtable = table - buffer.getInt(table);
    int slot = table + buffer.getShort(vtable + 4);

    assertEquals("https://127.0.0.1/v.mpd", FlatBuffersHelpers.getString(buffer, slot));
  }
}
