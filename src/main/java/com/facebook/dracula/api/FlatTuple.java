package com.facebook.dracula.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A value kept as a tuple: the buffer, the position of its table and the type tag that tells the
 * generated implementation how to read, write and visit that table.
 */
public abstract class FlatTuple implements MutableFlattenable {
  @Nullable public MutableFlatBuffer buffer;
  public int position;
  public int typeTag;

  protected FlatTuple(@Nullable MutableFlatBuffer buffer, int position, int typeTag) {
    this.buffer = buffer;
    this.position = position;
    this.typeTag = typeTag;
  }

  // ---- what the implementations override ----

  /** Writes the tuple's table; the implementation knows the layout of each type tag. */
  public int a(FlatBufferBuilder flatBufferBuilder) {
    throw new UnsupportedOperationException(getClass().getName() + " writes no table");
  }

  public void a(MutableFlatBuffer mutableFlatBuffer, int position) {
    initFromMutableFlatBuffer(mutableFlatBuffer, position);
  }

  /** Points the tuple at the table at position in the buffer; its type tag stays. */
  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.buffer = mutableFlatBuffer;
    this.position = position;
  }

  /** The same, as a fragment model is filled from a buffer. */
  public void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    a(mutableFlatBuffer, position);
  }

  public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    return (GraphQLVisitableModel) this;
  }

  @Nullable
  public MutableFlatBuffer getMutableFlatBuffer() {
    return buffer;
  }

  public int getPositionInMutableFlatBuffer() {
    return position;
  }

  /** The tag of the type whose layout the table has. */
  public int getTypeTag() {
    return typeTag;
  }

  /** The format hash a generated model states: for a tuple, its type tag. */
  public int getTypeHash() {
    return getTypeTag();
  }

  @Nullable
  public MutableFlatBuffer d_() {
    return getMutableFlatBuffer();
  }

  public int e_() {
    return getPositionInMutableFlatBuffer();
  }

  public int d() {
    return getTypeTag();
  }

  public int f() {
    return getTypeTag();
  }

  public int w_() {
    return getTypeTag();
  }

  /** The raw value behind the tuple: by default the tuple itself. */
  public Object q_() {
    return this;
  }

  // ---- Flattenable, MutableFlattenable and GraphQLVisitableModel through the above ----

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    return a(flatBufferBuilder);
  }

  @Override
  public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    a(mutableFlatBuffer, position);
  }

  @Override
  @Nullable
  public MutableFlatBuffer getFlatBuffer() {
    return d_();
  }

  @Override
  public int getOffset() {
    return e_();
  }

  @Override
  public int getLength() {
    MutableFlatBuffer buffer = d_();
    return buffer == null ? 0 : buffer.getByteBuffer().limit() - e_();
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return a(visitor);
  }

  public int getTypeCode() {
    return getTypeTag();
  }

  public Object getRawData() {
    return q_();
  }
}
