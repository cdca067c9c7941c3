package com.facebook.flatbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

import org.junit.Test;

/**
 * A model whose buffer was changed after reading is flattened anew into bytes that hold the
 * change (as the observer store reflattens a model), and a buffer made again over the old bytes
 * starts without the change.
 */
public class ReflattenTest {

  /** A one-string table read through its buffer. */
  static final class NameModel implements MutableFlattenable {
    @Nullable private MutableFlatBuffer buffer;
    private int position;

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
      int name = flatBufferBuilder.createString(getName());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, name);
      return flatBufferBuilder.endObject();
    }

    @Override
    public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
      this.buffer = mutableFlatBuffer;
      this.position = position;
    }

    @Nullable
    String getName() {
      return buffer.getString(position, 0);
    }

    @Override
    public MutableFlatBuffer getFlatBuffer() {
      return buffer;
    }

    @Override
    public int getOffset() {
      return position;
    }

    @Override
    public int getLength() {
      return buffer.getByteBuffer().limit() - position;
    }
  }

  @Test
  public void aChangedModelIsReflattenedWithItsChangeAndAReloadDropsIt() {
    FlatBufferBuilder builder = new FlatBufferBuilder(16);
    int name = builder.createString("before");
    builder.startObject(1);
    builder.addReference(0, name);
    builder.finish(builder.endObject());
    ByteBuffer bytes = ByteBuffer.wrap(builder.sizedByteArray());
    MutableFlatBuffer buffer = new MutableFlatBuffer(bytes, null, null, true, null);
    NameModel model = buffer.resolveModel(FlatBuffer.getRootPosition(bytes), NameModel.class);
    buffer.setString(model.getPositionInMutableFlatBuffer(), 0, "after");
    assertTrue(model.getMutableFlatBuffer().hasMutations());

    MutableFlatBuffer reloaded = new MutableFlatBuffer(buffer.getByteBuffer(), buffer.getMetadata(), buffer.getExtras(), true, null);
    assertFalse(reloaded.hasMutations());
    assertEquals("before", reloaded.resolveModel(model.getPositionInMutableFlatBuffer(), NameModel.class).getName());

    ByteBuffer reflattened = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(model));
    MutableFlatBuffer fresh = new MutableFlatBuffer(reflattened, null, null, true, null);
    assertFalse(fresh.hasMutations());
    assertEquals("after", fresh.resolveModel(FlatBuffer.getRootPosition(reflattened), NameModel.class).getName());
  }
}
