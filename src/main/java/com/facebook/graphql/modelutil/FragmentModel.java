package com.facebook.graphql.modelutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.lang.reflect.Constructor;

import javax.annotation.Nullable;

/**
 * A generated fragment model: it parses its JSON into a builder, and makes a model of its own
 * class bound to a table. A generated model overrides one of each chain's names; each passes on
 * to the next.
 */
public interface FragmentModel extends JsonDeserializableFragmentModel {

  /** The buffer holding this model's table (null for a model built in code). */
  @Nullable
  default MutableFlatBuffer getMutableFlatBuffer() {
    return ((MutableFlattenable) this).getFlatBuffer();
  }

  default int getPositionInBuffer() {
    return ((MutableFlattenable) this).getOffset();
  }

  @Override
  default int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException { return a(jsonParser, flatBufferBuilder); }
  default int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException { return parse(jsonParser, flatBufferBuilder); }
  default int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException { return deserialize(jsonParser, flatBufferBuilder); }

  default int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    throw new UnsupportedOperationException(getClass().getName() + " has no JSON parser");
  }

  default FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) { return createModel(mutableFlatBuffer, position); }
  default FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int position) { return b(mutableFlatBuffer, position); }
  default FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) { return createFromBuffer(mutableFlatBuffer, position); }
  default FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) { return createFromFlatBuffer(mutableFlatBuffer, position); }
  default FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) { return fromFlatBuffer(mutableFlatBuffer, position); }
  default FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) { return newModelFromBuffer(mutableFlatBuffer, position); }

  /** A new model of this one's class, bound to the table at position. */
  default FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    try {
      Constructor<? extends FragmentModel> constructor = getClass().getDeclaredConstructor();
      constructor.setAccessible(true);
      FragmentModel model = constructor.newInstance();
      ((Flattenable) model).initFromFlatBuffer(mutableFlatBuffer, position, null);
      return model;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("model " + getClass().getName() + " can't be made", e);
    }
  }
}
