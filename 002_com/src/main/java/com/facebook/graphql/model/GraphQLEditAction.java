/*
 * Represents an edit entry made of plain text, rich text as GraphQLTextWithEntities, a long
 * timestamp and an edit type string, stored in flat-buffer slots 1 to 4. The plain text also
 * serves as the persistence primary key. Loading a buffer copies only the timestamp; the other
 * values are fetched on demand through super.a from their slots. The visitor descends only into
 * the rich text, and JSON conversion is delegated to GraphQLEditActionDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEditActionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLEditAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public GraphQLEditAction() {
        super(6);
    }
    
    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEditActionDeserializer.deserialize(parser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The deserialized action goes into wrapper slot 1, and that slot is read back from the
        // root as the table loaded into this instance.
        flatBufferBuilder.b((short) 8);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int tree = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        a(mutableFlatBuffer, tree, parser);
        return this;
    }
    
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition((GraphQLEditAction) this);
        GraphQLEditActionDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator, provider);
    }
    
    @Override
    public final int f() {
        // A fixed constant specific to this class.
        return (int) -892762880;
    }
    
    @Override
    public final void a(MutableFlatBuffer buffer, int root, Object context) {
        super.a(buffer, root, context);
        // Only the timestamp in slot 3 is copied at once; text, rich text and edit type are read
        // when needed.
        this.timestamp = buffer.getLong(root, 3);
    }
    
    @Override
    @Nullable
    public final String getPrimaryKey() {
            // The key is the text from slot 1, so it is null whenever the text is absent.
            return getText();
    }
    
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLEditAction newModel = this;
        g();
        if (getTextWithEntities() != null) {
            // The rich text is visited, and a result that is a different object is stored on the
            // model returned by ModelHelper.a.
            GraphQLTextWithEntities graphQLObjectType = (GraphQLTextWithEntities) modelVisitor.visit(getTextWithEntities());
            if (!(getTextWithEntities() == graphQLObjectType)) {
                newModel = (GraphQLEditAction) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) newModel);
                newModel.textWithEntities = graphQLObjectType;
            }
        }
        h();
        if (newModel == null) {
            return this;
        }
        return newModel;
    }
    
    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // getText and getTextWithEntities load their values if needed before the offsets are
        // taken. editType is fetched inline by the same rule.
        int offset_text = builder.b(getText());
        int textWithEntities_index = ModelHelper.a(builder, getTextWithEntities());
        if (this.editType == null || a_) {
            this.editType = super.a(this.editType, 4);
        }
        int offset_editType = builder.b(this.editType);
        builder.c(5);
        builder.b(1, offset_text);
        builder.b(2, textWithEntities_index);
        if (a_) {
            a(0, 3);
        }
        // The long timestamp is written into slot 3 between the rich text and the edit type.
        builder.a(3, this.timestamp);
        builder.b(4, offset_editType);
        h();
        return builder.d();
    }
    
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        // The cached rich text is kept only when it is non-null and a_ is false; otherwise it is
        // read from slot 2.
        if (this.textWithEntities == null || a_) {
            this.textWithEntities = super.a(this.textWithEntities, 2, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }
    
    @FieldOffset
    @Nullable
    private String getText() {
        // The same rule applies to the text, read from slot 1.
        if (this.text == null || a_) {
            this.text = super.a(this.text, 1);
        }
        return this.text;
    }
    
    // fields    
    @Nullable String text;
    @Nullable GraphQLTextWithEntities textWithEntities;
    /**
     * The only field set directly when a buffer is loaded.
     */
    public long timestamp;
    @Nullable public String editType;

}
