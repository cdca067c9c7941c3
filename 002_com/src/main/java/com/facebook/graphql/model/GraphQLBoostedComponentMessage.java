/*
 * Keeps one boosted-component message on top of a flat buffer, using the same pattern as
 * GraphQLBoostedComponent. Nested models and enums load lazily into cached fields, and the one
 * boolean is copied eagerly in initFromBuffer. pack writes the values back at indices 0 to 8, the
 * same indices the getters read. deserializeSelf parses JSON into a fresh buffer and binds this
 * object to it. serialize writes JSON from the buffer, and accept lets a visitor replace the six
 * nested models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentMessageDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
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

import javax.annotation.Nullable;

public final class GraphQLBoostedComponentMessage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLAYMTNativeMobileAction action;
    @Nullable
    GraphQLError error;
    GraphQLBoostedComponentMessageType messageType;
    GraphQLBoostedComponentSpecElement specElement;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities subtitle;
    /**
     * isDismissible has no getter. initFromBuffer fills it, and pack reads the field directly
     * after doing its own reload check.
     */
    public boolean isDismissible;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities body;

    public GraphQLBoostedComponentMessage() {
        super(10);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // All six nested models are turned into offsets before builder.c(9). The indexed calls
        // after it take these offsets as arguments.
        int offset_action = ModelHelper.flatten(builder, getAction());
        int offset_error = ModelHelper.flatten(builder, getError());
        int offset_title = ModelHelper.flatten(builder, getTitle());
        int offset_subtitle = ModelHelper.flatten(builder, getSubtitle());
        int offset_image = ModelHelper.flatten(builder, getImage());
        int offset_body = ModelHelper.flatten(builder, getBody());
        builder.c(9);
        builder.c(0, offset_action);
        builder.c(1, offset_error);
        // Unset or unrecognized enum values are written as null.
        builder.a(2, getMessageType() == GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMessageType());
        // This uses the same null mapping as the line above, with the test written the other way
        // round. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null, and any other value is
        // written as is.
        builder.a(3, getSpecElement() != GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSpecElement() : null);
        builder.c(4, offset_title);
        builder.c(5, offset_subtitle);
        // With no getter to do it, pack does the reload check itself. Index 6 = 0 * 8 + 6 gives
        // reloadField(0, 6), and the field is read only after that check.
        if (reloadFields) {
            reloadField(0, 6);
        }
        builder.a(6, this.isDismissible);
        builder.c(7, offset_image);
        builder.c(8, offset_body);
        endOperation();
        return builder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This stays null until some visited child differs by identity from the current one. If
        // none does, this object is returned unchanged.
        GraphQLBoostedComponentMessage graphQLBoostedComponentMessage = null;
        beginOperation();
        // Children are visited in this order: action, body, error, image, title, subtitle, which
        // is not index order. The two enums and the boolean are never offered to the visitor.
        GraphQLAYMTNativeMobileAction action = getAction();
        GraphQLVisitableModel visitedAction = visitor.visit(action);
        if (action != visitedAction) {
            // The first replacement passes null to copyOnWrite. Each later one passes in the
            // result so far, and the new child is set on the object copyOnWrite returns.
            graphQLBoostedComponentMessage = (GraphQLBoostedComponentMessage) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLBoostedComponentMessage.action = (GraphQLAYMTNativeMobileAction) visitedAction;
        }
        GraphQLTextWithEntities body = getBody();
        GraphQLVisitableModel visitedBody = visitor.visit(body);
        if (body != visitedBody) {
            graphQLBoostedComponentMessage = ModelHelper.copyOnWrite(graphQLBoostedComponentMessage, this);
            graphQLBoostedComponentMessage.body = (GraphQLTextWithEntities) visitedBody;
        }
        GraphQLError error = getError();
        GraphQLVisitableModel visitedError = visitor.visit(error);
        if (error != visitedError) {
            graphQLBoostedComponentMessage = ModelHelper.copyOnWrite(graphQLBoostedComponentMessage, this);
            graphQLBoostedComponentMessage.error = (GraphQLError) visitedError;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            graphQLBoostedComponentMessage = ModelHelper.copyOnWrite(graphQLBoostedComponentMessage, this);
            graphQLBoostedComponentMessage.image = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = visitor.visit(title);
        if (title != visitedTitle) {
            graphQLBoostedComponentMessage = ModelHelper.copyOnWrite(graphQLBoostedComponentMessage, this);
            graphQLBoostedComponentMessage.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = visitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            graphQLBoostedComponentMessage = ModelHelper.copyOnWrite(graphQLBoostedComponentMessage, this);
            graphQLBoostedComponentMessage.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        endOperation();
        return graphQLBoostedComponentMessage == null ? this : graphQLBoostedComponentMessage;
    }

    @Override
    public final Object deserializeSelf(JsonParser p) throws IOException {
        // The buffer starts with an initial size of 128.
        // GraphQLBoostedComponentMessageDeserializer writes the parsed message into it and returns
        // its offset.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = GraphQLBoostedComponentMessageDeserializer.deserialize(p, fbb);
        // Wrap the parsed model in a root table and read it back from field 1.
        fbb.c(2);
        fbb.b((short) 128);
        fbb.c(1, offset);
        fbb.d(fbb.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fbb);
        // The root's reference at index 1 locates the parsed message. The parser travels on as the
        // third argument, and this same instance is filled and returned.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), p);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // isDismissible is the only primitive value, so it is the only one copied eagerly. Its
        // index 6 matches what pack writes.
        this.isDismissible = mutableFlatBuffer.getBoolean(i, 6);
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTNativeMobileAction getAction() {
        if (this.action == null || reloadFields) {
            // The cached model is reused unless it is null or reloadFields is set. If the action
            // is absent and null comes back, every later call reads index 0 again.
            this.action = super.readModel(this.action, 0, GraphQLAYMTNativeMobileAction.class);
        }
        return this.action;
    }

    @Override
    public final int getTypeCode() {
        return -757923892;
    }

    @FieldOffset
    @Nullable
    private GraphQLError getError() {
        if (this.error == null || reloadFields) {
            this.error = super.readModel(this.error, 1, GraphQLError.class);
        }
        return this.error;
    }

    @FieldOffset
    private GraphQLBoostedComponentMessageType getMessageType() {
        if (this.messageType == null || reloadFields) {
            // The fallback is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which pack turns back into null
            // when it writes index 2.
            this.messageType = super.readEnum(this.messageType, 2, GraphQLBoostedComponentMessageType.class, GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.messageType;
    }

    @FieldOffset
    private GraphQLBoostedComponentSpecElement getSpecElement() {
        if (this.specElement == null || reloadFields) {
            // The spec element at index 3 follows the same pattern. Its fallback value is also the
            // one pack writes as null.
            this.specElement = super.readEnum(this.specElement, 3, GraphQLBoostedComponentSpecElement.class, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.specElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || reloadFields) {
            this.title = super.readModel(this.title, 4, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || reloadFields) {
            this.subtitle = super.readModel(this.subtitle, 5, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || reloadFields) {
            this.image = super.readModel(this.image, 7, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        if (this.body == null || reloadFields) {
            // The body at index 8 is the highest index pack writes. It is also visited second in
            // accept, right after the action.
            this.body = super.readModel(this.body, 8, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This looks up the buffer and position behind this object and lets
        // GraphQLBoostedComponentMessageDeserializer write the JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBoostedComponentMessageDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
