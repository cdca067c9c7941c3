package com.facebook.common.json;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public interface JsonDeserializableFragmentModel {

  /**
   * Parses the model's JSON from the parser into the given buffer builder.
   */
  int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException;

  /**
   * Fills the given buffer starting at startOffset; what tag carries is up to the implementation.
   */
  void populateFlatBuffer(MutableFlatBuffer buffer, int startOffset, Object tag);
}
