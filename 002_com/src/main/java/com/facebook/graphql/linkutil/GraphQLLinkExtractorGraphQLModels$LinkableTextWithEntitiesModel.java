/*
 * Wraps linkable text as a model backed by a flat buffer: a string plus a list of ranges, each
 * with an offset, a length and a linked entity. The getters read slot 0 (text) and slot 1 (ranges)
 * through the base class, and flatten writes the same two slots. The slot numbers in the getters,
 * flatten and fromInterface must therefore stay in step. fromInterface turns any implementation of
 * the interface into this model. It reuses nested objects that are already models and rebuilds the
 * rest level by level in their own buffers: page and redirections first, then entity, then range,
 * and finally the outer text.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementing the interface lets instances go anywhere the interface is expected, and
 * fromInterface returns them unchanged.
 */
@ModelIdentity(typeTag = 1342072150)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities, FragmentModel, GraphQLVisitableModel {

  /**
   * Cached text, assigned by getText from slot 0.
   */
  @Nullable
  private String text;
  /**
   * Cached range list, assigned by getRanges from slot 1.
   */
  @Nullable
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> ranges;

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel() {
    // The last argument repeats the ModelIdentity type tag; 2 matches the two slots that flatten
    // writes.
    super(-1919764332, 2, 1342072150);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both offsets are created before startObject, because a FlatBuffers table cannot be opened
    // while a nested string or vector is still being written.
    int text_offset = flatBufferBuilder.createString(getText());
    // createModelListOffset produces one offset for the whole range list, which getRanges later
    // reads back through readModelList.
    int ranges_offset = ModelHelper.createModelListOffset(flatBufferBuilder, getRanges());
    // Two slots: 0 holds the text reference and 1 holds the ranges reference, the same indices
    // getText and getRanges read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, text_offset);
    flatBufferBuilder.addReference(1, ranges_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * JSON parsing goes to the range parser's sibling for this type, which writes into the caller's
   * builder; its int result is returned unchanged.
   */
  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jp, flatBufferBuilder); }

  /**
   * Returns the given value as a model, copying its fields into new flat buffers
   * (nested ranges, entities, pages and redirections included) when it is not one already.
   */
  @MethodMeta(
    constantTypes = {"T"},
    constantValues = {"Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
  )
  public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fromInterface(GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities entities) {
    // A null input gives a null result, so callers may pass an absent value without checking
    // first.
    if (entities == null) { return null; }
    // An argument that is already this model is returned as the same instance with no copy made;
    // only other implementations are rebuilt.
    if (entities instanceof GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) {
      return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) entities;
    }
    // The builder only gathers values; the model reads from the buffer written further down, not
    // from the builder.
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder modelBuilder = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder();
    modelBuilder.text = entities.getText();
    // Ranges are collected in source order, so index i of the result matches index i of the source
    // list. An empty source list leaves the loop unrun and yields an empty range list.
    ImmutableList.Builder rangesBuilder = ImmutableList.builder();
    for (int i=0; i < entities.getRanges().size(); i++) {
      GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel range = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) entities.getRanges().get(i);
      BaseModel rangeModel;
      if (range == null) {
        rangeModel = null;
      } else if (range instanceof GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) {
        rangeModel = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) range;
      } else {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder rangeBuilder = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder();
        // offset and length are read from the range's fields directly, each after an
        // ensureFieldRead call on its slot, 0 and 1. These are the slots the copy writes with
        // addInt below.
        range.ensureFieldRead(0, 0);
        rangeBuilder.offset = range.offset;
        range.ensureFieldRead(0, 1);
        rangeBuilder.length = range.length;
        // The entity goes through the same three-way choice used for ranges: null stays null, an
        // existing entity model is reused, and anything else is copied field by field.
        GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel.readEntity(range);
        GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entityModel;
        if (entity == null) {
          entityModel = null;
        } else if (entity instanceof GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) {
          entityModel = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) entity;
        } else {
          GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder entityBuilder = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder();
          // Scalar fields are copied through the getters first. The nested page and redirections
          // are converted next, because their models must exist before the entity buffer is
          // written.
          entityBuilder.objectType = entity.getObjectType();
          entityBuilder.linkUrl = entity.getLinkUrl();
          entityBuilder.canonicalName = entity.getCanonicalName();
          entityBuilder.displayName = entity.getDisplayName();
          entityBuilder.mobileUrl = entity.getMobileUrl();
          GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page = GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel.readPage(entity);
          GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel pageModel;
          if (page == null) {
            pageModel = null;
          } else if (page instanceof GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) {
            pageModel = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) page;
          } else {
            GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder pageBuilder = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder();
            pageBuilder.url = page.getUrl();
            // The page gets its own buffer; 128 is only the starting capacity handed to the
            // builder.
            FlatBufferBuilder pageBufferBuilder = new FlatBufferBuilder(128);
            int pageUrlOffset = pageBufferBuilder.createString(pageBuilder.url);
            // One slot, slot 0 for the url, the same layout PageModel.flatten writes and
            // PageModel.getUrl reads.
            pageBufferBuilder.startObject(1);
            pageBufferBuilder.addReference(0, pageUrlOffset);
            // finish records the root table so that getRootPosition can locate it when the model
            // is initialised.
            pageBufferBuilder.finish(pageBufferBuilder.endObject());
            // sizedByteArray takes only the bytes actually written, and the wrapped buffer is
            // rewound to 0 so reading starts at the front.
            ByteBuffer pageBytes = ByteBuffer.wrap(pageBufferBuilder.sizedByteArray());
            ((Buffer) pageBytes).position(0);
            MutableFlatBuffer pageBuffer = new MutableFlatBuffer(pageBytes, null, true, null);
            pageModel = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel();
            // The new page model reads its url from the root of that buffer.
            pageModel.initFromBuffer(pageBuffer, FlatBuffer.getRootPosition(pageBuffer.getByteBuffer()));
          }
          entityBuilder.page = pageModel;
          ImmutableList.Builder redirectionsBuilder = ImmutableList.builder();
          // Redirections are copied in source order, with the same reuse-or-rebuild choice as
          // pages; an empty source list gives an empty result.
          for (int j = 0; j < entity.getRedirections().size(); j++) {
            GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel redirection = (GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) entity.getRedirections().get(j);
            BaseModel redirectionModel;
            if (redirection == null) {
              redirectionModel = null;
            } else if (redirection instanceof GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) {
              // An existing redirection model is reused as the same instance.
              redirectionModel = (GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) redirection;
            } else {
              GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder redirectionBuilder = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder();
              redirectionBuilder.url = redirection.getUrl();
              redirectionBuilder.reason = redirection.getReason();
              FlatBufferBuilder redirectionBufferBuilder = new FlatBufferBuilder(128);
              int redirectionUrlOffset = redirectionBufferBuilder.createString(redirectionBuilder.url);
              // Two slots: 0 holds the url as a string reference and 1 holds the reason as an
              // enum, matching RedirectionInfoModel.flatten.
              redirectionBufferBuilder.startObject(2);
              redirectionBufferBuilder.addReference(0, redirectionUrlOffset);
              redirectionBufferBuilder.addEnum(1, redirectionBuilder.reason);
              redirectionBufferBuilder.finish(redirectionBufferBuilder.endObject());
              ByteBuffer redirectionBytes = ByteBuffer.wrap(redirectionBufferBuilder.sizedByteArray());
              ((Buffer) redirectionBytes).position(0);
              MutableFlatBuffer redirectionBuffer = new MutableFlatBuffer(redirectionBytes, null, true, null);
              redirectionModel = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel();
              redirectionModel.initFromBuffer(redirectionBuffer, FlatBuffer.getRootPosition(redirectionBuffer.getByteBuffer()));
            }
            redirectionsBuilder.add(redirectionModel);
          }
          entityBuilder.redirections = redirectionsBuilder.build();
          FlatBufferBuilder entityBufferBuilder = new FlatBufferBuilder(128);
          // Slot 0 stores the object type itself, and slot 1 stores its type name as a string.
          int objectTypeOffset = entityBufferBuilder.createObjectType(entityBuilder.objectType);
          // The name is written only when objectType is non-null and its type tag is not 0;
          // otherwise createString receives null. For example, an object type whose tag is 0 gets
          // no type name.
          int typeNameOffset = entityBufferBuilder.createString(entityBuilder.objectType != null && entityBuilder.objectType.getTypeTag() != 0 ? entityBuilder.objectType.getTypeName() : null);
          int linkUrlOffset = entityBufferBuilder.createString(entityBuilder.linkUrl);
          int canonicalNameOffset = entityBufferBuilder.createString(entityBuilder.canonicalName);
          int displayNameOffset = entityBufferBuilder.createString(entityBuilder.displayName);
          int mobileUrlOffset = entityBufferBuilder.createString(entityBuilder.mobileUrl);
          // Page and redirections are added from the models built above, so those nested copies
          // must already exist at this point.
          int pageOffset = ModelHelper.createModelOffset(entityBufferBuilder, entityBuilder.page);
          int redirectionsOffset = ModelHelper.createModelListOffset(entityBufferBuilder, entityBuilder.redirections);
          // Eight slots in this order: object type, type name, link url, canonical name, display
          // name, mobile url, page, redirections.
          entityBufferBuilder.startObject(8);
          entityBufferBuilder.addReference(0, objectTypeOffset);
          entityBufferBuilder.addReference(1, typeNameOffset);
          entityBufferBuilder.addReference(2, linkUrlOffset);
          entityBufferBuilder.addReference(3, canonicalNameOffset);
          entityBufferBuilder.addReference(4, displayNameOffset);
          entityBufferBuilder.addReference(5, mobileUrlOffset);
          entityBufferBuilder.addReference(6, pageOffset);
          entityBufferBuilder.addReference(7, redirectionsOffset);
          entityBufferBuilder.finish(entityBufferBuilder.endObject());
          ByteBuffer entityBytes = ByteBuffer.wrap(entityBufferBuilder.sizedByteArray());
          ((Buffer) entityBytes).position(0);
          MutableFlatBuffer entityBuffer = new MutableFlatBuffer(entityBytes, null, true, null);
          entityModel = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel();
          // The rebuilt entity model reads all eight slots from the root of its new buffer.
          entityModel.initFromBuffer(entityBuffer, FlatBuffer.getRootPosition(entityBuffer.getByteBuffer()));
        }
        rangeBuilder.entity = entityModel;
        FlatBufferBuilder rangeBufferBuilder = new FlatBufferBuilder(128);
        // The entity offset is created before startObject, because nested objects cannot be
        // written inside an open table.
        int entityOffset = ModelHelper.createModelOffset(rangeBufferBuilder, rangeBuilder.entity);
        rangeBufferBuilder.startObject(3);
        // Slots 0 and 1 take offset and length as plain ints, and slot 2 refers to the entity. A
        // range with offset 4 and length 5 stores 4 and 5 unchanged.
        rangeBufferBuilder.addInt(0, rangeBuilder.offset);
        rangeBufferBuilder.addInt(1, rangeBuilder.length);
        rangeBufferBuilder.addReference(2, entityOffset);
        rangeBufferBuilder.finish(rangeBufferBuilder.endObject());
        ByteBuffer rangeBytes = ByteBuffer.wrap(rangeBufferBuilder.sizedByteArray());
        ((Buffer) rangeBytes).position(0);
        MutableFlatBuffer rangeBuffer = new MutableFlatBuffer(rangeBytes, null, true, null);
        rangeModel = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel();
        // The rebuilt range reads offset, length and entity from the root of its own buffer.
        rangeModel.initFromBuffer(rangeBuffer, FlatBuffer.getRootPosition(rangeBuffer.getByteBuffer()));
      }
      rangesBuilder.add(rangeModel);
    }
    // Once every range is converted, the outer model is written the way flatten writes it: text in
    // slot 0 and ranges in slot 1.
    modelBuilder.ranges = rangesBuilder.build();
    FlatBufferBuilder modelBufferBuilder = new FlatBufferBuilder(128);
    int textOffset = modelBufferBuilder.createString(modelBuilder.text);
    // For example, a source with two ranges that are already range models skips every inner copy.
    // Only this outer buffer is built, with both ranges referenced from slot 1.
    int rangesOffset = ModelHelper.createModelListOffset(modelBufferBuilder, modelBuilder.ranges);
    modelBufferBuilder.startObject(2);
    modelBufferBuilder.addReference(0, textOffset);
    modelBufferBuilder.addReference(1, rangesOffset);
    modelBufferBuilder.finish(modelBufferBuilder.endObject());
    ByteBuffer modelBytes = ByteBuffer.wrap(modelBufferBuilder.sizedByteArray());
    ((Buffer) modelBytes).position(0);
    MutableFlatBuffer modelBuffer = new MutableFlatBuffer(modelBytes, null, true, null);
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel model = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel();
    // The returned model reads text and ranges from the root of this outer buffer.
    model.initFromBuffer(modelBuffer, FlatBuffer.getRootPosition(modelBuffer.getByteBuffer()));
    return model;
  }

  @Override
  @MethodMeta()
  @Nullable
  public final String getText() {
    // readString receives the cached text and slot 0, and whatever it returns replaces the cache.
    text = super.readString(text, 0);
    return text;
  }

  @Override
  @MethodMeta(
    constantTypes = {"T"},
    constantValues = {"Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;"}
  )
  @Nonnull
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> getRanges() {
    // A fresh range model is passed to readModelList together with slot 1 and the cached list, and
    // the returned list replaces the cache.
    ranges = super.readModelList(ranges, 1, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
    return ranges;
  }

}
