/*
 * Holds a document model backed by a sixteen-slot flat buffer table. The three long fields
 * (version, createdTime, updatedTime) are copied out in initFromBuffer. The title, content, two
 * enums, profile, feedback and six block models are read lazily through getters that cache into
 * fields. writeToBuilder rewrites the whole table from those getters, and accept runs a mutating
 * visitor over the eight nested models, copying this document only when a child changes.
 * readFromJson and serialize convert between JSON and the buffer form through the generated
 * deserializer, and getPrimaryKey returns the content string.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedDocumentDeserializer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLComposedDocument extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The three long fields are plain values set by initFromBuffer from slots 1, 7 and 8; their
     * getters never re-read the buffer and only record the read when tracking is on.
     */
    long version;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    GraphQLFeedback feedback;
    /**
     * Both enum fields are filled by readEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback, and writeToBuilder turns that sentinel back into null before writing.
     */
    GraphQLDocumentFeedbackOptions feedbackOptions;
    GraphQLDocumentFormatVersion formatVersion;
    @Nullable
    String content;
    long createdTime;
    long updatedTime;
    @Nullable
    public String title;
    /**
     * The six block fields take consecutive slots 10 to 15, each filled by its own lazy getter.
     */
    @Nullable
    GraphQLComposedBlockWithEntities firstBlock;
    @Nullable
    GraphQLComposedBlockWithEntities secondBlock;
    @Nullable
    GraphQLComposedBlockWithEntities thirdBlock;
    @Nullable
    GraphQLComposedBlockWithEntities fourthBlock;
    @Nullable
    GraphQLComposedBlockWithEntities fifthBlock;
    @Nullable
    GraphQLComposedBlockWithEntities sixthBlock;

    @FieldOffset
    @Nullable
    private GraphQLComposedBlockWithEntities getThirdBlock() {
        if((this.thirdBlock == null) || BaseModel.trackFieldReads) {
            this.thirdBlock = super.readModel(this.thirdBlock, 12, GraphQLComposedBlockWithEntities.class);
        }

        return this.thirdBlock;
    }

    @FieldOffset
    @Nullable
    private GraphQLComposedBlockWithEntities getFourthBlock() {
        if((this.fourthBlock == null) || BaseModel.trackFieldReads) {
            this.fourthBlock = super.readModel(this.fourthBlock, 13, GraphQLComposedBlockWithEntities.class);
        }

        return this.fourthBlock;
    }

    @FieldOffset
    @Nullable
    private GraphQLComposedBlockWithEntities getFifthBlock() {
        if((this.fifthBlock == null) || BaseModel.trackFieldReads) {
            this.fifthBlock = super.readModel(this.fifthBlock, 14, GraphQLComposedBlockWithEntities.class);
        }

        return this.fifthBlock;
    }

    @FieldOffset
    @Nullable
    private GraphQLComposedBlockWithEntities getSixthBlock() {
        if((this.sixthBlock == null) || BaseModel.trackFieldReads) {
            this.sixthBlock = super.readModel(this.sixthBlock, 15, GraphQLComposedBlockWithEntities.class);
        }

        return this.sixthBlock;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        this.beginOperation();
        // Nested models, content and title are flattened before startObject because a table cannot
        // be opened while child objects are still being built; absent children reach flattenModel
        // as null.
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getProfile());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getFeedback());
        int contentOffset = flatBufferBuilder.createString(this.getContent());
        // title is public and has no getter, so its lazy read from slot 9 is inlined here.
        if(this.title == null || BaseModel.trackFieldReads) {
            this.title = super.readString(this.title, 9);
        }

        int titleOffset = flatBufferBuilder.createString(this.title);
        int firstBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getFirstBlock());
        int secondBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSecondBlock());
        int thirdBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getThirdBlock());
        int fourthBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getFourthBlock());
        int fifthBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getFifthBlock());
        int sixthBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSixthBlock());
        // Sixteen slots cover indices 0 to 15 and slot 0 is never written. Each index below must
        // equal the one its getter or initFromBuffer reads; for example, createdTime is written to
        // 7 and read back from 7.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addLong(1, this.getVersion());
        flatBufferBuilder.addOffset(2, profileOffset);
        flatBufferBuilder.addOffset(3, feedbackOffset);
        // The unset sentinel is written as null so it is not stored as a real value; the next line
        // does the same for formatVersion with the comparison reversed.
        flatBufferBuilder.addEnum(4, (this.getFeedbackOptions() == GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getFeedbackOptions()));
        flatBufferBuilder.addEnum(5, (this.getFormatVersion() != GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? this.getFormatVersion() : null));
        flatBufferBuilder.addOffset(6, contentOffset);
        flatBufferBuilder.addLong(7, this.getCreatedTime());
        flatBufferBuilder.addLong(8, this.getUpdatedTime());
        flatBufferBuilder.addOffset(9, titleOffset);
        flatBufferBuilder.addOffset(10, firstBlockOffset);
        flatBufferBuilder.addOffset(11, secondBlockOffset);
        flatBufferBuilder.addOffset(12, thirdBlockOffset);
        flatBufferBuilder.addOffset(13, fourthBlockOffset);
        flatBufferBuilder.addOffset(14, fifthBlockOffset);
        flatBufferBuilder.addOffset(15, sixthBlockOffset);
        this.endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until some child comes back different, so an unchanged tree returns this
        // itself and no copy is made.
        GraphQLComposedDocument copy = null;
        this.beginOperation();
        if(this.getFirstBlock() != null) {
            GraphQLComposedBlockWithEntities visitedFirstBlock = (GraphQLComposedBlockWithEntities)visitor.visit(this.getFirstBlock());
            // Identity, not equals, decides a change: a visitor that returns a new but equal
            // object still forces a copy.
            if(this.getFirstBlock() != visitedFirstBlock) {
                // ensureCopy receives the current copy, which is null only on the first change;
                // the changed child is then written into the returned object, never into this.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstBlock = visitedFirstBlock;
            }
        }

        if(this.getSecondBlock() != null) {
            GraphQLComposedBlockWithEntities visitedSecondBlock = (GraphQLComposedBlockWithEntities)visitor.visit(this.getSecondBlock());
            if(this.getSecondBlock() != visitedSecondBlock) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondBlock = visitedSecondBlock;
            }
        }

        if(this.getThirdBlock() != null) {
            GraphQLComposedBlockWithEntities visitedThirdBlock = (GraphQLComposedBlockWithEntities)visitor.visit(this.getThirdBlock());
            if(this.getThirdBlock() != visitedThirdBlock) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdBlock = visitedThirdBlock;
            }
        }

        if(this.getFourthBlock() != null) {
            GraphQLComposedBlockWithEntities visitedFourthBlock = (GraphQLComposedBlockWithEntities)visitor.visit(this.getFourthBlock());
            if(this.getFourthBlock() != visitedFourthBlock) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fourthBlock = visitedFourthBlock;
            }
        }

        // Children are visited in a fixed order that differs from slot order: first to fourth
        // block, profile, fifth and sixth block, then feedback. A visitor with side effects sees
        // them in this order.
        if(this.getProfile() != null) {
            GraphQLProfile visitedProfile = (GraphQLProfile)visitor.visit(this.getProfile());
            if(this.getProfile() != visitedProfile) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profile = visitedProfile;
            }
        }

        if(this.getFifthBlock() != null) {
            GraphQLComposedBlockWithEntities visitedFifthBlock = (GraphQLComposedBlockWithEntities)visitor.visit(this.getFifthBlock());
            if(this.getFifthBlock() != visitedFifthBlock) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fifthBlock = visitedFifthBlock;
            }
        }

        if(this.getSixthBlock() != null) {
            GraphQLComposedBlockWithEntities visitedSixthBlock = (GraphQLComposedBlockWithEntities)visitor.visit(this.getSixthBlock());
            if(this.getSixthBlock() != visitedSixthBlock) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sixthBlock = visitedSixthBlock;
            }
        }

        if(this.getFeedback() != null) {
            GraphQLFeedback visitedFeedback = (GraphQLFeedback)visitor.visit(this.getFeedback());
            if(this.getFeedback() != visitedFeedback) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visitedFeedback;
            }
        }

        this.endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLComposedDocumentDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it.
        flatBufferBuilder.startObject(2);
        // This short and the offset at slot 1 form a wrapper table around the parsed document;
        // reference 1 of the root then leads to the document table that this instance is filled
        // from.
        flatBufferBuilder.addShort(((short)35));
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        this.initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only the three long fields are copied here; every other field is left to its lazy
        // getter.
        this.version = mutableFlatBuffer.getLong(position, 1);
        this.createdTime = mutableFlatBuffer.getLong(position, 7);
        this.updatedTime = mutableFlatBuffer.getLong(position, 8);
    }

    @Override
    public final int getTypeId() {
        return 1069615213;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposedDocumentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the content string from slot 6, fetched through the lazy getter.
        return this.getContent();
    }

    @FieldOffset
    @Nullable
    private GraphQLComposedBlockWithEntities getFirstBlock() {
        if((this.firstBlock == null) || BaseModel.trackFieldReads) {
            this.firstBlock = super.readModel(this.firstBlock, 10, GraphQLComposedBlockWithEntities.class);
        }

        return this.firstBlock;
    }

    @FieldOffset
    @Nullable
    private GraphQLComposedBlockWithEntities getSecondBlock() {
        if((this.secondBlock == null) || BaseModel.trackFieldReads) {
            this.secondBlock = super.readModel(this.secondBlock, 11, GraphQLComposedBlockWithEntities.class);
        }

        return this.secondBlock;
    }

    public GraphQLComposedDocument() {
        super(17);
    }

    @FieldOffset
    private long getVersion() {
        // Primitive getters only mark the read. In every call here the pair equals slot / 8 and
        // slot % 8, so slot 1 gives (0, 1).
        if(BaseModel.trackFieldReads) {
            this.markFieldRead(0, 1);
        }

        return this.version;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        if((this.profile == null) || BaseModel.trackFieldReads) {
            this.profile = super.readModel(this.profile, 2, GraphQLProfile.class);
        }

        return this.profile;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if((this.feedback == null) || BaseModel.trackFieldReads) {
            this.feedback = super.readModel(this.feedback, 3, GraphQLFeedback.class);
        }

        return this.feedback;
    }

    @FieldOffset
    private GraphQLDocumentFormatVersion getFormatVersion() {
        if((this.formatVersion == null) || BaseModel.trackFieldReads) {
            // The getter calls readEnum again only while the field is null or tracking is on, so
            // the fallback value, once read, is cached like any real value.
            this.formatVersion = super.readEnum(this.formatVersion, 5, GraphQLDocumentFormatVersion.class, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        return this.formatVersion;
    }

    @FieldOffset
    @Nullable
    private String getContent() {
        if((this.content == null) || BaseModel.trackFieldReads) {
            this.content = super.readString(this.content, 6);
        }

        return this.content;
    }

    @FieldOffset
    private long getCreatedTime() {
        if(BaseModel.trackFieldReads) {
            this.markFieldRead(0, 7);
        }

        return this.createdTime;
    }

    @FieldOffset
    private long getUpdatedTime() {
        if(BaseModel.trackFieldReads) {
            // By that rule slot 8 gives (1, 0), while createdTime in slot 7 gives (0, 7).
            this.markFieldRead(1, 0);
        }

        return this.updatedTime;
    }

    @FieldOffset
    private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        if((this.feedbackOptions == null) || BaseModel.trackFieldReads) {
            this.feedbackOptions = super.readEnum(this.feedbackOptions, 4, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        return this.feedbackOptions;
    }
}
