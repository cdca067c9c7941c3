package com.facebook.keyframes.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;

/** Models are read from the tables that a document's fields refer to, by vtable index. */
public class HelperTest {

  /** A table of two floats (fields 0 and 1). */
  public static final class XY implements DataModel {
    float x = Float.NaN;
    float y = Float.NaN;

    @Override
    public void deserialize(ByteBuffer data, int offset) {
      x = Helper.readFloat(data, offset, 0, -1f);
      y = Helper.readFloat(data, offset, 1, -1f);
    }
  }

  @Test
  public void readsNestedModelsAndArraysAndDefaultsForAbsentFields() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.startObject(2);
    builder.addFloat(0, 1.5f, 0f);
    int first = builder.endObject();
    builder.startObject(2);
    builder.addFloat(0, 3f, 0f);
    builder.addFloat(1, 4f, 0f);
    int second = builder.endObject();
    int array = builder.createVectorOfTables(new int[] {first, second});
    builder.startObject(3);
    builder.addOffset(0, second, 0);
    builder.addOffset(2, array, 0);
    builder.finish(builder.endObject());

    ByteBuffer buffer = builder.dataBuffer();
    int root = Helper.getRootOffset(buffer);

    XY model = Helper.readModel(buffer, root, 0, XY.class);
    assertEquals(3f, model.x, 0f);
    assertEquals(4f, model.y, 0f);
    assertNull(Helper.readModel(buffer, root, 1, XY.class));

    XY[] models = Helper.readModelArray(buffer, root, 2, XY.class);
    assertEquals(2, models.length);
    assertEquals(1.5f, models[0].x, 0f);
    assertEquals(-1f, models[0].y, 0f);
    assertEquals(3f, models[1].x, 0f);
  }
}
