package com.facebook.dracula.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A value kept as a tuple: the buffer (a), the position of its table (b) and the type tag (c)
 * that tells the generated implementation how to read, write and visit that table.
 */
public abstract class FlatTuple implements MutableFlattenable {
  @Nullable protected MutableFlatBuffer a;
  protected int b;
  protected int c;

  protected FlatTuple(@Nullable MutableFlatBuffer buffer, int position, int typeTag) {
    this.a = buffer;
    this.b = position;
    this.c = typeTag;
  }

  // ---- what the implementations override ----

  /** Writes the tuple's table; the implementation knows the layout of each type tag. */
  public int a(FlatBufferBuilder flatBufferBuilder) {
    throw new UnsupportedOperationException(getClass().getName() + " writes no table");
  }

  public void a(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.a = mutableFlatBuffer;
    this.b = position;
  }

  public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    return (GraphQLVisitableModel) this;
  }

  @Nullable
  public MutableFlatBuffer d_() {
    return a;
  }

  public int e_() {
    return b;
  }

  public int d() {
    return c;
  }

  public int f() {
    return c;
  }

  public int w_() {
    return c;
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
    return w_();
  }

  public Object getRawData() {
    return q_();
  }
}
