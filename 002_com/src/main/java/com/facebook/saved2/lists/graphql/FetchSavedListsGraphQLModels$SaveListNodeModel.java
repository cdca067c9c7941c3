/*
 * Models one saved list: its name, list type, description and privacy scope, read lazily from four
 * flatbuffer slots. Each accessor resolves its slot and keeps the result in its field. pack
 * resolves all four before it writes a new four-slot object: the name directly, the rest through
 * the getters. accept descends only into the privacy scope, the one child model here, and
 * deserialize and serialize go through the save-list node parser.
 */
package com.facebook.saved2.lists.graphql;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Saved list node. Slots: 0 name, 1 list type, 2 description, 3 privacy scope. It has no id
 * slot, so it has no primary key.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 573729268)
public final class FetchSavedListsGraphQLModels$SaveListNodeModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from slot 2 by getDescription.
     */
    @Nullable
    private String description;
    /**
     * Filled from slot 1 by the private getListType.
     */
    @Nullable
    private String listType;
    /**
     * Public, and resolved directly inside pack rather than through a getter.
     */
    @Nullable
    public String name;
    /**
     * Filled from slot 3 by getPrivacyScope; accept may also set it on a copy.
     */
    @Nullable
    private FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel privacyScope;

    public FetchSavedListsGraphQLModels$SaveListNodeModel() {
        // Four slots, one for each value pack writes.
        super(4);
    }

    @Override
    public final int getTypeTag() {
        return 1099827869;
    }

    @Override
    public final int getFormatHash() {
        return -2008202277;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a separate node at the given position; this instance is left as it is.
        FetchSavedListsGraphQLModels$SaveListNodeModel model = new FetchSavedListsGraphQLModels$SaveListNodeModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSavedListsGraphQLModels$SaveListNodeModel mutatedModel;
        FetchSavedListsGraphQLModels$SaveListNodeModel original = this;
        beginAccess();
        if (getPrivacyScope() != null) {
            FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel privacyScopeModel = (FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            // By reference only: if the visitor returns the same privacy scope object, this node
            // is returned unchanged.
            if (getPrivacyScope() != privacyScopeModel) {
                // The copy receives the new scope so the original node stays as it was; endAccess
                // runs before the return.
                mutatedModel = (FetchSavedListsGraphQLModels$SaveListNodeModel) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
                mutatedModel.privacyScope = privacyScopeModel;
                endAccess();
                if (mutatedModel != null) {
                    return mutatedModel;
                }
                return original;
            }
        }
        mutatedModel = null;
        endAccess();
        if (mutatedModel != null) {
            return mutatedModel;
        }
        return original;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is flattened first, and the node parser then writes JSON from those slots
        // without a SerializerProvider.
        FetchSavedListsGraphQLParsers$SaveListNodeParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and the privacy scope are written before startObject because nested values
        // must be finished first; the addOffset slot numbers then match the slots the getters
        // read.
        this.name = super.resolveString(this.name, 0);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Going through the getters also resolves and stores listType and description as a side
        // effect.
        int listTypeOffset = flatBufferBuilder.createString(getListType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The privacy scope is flattened as a whole child object, and its offset goes into slot 3.
        int privacyScopeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyScope());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, listTypeOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, privacyScopeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getDescription() {
        // The field goes in and the resolved string is stored back; the result may be null.
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser writes the node into the builder, finish sets the root, and this instance is
        // then bound to that root and returned.
        flatBufferBuilder.finish(FetchSavedListsGraphQLParsers$SaveListNodeParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Nullable
    private FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel getPrivacyScope() {
        // Private, so only accept and pack reach the privacy scope; the result is kept in the
        // field for later calls.
        this.privacyScope = super.resolveModel(this.privacyScope, 3, FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // No slot holds a unique id, so this node has no primary key.
        return null;
    }

    @Nullable
    private String getListType() {
        // Private, and read only by pack; the resolved string is kept in the field.
        this.listType = super.resolveString(this.listType, 1);
        return this.listType;
    }
}
