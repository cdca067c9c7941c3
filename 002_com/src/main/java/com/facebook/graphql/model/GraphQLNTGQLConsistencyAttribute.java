/*
 * Models a consistency attribute that may refer to a page, an event, a group or a user, plus a
 * type name, in a five-slot flat buffer table. Each getter reads its slot lazily and caches the
 * result. flatten writes the type name to slot 0 and the four models to slots 1 to 4, matching the
 * getter indices. deserialize parses JSON into a buffer and loads this instance from it, while
 * serialize writes JSON from a flattened copy. accept rebuilds the object copy-on-write whenever a
 * visitor replaces one of the four model children.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTGQLConsistencyAttributeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNTGQLConsistencyAttribute extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The four model fields are typed Object so they can hold the BaseModel.NULL_MODEL sentinel
     * from getModel. Each getter maps the sentinel to null before casting.
     */
    @Nullable
    private Object page;
    @Nullable
    private Object event;
    @Nullable
    private Object group;
    @Nullable
    private Object user;
    /**
     * Cached type name from slot 0, used only when the model has no tree.
     */
    @Nullable
    private String typeName;

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is produced from the flattened form, so it reflects what the getters return at this
        // point.
        GraphQLNTGQLConsistencyAttributeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLNTGQLConsistencyAttribute() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNTGQLConsistencyAttribute(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2117747360, 6, offsets, byteBuffer);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed model's offset is attached at slot 1 of a two-slot root table below and then
        // read back from that same slot.
        int modelOffset = GraphQLNTGQLConsistencyAttributeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and load this instance from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1262);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Points this instance at the model's table rather than the root, passing the parser as
        // the third argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string and all child tables are written before startObject, because a table can't be
        // built while another object is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        int eventOffset = ModelHelper.flatten(flatBufferBuilder, getEvent());
        int groupOffset = ModelHelper.flatten(flatBufferBuilder, getGroup());
        int userOffset = ModelHelper.flatten(flatBufferBuilder, getUser());
        // Five slots: 0 type name, 1 page, 2 event, 3 group, 4 user. Each index must match the one
        // used by getTypeName and the model getters.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, pageOffset);
        flatBufferBuilder.addReference(2, eventOffset);
        flatBufferBuilder.addReference(3, groupOffset);
        flatBufferBuilder.addReference(4, userOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    @javax.annotation.Nullable
    @com.facebook.redex.annotations.ImmutableGetter
    public final String getTypeName() {
        // With a tree the base class answers. Otherwise the name is read once from slot 0 of the
        // buffer.
        if (hasTree()) {
            return super.getTypeName();
        }
        // With no buffer, the field stays null and null is returned. Because null also means not
        // yet loaded, a null name is looked up again on every call.
        if (this.typeName == null && this.buffer != null) {
            this.typeName = this.buffer.getString(this.position, 0);
        }
        return this.typeName;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNTGQLConsistencyAttribute result;
        GraphQLNTGQLConsistencyAttribute copy = null;
        // Children are visited in the order event, group, page, user, which differs from slot
        // order. The order only decides which change creates the clone.
        GraphQLEvent event = getEvent();
        GraphQLVisitableModel visitedEvent = graphQLModelMutatingVisitorDEPRECATED.visit(event);
        if (event != visitedEvent) {
            // First changed child: no copy exists yet, so this is cloned and the new event is set
            // on the clone.
            GraphQLNTGQLConsistencyAttribute eventCopy = (GraphQLNTGQLConsistencyAttribute) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            eventCopy.event = (GraphQLEvent) visitedEvent;
            copy = eventCopy;
        }
        GraphQLGroup group = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitorDEPRECATED.visit(group);
        if (group != visitedGroup) {
            // Passes the copy from any earlier change so that one clone collects every replaced
            // child.
            GraphQLNTGQLConsistencyAttribute groupCopy = ModelHelper.cloneIfNeeded(copy, this);
            groupCopy.group = (GraphQLGroup) visitedGroup;
            copy = groupCopy;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visit(page);
        if (page != visitedPage) {
            GraphQLNTGQLConsistencyAttribute pageCopy = ModelHelper.cloneIfNeeded(copy, this);
            pageCopy.page = (GraphQLPage) visitedPage;
            copy = pageCopy;
        }
        GraphQLUser user = getUser();
        // Example: if only group changes, copy stays null after event, becomes a clone carrying
        // the new group, and is left as is by page and user. That clone is the result.
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitorDEPRECATED.visit(user);
        if (user != visitedUser) {
            GraphQLNTGQLConsistencyAttribute userCopy = ModelHelper.cloneIfNeeded(copy, this);
            userCopy.user = (GraphQLUser) visitedUser;
            result = userCopy;
        } else {
            result = copy;
        }
        // No child changed, so the original instance is returned.
        if (result == null) {
            result = this;
        }
        return result;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLPage getPage() {
        // Slot 1. The cached field is passed in and the result stored back. A NULL_MODEL result is
        // reported as null.
        this.page = super.getModel(this.page, 1632038849, GraphQLPage.class, 1);
        Object obj = this.page;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLPage) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLEvent getEvent() {
        // Slot 2, with the same caching and NULL_MODEL handling as getPage.
        this.event = super.getModel(this.event, 452037516, GraphQLEvent.class, 2);
        Object obj = this.event;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLEvent) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLGroup getGroup() {
        // Slot 3, with the same caching and NULL_MODEL handling.
        this.group = super.getModel(this.group, 1104203697, GraphQLGroup.class, 3);
        Object obj = this.group;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLGroup) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLUser getUser() {
        // Slot 4, the last table slot, with the same caching and NULL_MODEL handling.
        this.user = super.getModel(this.user, 1937021949, GraphQLUser.class, 4);
        Object obj = this.user;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLUser) obj;
    }
}
