/*
 * Holds one item with ten data slots: a location, a cluster list, a category enum, a headline, a
 * user, a caption, three strings and a double distance. Object fields and the enum are fetched by
 * slot index when needed and then cached, and strings are fetched the same way inside
 * a(FlatBufferBuilder). The distance is copied when a buffer is loaded, in a(MutableFlatBuffer,
 * int, Object). The visitor pass goes through location, clusters, headline, user and caption in
 * that order and gathers every change onto one result object; it leaves category, the strings and
 * distance as they are. JSON comes in through a new flat buffer and goes out through
 * SerializerHelpers.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendLocationFeedUnitItemDeserializer;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLFriendLocationFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFriendLocationFeedUnitItem() {
    super(11);
  }

  /**
   * The slot layout used by every getter and by a(FlatBufferBuilder) is: location 0, clusters 1,
   * trackingString 2, category 3, headline 4, user 5, distance 6, subtitle 7, caption 8, footer 9.
   */
  @FieldOffset
  @Nullable
  private GraphQLLocation getLocation() {
    if (location == null || a_) {
      location = super.a(location, 0, GraphQLLocation.class);
    }
    return location;
  }

  @FieldOffset
  private ImmutableList<GraphQLFriendsLocationsCluster> getClusters() {
    // The field is declared as a List, but any non-null value must be an ImmutableList, because
    // the cast below runs whenever the field is set and a_ is false.
    if (clusters == null || a_) {
      clusters = super.a(clusters, 1, GraphQLFriendsLocationsCluster.class);
    }
    return (ImmutableList<GraphQLFriendsLocationsCluster>) clusters;
  }

  @FieldOffset
  private GraphQLFriendLocationCategory getCategory() {
    if (category == null || a_) {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed in as the fallback, so this getter is not
      // marked @Nullable; a(FlatBufferBuilder) turns that value back into null when it writes slot
      // 3.
      category = super.readEnum(category, 3, GraphQLFriendLocationCategory.class, GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return category;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeadline() {
    if (headline == null || a_) {
      headline = super.a(headline, 4, GraphQLTextWithEntities.class);
    }
    return headline;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    if (user == null || a_) {
      user = super.a(user, 5, GraphQLUser.class);
    }
    return user;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaption() {
    if (caption == null || a_) {
      caption = super.a(caption, 8, GraphQLTextWithEntities.class);
    }
    return caption;
  }

  @Nullable GraphQLLocation location;
  GraphQLFriendLocationCategory category;
  @Nullable GraphQLTextWithEntities caption;
  List<GraphQLFriendsLocationsCluster> clusters;
  /**
   * Stays 0.0 until a buffer is loaded through a(MutableFlatBuffer, int, Object) or the field is
   * assigned directly.
   */
  public double distance;
  @Nullable GraphQLTextWithEntities headline;
  @Nullable public String subtitle;
  @Nullable public String trackingString;
  @Nullable public String footer;
  @Nullable private PropertyBag properties = null;
  @Nullable GraphQLUser user;

  @Override
  public final int f() {
    return -746414424;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until the first child differs by reference or a cluster builder comes back, so an
    // unchanged pass returns this.
    GraphQLFriendLocationFeedUnitItem graphQLFriendLocationFeedUnitItem = null;
    super.g();
    GraphQLLocation location = getLocation();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(location);
    if (location != visited) {
      graphQLFriendLocationFeedUnitItem = (GraphQLFriendLocationFeedUnitItem) ModelHelper.a((GraphQLVisitableModel) null, this);
      graphQLFriendLocationFeedUnitItem.location = (GraphQLLocation) visited;
    }
    // When ModelHelper.a returns a non-null builder, the whole cluster list is replaced by the
    // list it builds; when it returns null, the clusters are left alone.
    ImmutableList.Builder listBuilder = ModelHelper.a(getClusters(), graphQLModelMutatingVisitor);
    if (listBuilder != null) {
      // The current result, whether null or not, is passed back in, so changes to several children
      // all land on the object that ModelHelper.a returns.
      graphQLFriendLocationFeedUnitItem = ModelHelper.a(graphQLFriendLocationFeedUnitItem, this);
      graphQLFriendLocationFeedUnitItem.clusters = listBuilder.build();
    }
    GraphQLTextWithEntities headline = getHeadline();
    // visited is reused for each child, and each comparison is by reference, so a visitor that
    // returns an equal but new object still counts as a change.
    visited = graphQLModelMutatingVisitor.visit(headline);
    if (headline != visited) {
      graphQLFriendLocationFeedUnitItem = ModelHelper.a(graphQLFriendLocationFeedUnitItem, this);
      graphQLFriendLocationFeedUnitItem.headline = (GraphQLTextWithEntities) visited;
    }
    GraphQLUser user = getUser();
    visited = graphQLModelMutatingVisitor.visit(user);
    if (user != visited) {
      graphQLFriendLocationFeedUnitItem = ModelHelper.a(graphQLFriendLocationFeedUnitItem, this);
      graphQLFriendLocationFeedUnitItem.user = (GraphQLUser) visited;
    }
    GraphQLTextWithEntities caption = getCaption();
    visited = graphQLModelMutatingVisitor.visit(caption);
    if (caption != visited) {
      graphQLFriendLocationFeedUnitItem = ModelHelper.a(graphQLFriendLocationFeedUnitItem, this);
      graphQLFriendLocationFeedUnitItem.caption = (GraphQLTextWithEntities) visited;
    }
    super.h();
    return graphQLFriendLocationFeedUnitItem == null ? this : graphQLFriendLocationFeedUnitItem;
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLFriendLocationFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a typed root table, then load this instance from it.
    flatBufferBuilder.c(2);
    // The short 341 sets this class apart from the other models, and slot 1 holds the root offset
    // that getReference reads at index 1 below.
    flatBufferBuilder.b((short) 341);
    flatBufferBuilder.c(1, rootOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    super.g();
    // Field offsets are created before the table is started.
    int locationOffset = ModelHelper.a(flatBufferBuilder, getLocation());
    int clustersOffset = ModelHelper.a(flatBufferBuilder, getClusters());
    if (trackingString == null || a_) {
      trackingString = super.a(trackingString, 2);
    }
    int trackingStringOffset = flatBufferBuilder.b(trackingString);
    int headlineOffset = ModelHelper.a(flatBufferBuilder, getHeadline());
    int userOffset = ModelHelper.a(flatBufferBuilder, getUser());
    if (subtitle == null || a_) {
      subtitle = super.a(subtitle, 7);
    }
    int subtitleOffset = flatBufferBuilder.b(subtitle);
    int captionOffset = ModelHelper.a(flatBufferBuilder, getCaption());
    if (footer == null || a_) {
      footer = super.a(footer, 9);
    }
    int footerOffset = flatBufferBuilder.b(footer);
    // The 10 is one more than the highest slot written below, 9, for footer.
    flatBufferBuilder.c(10);
    flatBufferBuilder.c(0, locationOffset);
    flatBufferBuilder.c(1, clustersOffset);
    flatBufferBuilder.c(2, trackingStringOffset);
    // Example: a category read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null to slot 3,
    // and any other category is written as itself. getCategory may run twice on this line, and it
    // reads index 3 again each time if a_ is set.
    flatBufferBuilder.a(3, getCategory() == GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCategory());
    flatBufferBuilder.c(4, headlineOffset);
    flatBufferBuilder.c(5, userOffset);
    // When a_ is set, a(0, 6) is called with the same slot index as the double written next, and
    // it runs before that double is written.
    if (a_) {
      a(0, 6);
    }
    flatBufferBuilder.a(6, distance);
    flatBufferBuilder.c(7, subtitleOffset);
    flatBufferBuilder.c(8, captionOffset);
    flatBufferBuilder.c(9, footerOffset);
    super.h();
    return flatBufferBuilder.d();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base load runs first, and then the double is taken from slot 6 at position i. Example: a
    // distance of 2.5 written to slot 6 by a(FlatBufferBuilder) comes back here as 2.5.
    super.a(mutableFlatBuffer, i, obj);
    this.distance = mutableFlatBuffer.getDouble(i, 6);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Fields of this instance are not read here; the JSON comes from the buffer and position that
    // SerializerHelpers returns.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFriendLocationFeedUnitItemDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
