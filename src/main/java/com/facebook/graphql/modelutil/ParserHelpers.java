package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.List;

import javax.annotation.Nullable;

/** What the generated JSON parsers share. */
public class ParserHelpers {

  /** The finished builder's bytes as a buffer to read. */
  public static MutableFlatBuffer toMutableFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    return new MutableFlatBuffer(flatBufferBuilder.dataBuffer());
  }

  /** A vector of the tables of a JSON array, parsed before (an empty array gives an empty vector). */
  public static int createOffsetVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) {
    return flatBufferBuilder.createReferenceVector(offsets);
  }
  public static MutableFlatBuffer createMutableFlatBuffer(FlatBufferBuilder flatBufferBuilder) { return toMutableFlatBuffer(flatBufferBuilder); }
  public static MutableFlatBuffer createBuffer(FlatBufferBuilder flatBufferBuilder) { return toMutableFlatBuffer(flatBufferBuilder); }
  public static MutableFlatBuffer toMutableBuffer(FlatBufferBuilder flatBufferBuilder) { return toMutableFlatBuffer(flatBufferBuilder); }
  public static MutableFlatBuffer toFlatBuffer(FlatBufferBuilder flatBufferBuilder) { return toMutableFlatBuffer(flatBufferBuilder); }
  public static MutableFlatBuffer toBuffer(FlatBufferBuilder flatBufferBuilder) { return toMutableFlatBuffer(flatBufferBuilder); }
  public static MutableFlatBuffer buildMutableFlatBuffer(FlatBufferBuilder flatBufferBuilder) { return toMutableFlatBuffer(flatBufferBuilder); }
  public static int createVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int buildOffsetVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int createReferenceVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int buildVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int createReferenceList(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int writeOffsetVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int createOffsetList(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int writeOffsetList(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int toOffsetVector(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int serializeOffsets(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
  public static int serializeOffsetList(@Nullable List<Integer> offsets, FlatBufferBuilder flatBufferBuilder) { return createOffsetVector(offsets, flatBufferBuilder); }
}
