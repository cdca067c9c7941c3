package com.facebook.flatbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;

public class FlatBufferRoundTripTest {

  @Test
  public void tableWithStringVectorAndNestedTableReadsBack() {
    FlatBufferBuilder builder = new FlatBufferBuilder(16);
    // nested table: {0: "inner", 1: int 42}
    int innerName = builder.createString("inner");
    builder.startObject(2);
    builder.addReference(0, innerName);
    builder.addInt(1, 42, 0);
    int inner = builder.endObject();
    int name = builder.createString("héllo");
    int tags = builder.createStringVector(Arrays.asList("a", "bc", ""));
    int numbers = builder.createIntVector(new int[] {7, -1, 1 << 20});
    builder.startObject(6);
    builder.addReference(0, name);
    builder.addReference(1, tags);
    builder.addReference(2, inner);
    builder.addBoolean(3, true);
    builder.addReference(4, numbers);
    builder.addDouble(5, 2.5);
    builder.finish(builder.endObject());

    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.sizedByteArray());
    int root = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    assertEquals("héllo", buffer.getString(root, 0));
    assertEquals(ImmutableList.of("a", "bc", ""), buffer.getStringList(root, 1));
    int nested = buffer.getReference(root, 2);
    assertTrue(nested != 0);
    assertEquals("inner", buffer.getString(nested, 0));
    assertEquals(42, buffer.getInt(nested, 1));
    assertTrue(buffer.getBoolean(root, 3));
    assertEquals(ImmutableList.of(7, -1, 1 << 20), buffer.getIntList(root, 4));
    assertEquals(2.5, buffer.getDouble(root, 5), 0.0);
    // absent fields: a slot past the table's end, and a slot of the nested table never set
    assertNull(buffer.getString(root, 9));
    assertEquals(0, buffer.getReference(nested, 5));
    assertFalse(buffer.getBoolean(nested, 3));
  }

  @Test
  public void aVectorOfTablesKeepsItsOrderAndAbsentElements() {
    FlatBufferBuilder builder = new FlatBufferBuilder(8);
    int[] tables = new int[3];
    for (int i = 0; i < 2; i++) {
      int s = builder.createString("t" + i);
      builder.startObject(1);
      builder.addReference(0, s);
      tables[i] = builder.endObject();
    }
    tables[2] = 0;
    int vector = builder.createReferenceVector(new int[] {tables[1], tables[2], tables[0]});
    builder.startObject(1);
    builder.addReference(0, vector);
    builder.finish(builder.endObject());

    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.dataBuffer());
    int root = buffer.getRootPosition();
    int v = buffer.getReference(root, 0);
    assertEquals(3, buffer.getVectorLength(v));
    assertEquals("t1", buffer.getString(buffer.getVectorElementReference(v, 0), 0));
    assertEquals(0, buffer.getVectorElementReference(v, 1));
    assertEquals("t0", buffer.getString(buffer.getVectorElementReference(v, 2), 0));
  }

  @Test
  public void aScalarSetLaterIsReadEvenWhereTheBufferOmittedIt() {
    FlatBufferBuilder builder = new FlatBufferBuilder(8);
    builder.startObject(2);
    builder.addBoolean(0, false);
    builder.addInt(1, 5, 0);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.dataBuffer());
    int root = buffer.getRootPosition();
    assertFalse(buffer.getBoolean(root, 0));
    buffer.setBoolean(root, 0, true);
    buffer.setInt(root, 1, 6);
    assertTrue(buffer.getBoolean(root, 0));
    assertEquals(6, buffer.getInt(root, 1));
  }

  @Test(expected = IllegalStateException.class)
  public void aStringCannotBeMadeInsideAnOpenTable() {
    FlatBufferBuilder builder = new FlatBufferBuilder(8);
    builder.startObject(1);
    builder.createString("x");
  }
}
