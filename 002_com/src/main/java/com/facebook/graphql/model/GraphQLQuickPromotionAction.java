/*
 * Holds a promotion action as text, a URL, an enabled flag and an action type, stored in slots 0
 * to 3 of a flatbuffer table. deserialize parses JSON into a new buffer and binds this instance to
 * it. initFromBuffer copies the two scalars at once, while the text and URL are loaded on demand.
 * flatten writes all four slots back, accept lets a visitor replace only the text, and serialize
 * writes JSON through the helper's flatbuffer and position.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionActionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import javax.annotation.Nullable;

public final class GraphQLQuickPromotionAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    public String url;
    public boolean enabled;
    public int actionType;

    public GraphQLQuickPromotionAction() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The text model and URL string are written before startObject, because the table can only
        // refer to data that is already in the builder.
        int text = ModelHelper.writeModel(builder, getText());
        // url has no getter, so it is loaded from slot 1 here when unset or when tracking is on. A
        // value assigned to the public field is written out as it is.
        if (this.url == null || trackFieldAccess) {
            this.url = super.readString(this.url, 1);
        }
        int url = builder.createString(this.url);
        builder.startObject(4);
        builder.addReference(0, text);
        builder.addReference(1, url);
        // The scalars are read straight from their fields, so when tracking is on access is
        // recorded here, once for enabled and once below for actionType.
        if (trackFieldAccess) {
            markFieldAccessed(0, 2);
        }
        builder.addBoolean(2, this.enabled);
        if (trackFieldAccess) {
            markFieldAccessed(0, 3);
        }
        builder.addInt(3, this.actionType);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor returns a different text instance. Only then is a
        // copy edited; otherwise this is returned.
        GraphQLQuickPromotionAction model = null;
        beginModelOperation();
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            model = (GraphQLQuickPromotionAction) ModelHelper.copyIfNeeded(model, this);
            model.text = (GraphQLTextWithEntities) visitedText;
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int position = GraphQLQuickPromotionActionDeserializer.deserialize(jp, fbBuilder);
        // Root table: a short at slot 0 and the parsed object at slot 1
        fbBuilder.startObject(2);
        fbBuilder.addShort((short) 360);
        fbBuilder.addReference(1, position);
        fbBuilder.finish(fbBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);
        // The root table's slot 1 holds the offset of the parsed action; binding this instance
        // there with the parser as tag makes it the result.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object modelTag) {
        super.initFromBuffer(mutableFlatBuffer, modelOffset, modelTag);
        // The scalars are copied from slots 2 and 3 when the model is bound, so enabled and
        // actionType hold the buffer values before flatten or callers read them.
        this.enabled = mutableFlatBuffer.getBoolean(modelOffset, 2);
        this.actionType = mutableFlatBuffer.getInt(modelOffset, 3);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // The text is read from slot 0 when nothing is cached or tracking is on. A null result
        // leaves the cache empty, so the next call reads again.
        if (this.text == null || trackFieldAccess) {
            this.text = super.readModel(this.text, 0, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final int getTypeCode() {
        return 134262572;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition holder = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionActionDeserializer.serialize(holder.flatBuffer, holder.position, jsonGen, serializerProvider);
    }
}
