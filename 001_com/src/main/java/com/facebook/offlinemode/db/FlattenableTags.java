/*
 * Stores a list of string tags and converts it to and from a FlatBuffer table whose single field,
 * slot 0, refers to a vector of strings. The no-argument constructor leaves tags null until
 * initFromByteBuffer fills them. Only ByteBuffer reads are supported.
 */
package com.facebook.offlinemode.db;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Flattenable container for a set of string tags.
 */
public class FlattenableTags implements Flattenable {
  protected ImmutableList<String> tags;

  public FlattenableTags() {

  }

  public FlattenableTags(ImmutableSet<String> tags) {
    this.tags = tags.asList();
  }

  public final ImmutableSet<String> getTags() {
    return ImmutableSet.copyOf(tags);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    // FlatBuffers needs the string vector built before startObject, so its offset exists when it
    // is added as the reference in slot 0.
    int offset = flatBufferBuilder.createStringVector(this.tags, false);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromByteBuffer(ByteBuffer byteBuffer, int offset) {
    ArrayList<String> tag_id = FlatBuffer.getList(byteBuffer, offset, ArrayList.class);
    // A missing list leaves tags null instead of an empty list.
    this.tags = (tag_id != null) ? ImmutableList.copyOf(tag_id) : null;
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    throw new UnsupportedOperationException("initFromMutableFlatBuffer is not supported");
  }
}
