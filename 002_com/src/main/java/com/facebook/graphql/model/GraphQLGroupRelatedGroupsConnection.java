/*
 * Holds a connection model with an integer count, a list of related groups and an optional
 * page-info object, all backed by a flat buffer that the base class reads fields from. JSON input
 * is parsed by the generated deserializer into a new flat buffer, wrapped in a tagged root table
 * and then bound to this instance. serialize goes the other way, locating this model's buffer and
 * position and handing them to the same helper class. flatten writes the three fields into a
 * builder at slots 0, 1 and 2, and acceptVisitor lets a mutating visitor replace the groups or
 * page info through a copy from ModelHelper.ensureCopy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedGroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGroupRelatedGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Placeholder instance that stands for a missing value.
    static final GraphQLGroupRelatedGroupsConnection NULL_INSTANCE = new GraphQLGroupRelatedGroupsConnection();
    /**
     * Read eagerly from slot 0 in initFromMutableFlatBuffer; flatten re-resolves it before
     * writing.
     */
    public int count;
    ImmutableList<GraphQLGroup> groups;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLGroupRelatedGroupsConnection() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list and page info are written before startObject because a FlatBuffers table cannot
        // be open while other objects are being built; only their offsets go into the table.
        int groupsOffset = ModelHelper.flattenList(flatBufferBuilder, getGroups());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // Count passes through resolveInt and is then written to slot 0, the slot
        // initFromMutableFlatBuffer reads it from; slots 1 and 2 match the indices given to
        // getModelList and resolveModel.
        this.count = super.resolveInt(this.count, 94851343, 0, 0);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, groupsOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        // finishOperation closes the bracket opened by startOperation before the table is ended
        // and its offset returned.
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: copy stays null until a child changes, so a visit that changes nothing
        // returns this itself.
        GraphQLGroupRelatedGroupsConnection copy = null;
        startOperation();
        ImmutableList.Builder groupsBuilder = ModelHelper.visitList(getGroups(), graphQLModelMutatingVisitor);
        // A non-null builder signals that the visitor changed the group list, and the rebuilt list
        // goes into the copy.
        if (groupsBuilder != null) {
            copy = (GraphQLGroupRelatedGroupsConnection) ModelHelper.ensureCopy(null, this);
            copy.groups = groupsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        // Reference comparison, so any different object from the visitor counts as a change;
        // ensureCopy is given the copy from the groups step, if one was made, instead of null.
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupRelatedGroupsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrapper object: type tag followed by the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1105);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root wrapper holds the offset stored by addReference(1, modelOffset), so
        // this yields the parsed model's table position; the parser goes along as the last
        // argument.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Only count is copied into a field here; groups and page info are not read at this point
        // and wait for their getters.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @FieldOffset
    private ImmutableList<GraphQLGroup> getGroups() {
        // The resolved list is stored back in the field, so each later call passes the cached list
        // to getModelList.
        this.groups = super.getModelList(this.groups, 104993457, GraphQLGroup.class, 1);
        return this.groups;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE marks an absent value; it stays cached in the field but is reported as
        // null, so flattenModel and the visitor see null when there is no page info.
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is written from this model's flat buffer and position, not from the cached Java
        // fields.
        GraphQLGroupRelatedGroupsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 32324798;
    }
}
