/*
 * Holds one instant-experiences settings record over a flatbuffer table. deserialize parses JSON
 * into a builder, wraps the result and loads it through initFromBuffer, which copies the boolean
 * eagerly. The id and feature list are read lazily by private getters. The public URL, domain and
 * list fields have no getters, so pack loads each inline from its slot when it is still null or
 * forceRead is set, then writes every slot back. accept lets a visitor swap only the feature list
 * child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantExperiencesSettingDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLInstantExperiencesSetting extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  String id;
  /**
   * Public fields can be assigned directly; a non-null value set here is what pack writes, unless
   * forceRead makes it re-read slot 2.
   */
  public List<String> allowedUrls;
  @Nullable
  public String fallbackUrl;
  @Nullable
  GraphQLPlatformInstantExperienceFeatureEnabledList featureEnabledList;
  public boolean enabled;
  @Nullable
  public String domain;
  @Nullable
  public String webDomain;
  @Nullable
  public String launchUrl;
  @Nullable
  public String shareUrl;

  public GraphQLInstantExperiencesSetting() {
    super(11);
  }

  @FieldOffset
  @Nullable
  private String getId() {
    if (id == null || forceRead) {
      id = super.readString(id, 1);
    }
    return id;
  }

  @FieldOffset
  @Nullable
  private GraphQLPlatformInstantExperienceFeatureEnabledList getFeatureEnabledList() {
    if (featureEnabledList == null || forceRead) {
      featureEnabledList = super.readModel(featureEnabledList, 4, GraphQLPlatformInstantExperienceFeatureEnabledList.class);
    }
    return featureEnabledList;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLInstantExperiencesSettingDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed object as field 1 of a tagged root table, then read it back.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 607);
    flatBufferBuilder.addOffset(1, root);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer p, int i, Object o) {
    super.initFromBuffer(p, i, o);
    // enabled is copied from slot 5 at load time, since nothing reads it lazily later.
    this.enabled = p.getBoolean(i, 5);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  public final int getTypeCode() {
    return -1755641496;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int offset_id = builder.createString(getId());
    // The getters' lazy-load rule is repeated inline for each public field, as none of them has a
    // getter.
    if (allowedUrls == null || forceRead) {
      allowedUrls = super.readStringList(allowedUrls, 2);
    }
    // The list is cast to ImmutableList here, so anything assigned to allowedUrls must be that
    // type or null.
    int offset_allowedUrls = builder.createStringVector((ImmutableList) allowedUrls);
    if (fallbackUrl == null || forceRead) {
      fallbackUrl = super.readString(fallbackUrl, 3);
    }
    int offset_fallbackUrl = builder.createString(fallbackUrl);
    int offset_featureEnabledList = ModelHelper.writeModel(builder, getFeatureEnabledList());
    if (domain == null || forceRead) {
      domain = super.readString(domain, 6);
    }
    int offset_domain = builder.createString(domain);
    if (webDomain == null || forceRead) {
      webDomain = super.readString(webDomain, 7);
    }
    int offset_webDomain = builder.createString(webDomain);
    if (launchUrl == null || forceRead) {
      launchUrl = super.readString(launchUrl, 8);
    }
    int offset_launchUrl = builder.createString(launchUrl);
    if (shareUrl == null || forceRead) {
      shareUrl = super.readString(shareUrl, 9);
    }
    int offset_shareUrl = builder.createString(shareUrl);

    // Ten slots cover indices 0 to 9; slot 0 is not written.
    builder.startObject(10);
    builder.addOffset(1, offset_id);
    builder.addOffset(2, offset_allowedUrls);
    builder.addOffset(3, offset_fallbackUrl);
    builder.addOffset(4, offset_featureEnabledList);
    // enabled is already in memory, so under forceRead only the access to slot 5 is recorded, as
    // the pair 0 and 5.
    if (forceRead) {
      trackFieldAccess(0, 5);
    }
    builder.addBoolean(5, enabled);
    builder.addOffset(6, offset_domain);
    builder.addOffset(7, offset_webDomain);
    builder.addOffset(8, offset_launchUrl);
    builder.addOffset(9, offset_shareUrl);

    endAccess();
    return builder.endObject();
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstantExperiencesSettingDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLInstantExperiencesSetting copy = null;

    beginAccess();
    GraphQLPlatformInstantExperienceFeatureEnabledList modelfeatureEnabledList = getFeatureEnabledList();
    GraphQLVisitableModel newModelfeatureEnabledList = visitor.visit(modelfeatureEnabledList);

    // If the visitor returns a different instance, a copy of this model receives it and is
    // returned; otherwise this instance comes back.
    if (modelfeatureEnabledList != newModelfeatureEnabledList) {
      copy = ModelHelper.copyIfNeeded((GraphQLInstantExperiencesSetting) null, this);
      copy.featureEnabledList = (GraphQLPlatformInstantExperienceFeatureEnabledList) newModelfeatureEnabledList;
    }

    endAccess();
    return copy == null ? this : copy;
  }
}
