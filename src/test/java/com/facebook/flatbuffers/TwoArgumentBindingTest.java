package com.facebook.flatbuffers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TwoArgumentBindingTest {

  /** A model that, like the 006-style ones, writes only the two-argument binding. */
  public static final class LogoModel implements Flattenable {
    String uri;
    int width;

    @Override
    public int flatten(FlatBufferBuilder builder) {
      int uriOffset = builder.createString(uri);
      builder.startObject(2);
      builder.addReference(0, uriOffset);
      builder.addInt(1, width, 0);
      return builder.endObject();
    }

    @Override
    public void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
      this.uri = buffer.getString(position, 0);
      this.width = buffer.getInt(position, 1);
    }
  }

  @Test
  public void aChildReadBackThroughTheBufferRunsTheTwoArgumentBinding() {
    LogoModel logo = new LogoModel();
    logo.uri = "https://example.com/logo.png";
    logo.width = 64;
    FlatBufferBuilder builder = new FlatBufferBuilder(16);
    int child = logo.flatten(builder);
    builder.startObject(1);
    builder.addReference(0, child);
    builder.finish(builder.endObject());

    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.sizedByteArray());
    LogoModel read = buffer.getObject(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 0, LogoModel.class);
    assertEquals("https://example.com/logo.png", read.uri);
    assertEquals(64, read.width);
  }
}
