/*
 * Holds one showtime of a movie as a read-through view over a flat buffer, with the showtime ID as
 * its primary key. The getters fetch their slot from the base model, store the result in a field,
 * and map the base model's sentinels to null. flatten writes the five fields back into slots 0 to
 * 4. deserializeSelf parses JSON into a wrapped buffer and then loads it, serialize writes JSON
 * from the buffer, and accept lets a mutating visitor replace the movie and theater children,
 * copying this model on the first replacement.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalMovieScheduleDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieSchedule extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * movie and theater are declared as Object so they can hold BaseModel.NULL_MODEL as well as a
   * child model; the getters cast after ruling out that sentinel.
   */
  @Nullable
  private Object movie;
  /**
   * String fields may hold BaseModel.NULL_STRING, which the getters report as null.
   */
  @Nullable
  private String showtimeId;
  @Nullable
  private String startTime;
  @Nullable
  private String format;
  @Nullable
  private Object theater;

  public GraphQLExternalMovieSchedule() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLExternalMovieSchedule(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(639230908, 6, ints, buffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Children are written before startObject, since a table can only point at objects already in
    // the builder.
    int movieOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getMovie());
    int showtimeIdOffset = this == null ? 0 : flatBufferBuilder.createString(getShowtimeId());
    int startTimeOffset = this == null ? 0 : flatBufferBuilder.createString(getStartTime());
    int formatOffset = this == null ? 0 : flatBufferBuilder.createString(getFormat());
    int theaterOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getTheater());
    // There are five slots: movie 0, showtimeId 1, startTime 2, format 3 and theater 4, matching
    // the getters' indices. With no scalar fields, this class has no initFromMutableFlatBuffer
    // override.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, movieOffset);
    flatBufferBuilder.addOffset(1, showtimeIdOffset);
    flatBufferBuilder.addOffset(2, startTimeOffset);
    flatBufferBuilder.addOffset(3, formatOffset);
    flatBufferBuilder.addOffset(4, theaterOffset);
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLExternalMovie getMovie() {
    this.movie = super.getModelField(this.movie, -125517380, GraphQLExternalMovie.class, 0);
    return this.movie == BaseModel.NULL_MODEL ? null : (GraphQLExternalMovie) this.movie;
  }

  // A copy of this model is made on the first child the visitor replaces; later changes go into that copy.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // Only the two model children are visited; the three strings are carried over unchanged. An
    // untouched schedule returns itself.
    GraphQLExternalMovieSchedule graphQLExternalMovieSchedule = null;
    GraphQLExternalMovie movie = getMovie();
    GraphQLVisitableModel visitedMovie = graphQLModelMutatingVisitorDEPRECATED.visit(movie);
    if (movie != visitedMovie) {
      graphQLExternalMovieSchedule = (GraphQLExternalMovieSchedule) ModelHelper.getMutableCopy((GraphQLExternalMovieSchedule) null, this);
      graphQLExternalMovieSchedule.movie = (GraphQLExternalMovie) visitedMovie;
    }
    GraphQLExternalMovieTheater theater = getTheater();
    GraphQLVisitableModel visitedTheater = graphQLModelMutatingVisitorDEPRECATED.visit(theater);
    if (theater != visitedTheater) {
      graphQLExternalMovieSchedule = (GraphQLExternalMovieSchedule) ModelHelper.getMutableCopy(graphQLExternalMovieSchedule, this);
      graphQLExternalMovieSchedule.theater = (GraphQLExternalMovieTheater) visitedTheater;
    }
    return graphQLExternalMovieSchedule == null ? this : graphQLExternalMovieSchedule;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = GraphQLExternalMovieScheduleDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wraps the parsed model in a root table tagged with this model's type.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1305);
    // Slot 1 must match the getReference(..., 1) call that locates the schedule table below.
    flatBufferBuilder.addOffset(1, modelOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The parser is passed as the context argument to the inherited initFromMutableFlatBuffer.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON comes from the deserializer class working on the buffer and position, not from the
    // getters.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLExternalMovieScheduleDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The showtime ID from slot 1 is the key, so a schedule without one has a null primary key.
    return getShowtimeId();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShowtimeId() {
    this.showtimeId = super.getStringField(this.showtimeId, 3355, 1);
    return this.showtimeId == BaseModel.NULL_STRING ? null : this.showtimeId;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStartTime() {
    // The start time stays a string here; nothing in this class parses it.
    this.startTime = super.getStringField(this.startTime, 1112752475, 2);
    return this.startTime == BaseModel.NULL_STRING ? null : this.startTime;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFormat() {
    this.format = super.getStringField(this.format, 116079, 3);
    return this.format == BaseModel.NULL_STRING ? null : this.format;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLExternalMovieTheater getTheater() {
    this.theater = super.getModelField(this.theater, 1338115997, GraphQLExternalMovieTheater.class, 4);
    return this.theater == BaseModel.NULL_MODEL ? null : (GraphQLExternalMovieTheater) this.theater;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed name that does not depend on the buffer contents.
    return "ExternalMovieSchedule";
  }
}
