/*
 * A GraphQL model for objectionable-content info: an optional warning-screen text model, a list of
 * category enums and a report action enum. Each value is resolved lazily from the backing tree or
 * flat buffer and cached in its field. pack writes them into a four-slot table, and accept lets a
 * mutating visitor replace the warning-screen child with copy-on-write. deserialize and serialize
 * convert between JSON and the flat buffer through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentInfoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLObjectionableContentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLObjectionableContentInfo DEFAULT_INSTANCE = new GraphQLObjectionableContentInfo();
    @Nullable
    GraphQLObjectionableContentWarningScreenText warningScreenText;
    /**
     * Has no getter; pack resolves it inline with resolveEnumList, passing
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument.
     */
    public ImmutableList<GraphQLObjectionableContentCategory> categories;
    /**
     * Resolved through getReportFpAction; pack writes the UNSET value as a null enum.
     */
    GraphQLObjectionableContentReportFPAction reportFpAction;

    public GraphQLObjectionableContentInfo() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table and the enum vector must both exist before startObject opens this table.
        int warningScreenTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getWarningScreenText());
        this.categories = super.resolveEnumList(this.categories, 1296516636, GraphQLObjectionableContentCategory.class, 2, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The list is stored as an enum vector, and only its offset goes into the table.
        int categoriesOffset = flatBufferBuilder.createEnumVector(this.categories);
        // Slot 1 is not written; the three fields occupy slots 0, 2 and 3, matching the indexes
        // used by their resolvers.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, warningScreenTextOffset);
        flatBufferBuilder.addOffset(2, categoriesOffset);
        // Called twice, but the first call caches the resolved value in the field, so the second
        // only reads it back.
        flatBufferBuilder.addEnum(3, getReportFpAction() == GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReportFpAction());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different warning-screen object. In that case
        // cloneIfNeeded copies this instance and the copy receives the new child.
        GraphQLObjectionableContentInfo graphQLObjectionableContentInfo = null;
        beginAccess();
        GraphQLObjectionableContentWarningScreenText warningScreenText = getWarningScreenText();
        GraphQLVisitableModel visitedWarningScreenText = visitor.visit(warningScreenText);
        if (warningScreenText != visitedWarningScreenText) {
            graphQLObjectionableContentInfo = (GraphQLObjectionableContentInfo) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLObjectionableContentInfo.warningScreenText = (GraphQLObjectionableContentWarningScreenText) visitedWarningScreenText;
        }
        endAccess();
        // Returning this when nothing changed lets callers compare by reference.
        return graphQLObjectionableContentInfo == null ? this : graphQLObjectionableContentInfo;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLObjectionableContentInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a typed root table and read it back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 861);
        // The parsed root goes into slot 1, which is the slot read back by getReference below.
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Initializes this same instance from the new buffer; the method then returns this.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLObjectionableContentWarningScreenText getWarningScreenText() {
        this.warningScreenText = super.resolveModel(this.warningScreenText, -1881759102, GraphQLObjectionableContentWarningScreenText.class, 0, GraphQLObjectionableContentWarningScreenText.DEFAULT_INSTANCE);
        // Field index 0 matches slot 0 in pack. The DEFAULT_INSTANCE sentinel is reported as null.
        return this.warningScreenText == GraphQLObjectionableContentWarningScreenText.DEFAULT_INSTANCE ? null : this.warningScreenText;
    }

    @FieldOffset
    private GraphQLObjectionableContentReportFPAction getReportFpAction() {
        // Index 3 matches the slot pack writes the enum to.
        this.reportFpAction = super.resolveEnum(this.reportFpAction, 1802225826, GraphQLObjectionableContentReportFPAction.class, 3, GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reportFpAction;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is written from the flat buffer and position backing this model.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLObjectionableContentInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1715557468;
    }
}
