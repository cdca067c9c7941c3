/*
 * Wraps a seven-slot flat buffer table holding four strings, an image child and a nested
 * GraphQLFundraiserForStory child. The two child getters resolve and cache their models, and
 * flatten writes all six fields into a new table. acceptVisitor stores changed children in a
 * lazily made copy, and deserialize and serialize route JSON through the companion deserializer
 * class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserForStoryPromptDeserializer;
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

import javax.annotation.Nullable;

/**
 * Unlike GraphQLFundraiserForStory, this class has no primary key and no scalar fields, and it
 * does not override initFromBuffer.
 */
public final class GraphQLFundraiserForStoryPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Sentinel instance; getters map it to null.
    static final GraphQLFundraiserForStoryPrompt DEFAULT_INSTANCE = new GraphQLFundraiserForStoryPrompt();
    @Nullable
    public String stringAtSlot0;
    @Nullable
    public String stringAtSlot1;
    @Nullable
    public String stringAtSlot2;
    @Nullable
    GraphQLImage imageAtSlot3;
    @Nullable
    GraphQLFundraiserForStory fundraiser;
    @Nullable
    public String stringAtSlot6;

    public GraphQLFundraiserForStoryPrompt() {
        super(8);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot3() {
        // Slot 3 matches addReference(3, imageAtSlot3Offset) in flatten; the result is cached in
        // the field, and the sentinel is returned as null.
        this.imageAtSlot3 = super.resolveModel(this.imageAtSlot3, 1634130548, GraphQLImage.class, 3, GraphQLImage.DEFAULT_INSTANCE);
        return this.imageAtSlot3 == GraphQLImage.DEFAULT_INSTANCE ? null : this.imageAtSlot3;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserForStory getFundraiser() {
        // Slot 4 here and addReference(4, fundraiserOffset) in flatten must stay equal. An absent
        // fundraiser comes back as null through the GraphQLFundraiserForStory sentinel check.
        this.fundraiser = super.resolveModel(this.fundraiser, -577574965, GraphQLFundraiserForStory.class, 4, GraphQLFundraiserForStory.DEFAULT_INSTANCE);
        return this.fundraiser == GraphQLFundraiserForStory.DEFAULT_INSTANCE ? null : this.fundraiser;
    }

    /**
     * Creates the four strings and both child tables before startObject, as the builder requires,
     * then stores their offsets by slot.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.stringAtSlot0 = super.resolveString(this.stringAtSlot0, 643307493, 0);
        // Same inline sigil check as the other strings: the buffer gets null while the public
        // field may keep BaseModelWithTree.nullSigil.
        int stringAtSlot0Offset = flatBufferBuilder.createString(this.stringAtSlot0 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot0);
        this.stringAtSlot1 = super.resolveString(this.stringAtSlot1, -952403534, 1);
        int stringAtSlot1Offset = flatBufferBuilder.createString(this.stringAtSlot1 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot1);
        this.stringAtSlot2 = super.resolveString(this.stringAtSlot2, 1932263261, 2);
        int stringAtSlot2Offset = flatBufferBuilder.createString(this.stringAtSlot2 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot2);
        int imageAtSlot3Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot3());
        int fundraiserOffset = ModelHelper.flattenModel(flatBufferBuilder, getFundraiser());
        this.stringAtSlot6 = super.resolveString(this.stringAtSlot6, -1483592637, 6);
        int stringAtSlot6Offset = flatBufferBuilder.createString(this.stringAtSlot6 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot6);
        // Seven slots cover indices 0 to 6; slot 5 receives nothing here.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, stringAtSlot0Offset);
        flatBufferBuilder.addReference(1, stringAtSlot1Offset);
        flatBufferBuilder.addReference(2, stringAtSlot2Offset);
        flatBufferBuilder.addReference(3, imageAtSlot3Offset);
        flatBufferBuilder.addReference(4, fundraiserOffset);
        flatBufferBuilder.addReference(6, stringAtSlot6Offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child changes, so an untouched visit returns this.
        GraphQLFundraiserForStoryPrompt graphQLFundraiserForStoryPrompt = null;
        beginOperation();
        // Each changed child goes into a lazily created copy of this model.
        GraphQLFundraiserForStory graphQLFundraiserForStory = getFundraiser();
        // The fundraiser is visited before the image. Whichever change comes first makes the copy,
        // and the second is passed to ensureCopy together with that copy.
        GraphQLVisitableModel visitedFundraiser = graphQLModelMutatingVisitor.visit(graphQLFundraiserForStory);
        if (graphQLFundraiserForStory != visitedFundraiser) {
            graphQLFundraiserForStoryPrompt = (GraphQLFundraiserForStoryPrompt) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            graphQLFundraiserForStoryPrompt.fundraiser = (GraphQLFundraiserForStory) visitedFundraiser;
        }
        GraphQLImage graphQLImage = getImageAtSlot3();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visitedImage) {
            graphQLFundraiserForStoryPrompt = ModelHelper.ensureCopy(graphQLFundraiserForStoryPrompt, this);
            graphQLFundraiserForStoryPrompt.imageAtSlot3 = (GraphQLImage) visitedImage;
        }
        endOperation();
        return graphQLFundraiserForStoryPrompt == null ? this : graphQLFundraiserForStoryPrompt;
    }

    /**
     * Same wrapping as in GraphQLFundraiserForStory.deserialize, with a different short value
     * written into the root; slot 1 again points to the model table.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLFundraiserForStoryPromptDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table; the model sits in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 824);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This class does not override initFromBuffer, so the base version receives the model
        // position and the parser.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Like the other model, it writes JSON from its backing buffer and position rather than from
     * its fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserForStoryPromptDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * A fixed type number, the same for every instance and independent of any field.
     */
    @Override
    public final int getTypeId() {
        return 706033723;
    }
}
