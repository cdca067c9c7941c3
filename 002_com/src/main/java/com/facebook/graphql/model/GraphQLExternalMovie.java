/*
 * Holds one movie record as a read-through view over a flat buffer: each getter asks the base
 * model for its slot, keeps the returned value in the matching field, and turns the base model's
 * null sentinels into Java null. flatten writes every field back into a 31-slot table in slot
 * order. deserializeSelf builds such a table from JSON and then calls initFromMutableFlatBuffer,
 * and serialize turns the buffer at this model's position back into JSON. accept walks the
 * model-typed children with a mutating visitor and returns either this object or a copy holding
 * the replacements. The movie ID is the primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalMovieDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovie extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Model-valued fields are declared as Object because, after a getter runs, they hold either the
   * child model or BaseModel.NULL_MODEL; the getters cast only after ruling out that sentinel.
   */
  @Nullable
  private Object page;
  @Nullable
  private Object componentFlowServiceConfig;
  @Nullable
  private Object focusedPhoto;
  /**
   * List fields are handed back exactly as the base model returns them; unlike model and string
   * fields, they get no sentinel-to-null mapping.
   */
  private ImmutableList<String> genres;
  /**
   * String fields may hold BaseModel.NULL_STRING, which the getters compare by reference and
   * report as null.
   */
  @Nullable
  private String movieId;
  @Nullable
  private Object description;
  /**
   * isBookable, hasShowtimes and runtimeMinutes are filled directly by initFromMutableFlatBuffer
   * from slots 6, 7 and 12, which is why their getters pass no slot index.
   */
  private boolean isBookable;
  private boolean hasShowtimes;
  private ImmutableList<String> castNames;
  private ImmutableList<String> directorNames;
  /**
   * Although deprecated, event is still flattened into slot 10 and still offered to the visitor in
   * accept.
   */
  @Deprecated
  @Nullable
  private Object event;
  @Nullable
  private String mpaaRating;
  private int runtimeMinutes;
  @Nullable
  private String trailerUrl;
  @Nullable
  private String imdbUrl;
  @Nullable
  private String rottenTomatoesUrl;
  private ImmutableList<String> tags;
  @Nullable
  private String sourceUrl;
  @Nullable
  private String shareUrl;
  @Nullable
  private String posterUrl;
  @Nullable
  private Object nativeTemplateView;
  @Nullable
  private Object photo;
  @Nullable
  private String ticketUrl;
  /**
   * Holds models of this same class, so flatten reaches nested movies through flattenList and
   * accept reaches them through visitList.
   */
  private ImmutableList<GraphQLExternalMovie> relatedMovies;
  @Nullable
  private Object synopsis;
  private ImmutableList<GraphQLVideo> videos;
  @Nullable
  private String releaseDate;
  @Nullable
  private Object location;
  @Nullable
  private Object socialContextConnection;
  @Nullable
  private Object nearbySchedulesConnection;
  /**
   * Each schedule can hold its own movie through GraphQLExternalMovieSchedule.getMovie, so movies
   * and schedules can nest inside each other.
   */
  private ImmutableList<GraphQLExternalMovieSchedule> schedules;

  /**
   * Passes null for both arrays; deserializeSelf is the shown path that then loads data into an
   * instance made this way.
   */
  public GraphQLExternalMovie() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLExternalMovie(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(778355205, 32, ints, buffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLVideo> getVideos() {
    // Slot 25 is where flatten writes videosOffset; any change to one index must be made in the
    // other.
    this.videos = super.getModelList(this.videos, 999943296, GraphQLVideo.class, 25);
    return this.videos;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getReleaseDate() {
    // Same pattern for every string getter: the base call gets the current field, a constant and
    // slot 26, and its result is stored before the sentinel check. Slot 26 pairs with flatten's
    // addOffset(26, releaseDateOffset).
    this.releaseDate = super.getStringField(this.releaseDate, 116079, 26);
    return this.releaseDate == BaseModel.NULL_STRING ? null : this.releaseDate;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLocation getLocation() {
    // The result is stored even when it is the sentinel, so the field keeps the sentinel and the
    // cast happens only on the non-sentinel branch. Slot 27 pairs with addOffset(27,
    // locationOffset) in flatten.
    this.location = super.getModelField(this.location, -687105561, GraphQLLocation.class, 27);
    return this.location == BaseModel.NULL_MODEL ? null : (GraphQLLocation) this.location;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMovieSocialContextConnection getSocialContextConnection() {
    this.socialContextConnection = super.getModelField(this.socialContextConnection, -1550377012, GraphQLMovieSocialContextConnection.class, 28);
    return this.socialContextConnection == BaseModel.NULL_MODEL ? null : (GraphQLMovieSocialContextConnection) this.socialContextConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMovieNearbySchedulesConnection getNearbySchedulesConnection() {
    this.nearbySchedulesConnection = super.getModelField(this.nearbySchedulesConnection, 459739900, GraphQLMovieNearbySchedulesConnection.class, 29);
    return this.nearbySchedulesConnection == BaseModel.NULL_MODEL ? null : (GraphQLMovieNearbySchedulesConnection) this.nearbySchedulesConnection;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLExternalMovieSchedule> getSchedules() {
    // Slot 30 is the last one in the table and is written by flattenList in flatten.
    this.schedules = super.getModelList(this.schedules, -793221637, GraphQLExternalMovieSchedule.class, 30);
    return this.schedules;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every child string, vector and table is written before startObject, because a FlatBuffers
    // table can only point at objects already in the builder. The offsets are kept in locals for
    // the addOffset calls below.
    int pageOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getPage());
    int componentFlowServiceConfigOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getComponentFlowServiceConfig());
    int focusedPhotoOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getFocusedPhoto());
    // String lists go through createStringVector, single models through flattenModel and model
    // lists through flattenList; each offset goes into the slot that the field's getter reads.
    int genresOffset = this == null ? 0 : flatBufferBuilder.createStringVector(getGenres());
    int movieIdOffset = this == null ? 0 : flatBufferBuilder.createString(getMovieId());
    int descriptionOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getDescription());
    int castNamesOffset = this == null ? 0 : flatBufferBuilder.createStringVector(getCastNames());
    int directorNamesOffset = this == null ? 0 : flatBufferBuilder.createStringVector(getDirectorNames());
    int eventOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getEvent());
    int mpaaRatingOffset = this == null ? 0 : flatBufferBuilder.createString(getMpaaRating());
    int trailerUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getTrailerUrl());
    int imdbUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getImdbUrl());
    int rottenTomatoesUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getRottenTomatoesUrl());
    int tagsOffset = this == null ? 0 : flatBufferBuilder.createStringVector(getTags());
    int sourceUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getSourceUrl());
    int shareUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getShareUrl());
    int posterUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getPosterUrl());
    int nativeTemplateViewOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
    int photoOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
    int ticketUrlOffset = this == null ? 0 : flatBufferBuilder.createString(getTicketUrl());
    int relatedMoviesOffset = this == null ? 0 : ModelHelper.flattenList(flatBufferBuilder, getRelatedMovies());
    int synopsisOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getSynopsis());
    int videosOffset = this == null ? 0 : ModelHelper.flattenList(flatBufferBuilder, getVideos());
    int releaseDateOffset = this == null ? 0 : flatBufferBuilder.createString(getReleaseDate());
    int locationOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getLocation());
    int socialContextConnectionOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getSocialContextConnection());
    int nearbySchedulesConnectionOffset = this == null ? 0 : ModelHelper.flattenModel(flatBufferBuilder, getNearbySchedulesConnection());
    int schedulesOffset = this == null ? 0 : ModelHelper.flattenList(flatBufferBuilder, getSchedules());
    // The 31 slots, numbered 0 to 30, give one slot per field. The getters and
    // initFromMutableFlatBuffer use the same numbers, so a new field needs the same index in all
    // three places.
    flatBufferBuilder.startObject(31);
    flatBufferBuilder.addOffset(0, pageOffset);
    flatBufferBuilder.addOffset(1, componentFlowServiceConfigOffset);
    flatBufferBuilder.addOffset(2, focusedPhotoOffset);
    flatBufferBuilder.addOffset(3, genresOffset);
    flatBufferBuilder.addOffset(4, movieIdOffset);
    flatBufferBuilder.addOffset(5, descriptionOffset);
    // Scalars are stored inline in the table rather than written beforehand, so they are added
    // between startObject and endObject along with the offsets.
    flatBufferBuilder.addBoolean(6, isBookable());
    flatBufferBuilder.addBoolean(7, hasShowtimes());
    flatBufferBuilder.addOffset(8, castNamesOffset);
    flatBufferBuilder.addOffset(9, directorNamesOffset);
    flatBufferBuilder.addOffset(10, eventOffset);
    flatBufferBuilder.addOffset(11, mpaaRatingOffset);
    // For example, a runtime written here by addInt(12, ...) is read back by getInt(position, 12)
    // in initFromMutableFlatBuffer; a different index on either side would lose the value.
    flatBufferBuilder.addInt(12, getRuntimeMinutes());
    flatBufferBuilder.addOffset(13, trailerUrlOffset);
    flatBufferBuilder.addOffset(14, imdbUrlOffset);
    flatBufferBuilder.addOffset(15, rottenTomatoesUrlOffset);
    flatBufferBuilder.addOffset(16, tagsOffset);
    flatBufferBuilder.addOffset(17, sourceUrlOffset);
    flatBufferBuilder.addOffset(18, shareUrlOffset);
    flatBufferBuilder.addOffset(19, posterUrlOffset);
    flatBufferBuilder.addOffset(20, nativeTemplateViewOffset);
    flatBufferBuilder.addOffset(21, photoOffset);
    flatBufferBuilder.addOffset(22, ticketUrlOffset);
    flatBufferBuilder.addOffset(23, relatedMoviesOffset);
    flatBufferBuilder.addOffset(24, synopsisOffset);
    flatBufferBuilder.addOffset(25, videosOffset);
    flatBufferBuilder.addOffset(26, releaseDateOffset);
    flatBufferBuilder.addOffset(27, locationOffset);
    flatBufferBuilder.addOffset(28, socialContextConnectionOffset);
    flatBufferBuilder.addOffset(29, nearbySchedulesConnectionOffset);
    flatBufferBuilder.addOffset(30, schedulesOffset);
    // Returns the offset of the finished table; a parent model, such as a schedule flattening its
    // movie, stores it in its own slot.
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    // Slot 0 pairs with addOffset(0, pageOffset) in flatten.
    this.page = super.getModelField(this.page, 1289163786, GraphQLPage.class, 0);
    return this.page == BaseModel.NULL_MODEL ? null : (GraphQLPage) this.page;
  }

  // A copy of this model is made on the first child the visitor replaces; later changes go into that copy.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // Only model-typed children are offered to the visitor; strings, string lists and scalars are
    // carried over unchanged. The order of visits differs from slot order: page comes first and
    // location comes last.
    GraphQLExternalMovie graphQLExternalMovie = null;
    GraphQLPage page = getPage();
    // The visitor is called even when page is null. A replacement is detected by reference, not by
    // equals.
    GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visit(page);
    if (page != visitedPage) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy((GraphQLExternalMovie) null, this);
      graphQLExternalMovie.page = (GraphQLPage) visitedPage;
    }
    GraphQLComponentFlowServiceConfig componentFlowServiceConfig = getComponentFlowServiceConfig();
    GraphQLVisitableModel visitedComponentFlowServiceConfig = graphQLModelMutatingVisitorDEPRECATED.visit(componentFlowServiceConfig);
    if (componentFlowServiceConfig != visitedComponentFlowServiceConfig) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.componentFlowServiceConfig = (GraphQLComponentFlowServiceConfig) visitedComponentFlowServiceConfig;
    }
    GraphQLFocusedPhoto focusedPhoto = getFocusedPhoto();
    GraphQLVisitableModel visitedFocusedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(focusedPhoto);
    if (focusedPhoto != visitedFocusedPhoto) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.focusedPhoto = (GraphQLFocusedPhoto) visitedFocusedPhoto;
    }
    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitorDEPRECATED.visit(description);
    if (description != visitedDescription) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.description = (GraphQLTextWithEntities) visitedDescription;
    }
    GraphQLEvent event = getEvent();
    GraphQLVisitableModel visitedEvent = graphQLModelMutatingVisitorDEPRECATED.visit(event);
    if (event != visitedEvent) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.event = (GraphQLEvent) visitedEvent;
    }
    GraphQLMovieSocialContextConnection socialContextConnection = getSocialContextConnection();
    GraphQLVisitableModel visitedSocialContextConnection = graphQLModelMutatingVisitorDEPRECATED.visit(socialContextConnection);
    if (socialContextConnection != visitedSocialContextConnection) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.socialContextConnection = (GraphQLMovieSocialContextConnection) visitedSocialContextConnection;
    }
    GraphQLMovieNearbySchedulesConnection nearbySchedulesConnection = getNearbySchedulesConnection();
    GraphQLVisitableModel visitedNearbySchedulesConnection = graphQLModelMutatingVisitorDEPRECATED.visit(nearbySchedulesConnection);
    if (nearbySchedulesConnection != visitedNearbySchedulesConnection) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.nearbySchedulesConnection = (GraphQLMovieNearbySchedulesConnection) visitedNearbySchedulesConnection;
    }
    // A non-null builder is taken as a changed list and is built in full into the copy; a null
    // builder keeps the original schedules.
    ImmutableList.Builder schedulesBuilder = ModelHelper.visitList(getSchedules(), graphQLModelMutatingVisitorDEPRECATED);
    if (schedulesBuilder != null) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.schedules = schedulesBuilder.build();
    }
    GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
    GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitorDEPRECATED.visit(nativeTemplateView);
    if (nativeTemplateView != visitedNativeTemplateView) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
    }
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(photo);
    if (photo != visitedPhoto) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.photo = (GraphQLPhoto) visitedPhoto;
    }
    ImmutableList.Builder relatedMoviesBuilder = ModelHelper.visitList(getRelatedMovies(), graphQLModelMutatingVisitorDEPRECATED);
    if (relatedMoviesBuilder != null) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.relatedMovies = relatedMoviesBuilder.build();
    }
    GraphQLTextWithEntities synopsis = getSynopsis();
    GraphQLVisitableModel visitedSynopsis = graphQLModelMutatingVisitorDEPRECATED.visit(synopsis);
    if (synopsis != visitedSynopsis) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.synopsis = (GraphQLTextWithEntities) visitedSynopsis;
    }
    ImmutableList.Builder videosBuilder = ModelHelper.visitList(getVideos(), graphQLModelMutatingVisitorDEPRECATED);
    if (videosBuilder != null) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.videos = videosBuilder.build();
    }
    GraphQLLocation location = getLocation();
    GraphQLVisitableModel visitedLocation = graphQLModelMutatingVisitorDEPRECATED.visit(location);
    if (location != visitedLocation) {
      graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.getMutableCopy(graphQLExternalMovie, (GraphQLExternalMovie) this);
      graphQLExternalMovie.location = (GraphQLLocation) visitedLocation;
    }
    // Returning this when nothing was replaced lets a caller compare the result with the input by
    // reference to tell whether anything changed.
    return graphQLExternalMovie == null ? this : graphQLExternalMovie;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The deserializer writes the movie table from the JSON into the builder and returns its
    // offset; no field of this object is set yet.
    int modelOffset = GraphQLExternalMovieDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wraps the parsed model in a root table tagged with this model's type.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1268);
    // getReference below reads slot 1 of the root table to find the movie, so this index and that
    // one must agree.
    flatBufferBuilder.addOffset(1, modelOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The parser is passed as the context argument, and initFromMutableFlatBuffer then copies the
    // scalar fields out of the new buffer.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    // The same instance that was called is returned, now backed by the parsed buffer.
    return this;
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    // The base call comes first. Then the three scalars are copied out of the table at the same
    // position, from the slots flatten writes them to.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
    this.isBookable = mutableFlatBuffer.getBoolean(position, 6);
    this.hasShowtimes = mutableFlatBuffer.getBoolean(position, 7);
    this.runtimeMinutes = mutableFlatBuffer.getInt(position, 12);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is produced by the deserializer class from the buffer and position the helper returns,
    // not by walking the getters here.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLExternalMovieDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Uses the movie ID from slot 4, so a movie without one has a null primary key.
    return getMovieId();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLComponentFlowServiceConfig getComponentFlowServiceConfig() {
    this.componentFlowServiceConfig = super.getModelField(this.componentFlowServiceConfig, -1951188767, GraphQLComponentFlowServiceConfig.class, 1);
    return this.componentFlowServiceConfig == BaseModel.NULL_MODEL ? null : (GraphQLComponentFlowServiceConfig) this.componentFlowServiceConfig;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFocusedPhoto getFocusedPhoto() {
    this.focusedPhoto = super.getModelField(this.focusedPhoto, 178851754, GraphQLFocusedPhoto.class, 2);
    return this.focusedPhoto == BaseModel.NULL_MODEL ? null : (GraphQLFocusedPhoto) this.focusedPhoto;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getGenres() {
    // String lists use resolveStringList with slot 3. Like the other list getters, it has no
    // sentinel check.
    this.genres = super.resolveStringList(this.genres, 695396751, 3);
    return this.genres;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getMovieId() {
    this.movieId = super.getStringField(this.movieId, 3355, 4);
    return this.movieId == BaseModel.NULL_STRING ? null : this.movieId;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.getModelField(this.description, -351755718, GraphQLTextWithEntities.class, 5);
    return this.description == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.description;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed name that does not depend on the buffer contents.
    return "ExternalMovie";
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isBookable() {
    // The base call gets the value that initFromMutableFlatBuffer already read from slot 6, plus a
    // constant, but no slot index.
    this.isBookable = super.getBooleanField(this.isBookable, 621493387);
    return this.isBookable;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean hasShowtimes() {
    // As with isBookable, the value comes from slot 7 through initFromMutableFlatBuffer.
    this.hasShowtimes = super.getBooleanField(this.hasShowtimes, -466233919);
    return this.hasShowtimes;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getCastNames() {
    this.castNames = super.resolveStringList(this.castNames, 743621303, 8);
    return this.castNames;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getDirectorNames() {
    this.directorNames = super.resolveStringList(this.directorNames, -77798303, 9);
    return this.directorNames;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEvent getEvent() {
    this.event = super.getModelField(this.event, -891883317, GraphQLEvent.class, 10);
    return this.event == BaseModel.NULL_MODEL ? null : (GraphQLEvent) this.event;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getMpaaRating() {
    this.mpaaRating = super.getStringField(this.mpaaRating, -890533964, 11);
    return this.mpaaRating == BaseModel.NULL_STRING ? null : this.mpaaRating;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRuntimeMinutes() {
    // Starts from the value that initFromMutableFlatBuffer read from slot 12, which flatten writes
    // with addInt.
    this.runtimeMinutes = super.getIntField(this.runtimeMinutes, -1693613355);
    return this.runtimeMinutes;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTrailerUrl() {
    this.trailerUrl = super.getStringField(this.trailerUrl, -1525352052, 13);
    return this.trailerUrl == BaseModel.NULL_STRING ? null : this.trailerUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getImdbUrl() {
    this.imdbUrl = super.getStringField(this.imdbUrl, 122428867, 14);
    return this.imdbUrl == BaseModel.NULL_STRING ? null : this.imdbUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getRottenTomatoesUrl() {
    this.rottenTomatoesUrl = super.getStringField(this.rottenTomatoesUrl, -878403447, 15);
    return this.rottenTomatoesUrl == BaseModel.NULL_STRING ? null : this.rottenTomatoesUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getTags() {
    this.tags = super.resolveStringList(this.tags, 15636954, 16);
    return this.tags;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSourceUrl() {
    this.sourceUrl = super.getStringField(this.sourceUrl, -1829306388, 17);
    return this.sourceUrl == BaseModel.NULL_STRING ? null : this.sourceUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShareUrl() {
    this.shareUrl = super.getStringField(this.shareUrl, 1010889559, 18);
    return this.shareUrl == BaseModel.NULL_STRING ? null : this.shareUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPosterUrl() {
    this.posterUrl = super.getStringField(this.posterUrl, 161747874, 19);
    return this.posterUrl == BaseModel.NULL_STRING ? null : this.posterUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    this.nativeTemplateView = super.getModelField(this.nativeTemplateView, 33028334, GraphQLNativeTemplateView.class, 20);
    return this.nativeTemplateView == BaseModel.NULL_MODEL ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.getModelField(this.photo, 196522176, GraphQLPhoto.class, 21);
    return this.photo == BaseModel.NULL_MODEL ? null : (GraphQLPhoto) this.photo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTicketUrl() {
    this.ticketUrl = super.getStringField(this.ticketUrl, -1965855514, 22);
    return this.ticketUrl == BaseModel.NULL_STRING ? null : this.ticketUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLExternalMovie> getRelatedMovies() {
    // Slot 23 holds a list of this same class; each element is a full movie with its own 31 slots.
    this.relatedMovies = super.getModelList(this.relatedMovies, 907918748, GraphQLExternalMovie.class, 23);
    return this.relatedMovies;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSynopsis() {
    // Same type as description but read from slot 24 instead of 5, so the two texts are stored and
    // visited separately.
    this.synopsis = super.getModelField(this.synopsis, 1282497759, GraphQLTextWithEntities.class, 24);
    return this.synopsis == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.synopsis;
  }
}
