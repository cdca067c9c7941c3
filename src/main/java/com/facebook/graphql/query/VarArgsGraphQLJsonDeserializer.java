package com.facebook.graphql.query;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Base of a query's result deserializer: parses the result JSON into the given flatbuffer and
 * returns the offset of the root it wrote.
 */
public abstract class VarArgsGraphQLJsonDeserializer {
  public abstract int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser)
      throws IOException;
}
