/*
 * Holds the text and title of a display-time block appeal warning, read lazily from a flat buffer.
 * getText resolves text from index 0 and reports the shared empty instance as null. acceptVisitor
 * lets a visitor replace the text and yields a copy only on change. flatten writes text and title
 * to slots 0 and 1, and deserializeSelf and serialize convert to and from JSON through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealWarningDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLDisplayTimeBlockAppealWarning extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    public String title;

    // The shared empty instance stands for an unset field and is reported as null.
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Index 0 must match the slot flatten writes text into.
        this.text = super.resolveModel(this.text, 951530617, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    /**
     * The appeal info getter compares against this instance, so a warning that resolves to it is
     * reported as null there.
     */
    static final GraphQLDisplayTimeBlockAppealWarning EMPTY = new GraphQLDisplayTimeBlockAppealWarning();

    public GraphQLDisplayTimeBlockAppealWarning() {
        super(3);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different text object.
        GraphQLDisplayTimeBlockAppealWarning graphQLDisplayTimeBlockAppealWarning = null;
        beginModification();
        GraphQLTextWithEntities oldText = getText();
        GraphQLVisitableModel newText = graphQLModelMutatingVisitor.visit(oldText);
        if (oldText != newText) {
            // The copy takes the new text, leaving the original instance unchanged.
            graphQLDisplayTimeBlockAppealWarning = (GraphQLDisplayTimeBlockAppealWarning) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDisplayTimeBlockAppealWarning.text = (GraphQLTextWithEntities) newText;
        }
        endModification();
        // Returns this when nothing changed, so identity shows whether the visitor altered
        // anything.
        return graphQLDisplayTimeBlockAppealWarning == null ? this : graphQLDisplayTimeBlockAppealWarning;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModification();
        // Text and title are built before startObject because FlatBuffers forbids creating nested
        // objects or strings inside an open table.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        // Title is resolved from index 1; nullSigil marks an absent string and is written as null.
        this.title = super.resolveString(this.title, -737588055, 1);
        int titleOffset = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        // Two slots: text at 0 and title at 1, matching the indices the readers use.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        endModification();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDisplayTimeBlockAppealWarningDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1020);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root table's field 1 to the parsed warning table.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Rebinds this instance to the new buffer and returns it instead of creating a new object.
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1994264687;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flattened buffer, not from the cached fields.
        GraphQLDisplayTimeBlockAppealWarningDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
