/*
 * Represents a feedback message action whose only field is one nested text-with-entities model
 * stored in slot 0 of a flat buffer table. deserialize parses JSON with the companion
 * deserializer, wraps the result in a two-slot root tagged with a type value, and binds this model
 * to the inner table through initFromFlatBuffer. getText resolves and caches the nested model, and
 * pack flattens it back into slot 0. accept lets a visitor replace the text, and it returns a copy
 * only when the visitor hands back a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackMessageActionDeserializer;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackMessageAction extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable  {

    /**
     * Typed Object so it can hold BaseModel.NULL_MODEL as well as a GraphQLTextWithEntities;
     * getText turns the sentinel into null.
     */
    @Nullable
    private Object text;

    public GraphQLFeedbackMessageAction() {
        super(-169525896, 2, null, null);
    }
	
	@DoNotStrip
	public GraphQLFeedbackMessageAction(@Nullable int[] buffers, @Nullable ByteBuffer results) {
		super(-169525896, 2, buffers, results);
	}
	
    @Override
    public final int pack(FlatBufferBuilder jsonBuilder) {
        if (this == null) {
			return 0;
		}
		// The nested text table has to be flattened before startObject, because the single slot
		// stores only its offset.
		int text__ = ModelHelper.flattenModel(jsonBuilder, this.getText());
        jsonBuilder.startObject(1);

        jsonBuilder.addReference(0, text__);
		return jsonBuilder.endObject();
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  GraphQLTextWithEntities getText() { 
        // The result is stored back in text, so later calls pass the earlier result into
        // readModel; slot 0 matches pack.
        this.text = super.readModel(this.text, 102727412, GraphQLTextWithEntities.class, 0);
        // A missing text yields the NULL_MODEL sentinel, which callers see as null rather than as
        // a failed cast.
        return this.text == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.text;
    }

    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // result stays this unless the visitor returns a different text object, e.g. returning the
        // same instance leaves modelWithTree null and this instance is returned.
        GraphQLFeedbackMessageAction result = this;
        GraphQLFeedbackMessageAction modelWithTree = null;

        GraphQLTextWithEntities text = this.getText();
        GraphQLTextWithEntities newText = (GraphQLTextWithEntities) visitor.visit(text);
        if (text != newText) {
            // The new text goes on the copy from ensureCopy, so the visited instance keeps its old
            // text.
            modelWithTree = (GraphQLFeedbackMessageAction) ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.text = newText;
        }

        if (modelWithTree == null) {
            return result;
        }
        return modelWithTree;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder jsonBuilder = new FlatBufferBuilder(128);
        int output = GraphQLFeedbackMessageActionDeserializer.deserialize(jsonParser, jsonBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        jsonBuilder.startObject(2);
        // The root holds this type tag and, in slot 1, a reference to the parsed table read back
        // by initFromFlatBuffer below.
        jsonBuilder.addShort((short) 1298);
        jsonBuilder.addReference(1, output);
        jsonBuilder.finish(jsonBuilder.endObject());
        MutableFlatBuffer container = ParserHelpers.toMutableFlatBuffer(jsonBuilder);
        // jsonParser goes in as the codec context, and the position is that of the inner table.
        this.initFromFlatBuffer(container, container.getReference(FlatBuffer.getRootPosition(container.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position located for this model, via the
        // deserializer class.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackMessageActionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }
    @ImmutableGetter
    @Nullable
    @Override
    public final String getTypeName() {
        // A constant name, independent of the buffer contents.
        return "FeedbackMessageAction";
    }

}
