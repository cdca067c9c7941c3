package com.facebook.graphservice;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/**
 * A tree model made from the tree's data alone (its table's position, the buffer's length and its
 * bytes four to an int) reads its fields by key, and its child models read theirs from their own
 * tables of the same data.
 */
public class BaseTreeModelTest {
  private static final int ITEMS_KEY = -289189021;
  private static final int TEXT_KEY = -1076648986;

  static final class Item extends BaseTreeModel {
    Item(int[] data) {
      super(data);
    }
  }

  static final class Root extends BaseTreeModel {
    Root(int[] data) {
      super(data);
    }
  }

  private static int child(FlatBufferBuilder builder, String text) {
    int value = builder.createString(text);
    int keys = builder.createIntVector(new int[] {TEXT_KEY});
    builder.startObject(3);
    builder.addReference(1, keys);
    builder.addReference(2, value);
    return builder.endObject();
  }

  @Test
  public void childModelsReadTheirOwnTables() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int first = child(builder, "Hello");
    int second = child(builder, "world");
    int items = builder.createReferenceVector(new int[] {first, second});
    int keys = builder.createIntVector(new int[] {ITEMS_KEY});
    builder.startObject(3);
    builder.addReference(1, keys);
    builder.addReference(2, items);
    builder.finish(builder.endObject());
    byte[] bytes = builder.sizedByteArray();

    ByteBuffer padded = ByteBuffer.allocate((bytes.length + 3) / 4 * 4).order(ByteOrder.LITTLE_ENDIAN);
    padded.put(bytes).flip();
    int[] data = new int[2 + padded.capacity() / 4];
    data[0] = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(0);
    data[1] = bytes.length;
    padded.asIntBuffer().get(data, 2, data.length - 2);

    ImmutableList<Item> list = new Root(data).getTreeModelList(ITEMS_KEY, Item.class);
    assertEquals(2, list.size());
    assertEquals("Hello", list.get(0).getStringValue(TEXT_KEY));
    assertEquals("world", list.get(1).getStringValue(TEXT_KEY));
  }
}
