/*
 * Represents a set of seven optional color strings stored in slots 0 through 6 of a flat buffer
 * table. deserialize parses JSON with the companion deserializer, wraps the parsed table in a
 * two-slot root tagged with a type value, and then points this model at the inner table through
 * initFromFlatBuffer. Each getter resolves its string from the buffer on first use, caches it in
 * the matching field and returns null in place of BaseModel.NULL_STRING. pack writes those same
 * getter values back into a builder in the same slot order, and serialize emits JSON from the
 * buffer the model currently sits on. There is no visitor override and no primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFBStoryColorInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLFBStoryColorInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable  {

    /**
     * All seven fields are filled lazily by their getters; none is set in a constructor or in
     * initFromFlatBuffer.
     */
    @Nullable
    private String primaryColor;
    @Nullable
    private String secondaryColor;
    @Nullable
    private String tertiaryColor;
    @Nullable
    private String accentColor;
    @Nullable
    private String backgroundColor;
    @Nullable
    private String textColor;
    @Nullable
    private String linkColor;

    public GraphQLFBStoryColorInfo() {
        // 8 is passed where the other constructor also passes 8, with null buffers until
        // deserialize or initFromFlatBuffer supplies data.
        super(785376536, 8, null, null);
    }
	
	@DoNotStrip
	public GraphQLFBStoryColorInfo(@Nullable int[] buffers, @Nullable ByteBuffer results) {
		super(785376536, 8, buffers, results);
	}
	
    @Override
    public final int pack(FlatBufferBuilder jsonBuilder) {
        if (this == null) {
			return 0;
		}
		// Every string must be created in the builder before startObject opens the table, since
		// the table stores only their offsets.
		int primaryColor__ = jsonBuilder.createString(this.getPrimaryColor());
        int secondaryColor__ = jsonBuilder.createString(this.getSecondaryColor());
        int tertiaryColor__ = jsonBuilder.createString(this.getTertiaryColor());
        int accentColor__ = jsonBuilder.createString(this.getAccentColor());
        int backgroundColor__ = jsonBuilder.createString(this.getBackgroundColor());
        int textColor__ = jsonBuilder.createString(this.getTextColor());
        int linkColor__ = jsonBuilder.createString(this.getLinkColor());
        // Seven slots are reserved and filled 0 to 6 in getter order; a slot index here must match
        // the index the corresponding getter resolves, or the colors come back swapped.
        jsonBuilder.startObject(7);

        jsonBuilder.addReference(0, primaryColor__);
        jsonBuilder.addReference(1, secondaryColor__);
        jsonBuilder.addReference(2, tertiaryColor__);
        jsonBuilder.addReference(3, accentColor__);
        jsonBuilder.addReference(4, backgroundColor__);
        jsonBuilder.addReference(5, textColor__);
        jsonBuilder.addReference(6, linkColor__);
		return jsonBuilder.endObject();
    }


    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder jsonBuilder = new FlatBufferBuilder(128);
        int output = GraphQLFBStoryColorInfoDeserializer.deserialize(jsonParser, jsonBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        jsonBuilder.startObject(2);
        // The root table carries this type tag plus a reference in slot 1 to the parsed table,
        // which the initFromFlatBuffer call reads back below.
        jsonBuilder.addShort((short) 1173);
        jsonBuilder.addReference(1, output);
        jsonBuilder.finish(jsonBuilder.endObject());
        MutableFlatBuffer container = ParserHelpers.toMutableFlatBuffer(jsonBuilder);
        // initFromFlatBuffer is handed the inner table's position found via the root, with the
        // parser as codec context.
        this.initFromFlatBuffer(container, container.getReference(FlatBuffer.getRootPosition(container.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getPrimaryColor() { 
        // The resolved value is cached in primaryColor, so later calls pass it back to
        // resolveString instead of starting from an empty field.
        this.primaryColor = super.resolveString(this.primaryColor, -1713266609, 0);
        // Only the NULL_STRING sentinel, compared by reference, turns into null; an empty string
        // is returned as is.
        return this.primaryColor == BaseModel.NULL_STRING ? null : this.primaryColor;
    }
   
    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the buffer and position that getFlatBufferAndPosition locates for this
        // model, handed to the deserializer class.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFBStoryColorInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg);
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getSecondaryColor() { 
        // Slot 1 matches the second reference written in pack.
        this.secondaryColor = super.resolveString(this.secondaryColor, 102907897, 1);
        return this.secondaryColor == BaseModel.NULL_STRING ? null : this.secondaryColor;
    }    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getTertiaryColor() { 
        this.tertiaryColor = super.resolveString(this.tertiaryColor, 2076612460, 2);
        return this.tertiaryColor == BaseModel.NULL_STRING ? null : this.tertiaryColor;
    }    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getAccentColor() { 
        this.accentColor = super.resolveString(this.accentColor, 1714924804, 3);
        return this.accentColor == BaseModel.NULL_STRING ? null : this.accentColor;
    }    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getBackgroundColor() { 
        // Slot 4, matching the backgroundColor reference in pack.
        this.backgroundColor = super.resolveString(this.backgroundColor, 781639243, 4);
        return this.backgroundColor == BaseModel.NULL_STRING ? null : this.backgroundColor;
    }    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getTextColor() { 
        this.textColor = super.resolveString(this.textColor, 477484616, 5);
        return this.textColor == BaseModel.NULL_STRING ? null : this.textColor;
    }    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getLinkColor() { 
        // Slot 6 is the last of the seven slots pack reserves.
        this.linkColor = super.resolveString(this.linkColor, 1783549575, 6);
        return this.linkColor == BaseModel.NULL_STRING ? null : this.linkColor;
    }    @ImmutableGetter
    @Nullable
    @Override
    public final String getTypeName() {
        // Returns a constant name, not a value read from the buffer.
        return "FBStoryColorInfo";
    }

}
