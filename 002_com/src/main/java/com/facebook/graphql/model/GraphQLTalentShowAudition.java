/*
 * Holds one talent show audition as a GraphQL model whose fields live in a flat buffer table and
 * are read lazily. Each getter passes its cached field to the base class with a slot index, stores
 * the result back, and maps the base sentinel to null. flatten writes the same slots out in a
 * fixed layout, deserialize builds such a table from JSON and binds this instance to it, and
 * serialize turns the bound table back into JSON. accept lets a visitor replace child models,
 * making a copy on the first change. getPrimaryKey exposes the id, so the key depends on slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowAuditionDeserializer;
import com.facebook.graphql.enums.GraphQLTalentShowAuditionVoteType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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

/** GraphQL model for the TalentShowAudition type. */
@GeneratedGraphQL
public final class GraphQLTalentShowAudition extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0; it starts null and getId fills it.
     */
    @Nullable
    private String id;
    /**
     * Declared as Object so it can hold either the child model or the BaseModel.NULL_OBJECT
     * sentinel that getAudioAsset checks for.
     */
    @Nullable
    private Object audioAsset;
    @Nullable
    private Object stage;
    @Nullable
    private Object video;
    /**
     * Primitive cache for slot 6, so it has no null state; initFromBuffer fills it eagerly, and it
     * is false until a buffer is bound.
     */
    private boolean canVote;
    /**
     * Cache for slot 7; getVoteType hands resolveEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
     * fallback.
     */
    private GraphQLTalentShowAuditionVoteType voteType;
    @Nullable
    private Object toVoters;
    @Nullable
    private String label;
    @Nullable
    private Object headline;
    @Nullable
    private Object subtitle;
    /**
     * Filled by getTypeName straight from slot 13 of the buffer, not through the base getters.
     */
    @Nullable
    private String typeName;
    @Nullable
    private Object buttonConfig;
    @Nullable
    private Object description;

    /**
     * Creates an unbound model with neither field offsets nor a buffer; deserialize can bind it
     * later through initFromBuffer.
     */
    public GraphQLTalentShowAudition() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowAudition(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes a field count of 17 to the base together with the offset array and buffer, either
        // of which may be null.
        super(-550347882, 17, iArr, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getCanVote() {
        // The base receives the cached value and returns the value to use, which is stored back so
        // the field and the result agree.
        this.canVote = super.getBoolean(this.canVote, 485768410);
        return this.canVote;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVisitableModel newModel;
        // Stays null until some child is replaced, then points at the one copy that receives every
        // later replacement.
        GraphQLTalentShowAudition graphQLTalentShowAudition = null;
        GraphQLAudioAsset audioAssetModel = getAudioAsset();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(audioAssetModel);
        if (audioAssetModel != newModel) {
            // The first branch passes null explicitly, so copyIfNull starts with no existing copy
            // of this model.
            graphQLTalentShowAudition = (GraphQLTalentShowAudition) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTalentShowAudition.audioAsset = (GraphQLAudioAsset) newModel;
        }
        GraphQLTalentShowAuditionButtonConfig buttonConfigModel = getButtonConfig();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(buttonConfigModel);
        if (buttonConfigModel != newModel) {
            // Later branches reuse any copy made earlier; if only stage and video change, the
            // stage branch makes the copy and the video branch writes into that same copy.
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.buttonConfig = (GraphQLTalentShowAuditionButtonConfig) newModel;
        }
        GraphQLTextWithEntities descriptionModel = getDescription();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(descriptionModel);
        if (descriptionModel != newModel) {
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.description = (GraphQLTextWithEntities) newModel;
        }
        GraphQLTextWithEntities subtitleModel = getSubtitle();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(subtitleModel);
        if (subtitleModel != newModel) {
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.subtitle = (GraphQLTextWithEntities) newModel;
        }
        GraphQLTalentShowAuditionToVotersConnection toVotersModel = getToVoters();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(toVotersModel);
        if (toVotersModel != newModel) {
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.toVoters = (GraphQLTalentShowAuditionToVotersConnection) newModel;
        }
        GraphQLTalentShowStage stageModel = getStage();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(stageModel);
        if (stageModel != newModel) {
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.stage = (GraphQLTalentShowStage) newModel;
        }
        GraphQLTextWithEntities headlineModel = getHeadline();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(headlineModel);
        if (headlineModel != newModel) {
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.headline = (GraphQLTextWithEntities) newModel;
        }
        GraphQLVideo videoModel = getVideo();
        newModel = graphQLModelMutatingVisitorDEPRECATED.visit(videoModel);
        if (videoModel != newModel) {
            graphQLTalentShowAudition = ModelHelper.copyIfNull(graphQLTalentShowAudition, this);
            graphQLTalentShowAudition.video = (GraphQLVideo) newModel;
        }
        // When no visited child was replaced, the variable is still null and the original instance
        // is returned unchanged.
        return graphQLTalentShowAudition == null ? this : graphQLTalentShowAudition;
    }

    @Override // com.facebook.flatbuffers.Flattenable
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Strings, the enum string and child tables are all written before startObject,
            // because the table can only reference data already in the builder.
            int idOffset = flatBufferBuilder.createString(getId());
            int audioAssetOffset = ModelHelper.flattenModel(flatBufferBuilder, getAudioAsset());
            int stageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStage());
            int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
            int voteTypeOffset = flatBufferBuilder.createEnumString(getVoteType());
            int toVotersOffset = ModelHelper.flattenModel(flatBufferBuilder, getToVoters());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int headlineOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeadline());
            int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int buttonConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, getButtonConfig());
            int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
            // Opens a table with 16 slots; slots 1, 2 and 11 are not written here, and slot 13
            // holds the type name that getTypeName reads back.
            flatBufferBuilder.startObject(16);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(3, audioAssetOffset);
            flatBufferBuilder.addReference(4, stageOffset);
            flatBufferBuilder.addReference(5, videoOffset);
            // canVote is stored inline as a boolean, while every other field is an offset to data
            // written above.
            flatBufferBuilder.addBoolean(6, getCanVote());
            flatBufferBuilder.addReference(7, voteTypeOffset);
            flatBufferBuilder.addReference(8, toVotersOffset);
            flatBufferBuilder.addReference(9, labelOffset);
            flatBufferBuilder.addReference(10, headlineOffset);
            flatBufferBuilder.addReference(12, subtitleOffset);
            flatBufferBuilder.addReference(13, typeNameOffset);
            flatBufferBuilder.addReference(14, buttonConfigOffset);
            flatBufferBuilder.addReference(15, descriptionOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Each call builds its own buffer, so the parsed data is not shared with other instances.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLTalentShowAuditionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1242);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // Gets the root table's position, then follows its slot 1 to the audition table the
        // deserializer wrote.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Binding to that position also refreshes canVote through the override below, with the
        // parser passed as the extra argument.
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The base returns either a string or the NULL_STRING sentinel; the sentinel stays in the
        // field, but callers get null.
        String value = super.getString(this.id, 3355, 0);
        this.id = value;
        return value == BaseModel.NULL_STRING ? null : this.id;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first so buffer and position are set; canVote is then read from
        // slot 6, the slot flatten writes it to.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.canVote = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the flat buffer and table position behind this model and lets the generated
        // deserializer class write the JSON from them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTalentShowAuditionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the persistence key, so an audition without an id has a null key.
        return getId();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAudioAsset getAudioAsset() {
        // Index 3 matches the slot flatten uses for the audio asset.
        this.audioAsset = super.getModel(this.audioAsset, 768356679, GraphQLAudioAsset.class, 3);
        return this.audioAsset == BaseModel.NULL_OBJECT ? null : (GraphQLAudioAsset) this.audioAsset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowStage getStage() {
        this.stage = super.getModel(this.stage, -2028787601, GraphQLTalentShowStage.class, 4);
        return this.stage == BaseModel.NULL_OBJECT ? null : (GraphQLTalentShowStage) this.stage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideo() {
        this.video = super.getModel(this.video, 112202875, GraphQLVideo.class, 5);
        return this.video == BaseModel.NULL_OBJECT ? null : (GraphQLVideo) this.video;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLTalentShowAuditionVoteType getVoteType() {
        // The last argument is the fallback that resolveEnum is given for slot 7.
        this.voteType = super.resolveEnum(this.voteType, 171837258, GraphQLTalentShowAuditionVoteType.class, 7, GraphQLTalentShowAuditionVoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.voteType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // If a tree is attached, the base class supplies the name; otherwise the name is read from
        // the buffer.
        if (hasTree()) {
            return super.getTypeName();
        }
        // Reads slot 13 only when nothing is cached yet and a buffer is bound; with no buffer the
        // result stays null.
        if (!(this.typeName != null || this.buffer == null)) {
            this.typeName = this.buffer.getString(this.position, 13);
        }
        return this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowAuditionToVotersConnection getToVoters() {
        this.toVoters = super.getModel(this.toVoters, 181988622, GraphQLTalentShowAuditionToVotersConnection.class, 8);
        return this.toVoters == BaseModel.NULL_OBJECT ? null : (GraphQLTalentShowAuditionToVotersConnection) this.toVoters;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        String value = super.getString(this.label, 1932263261, 9);
        this.label = value;
        return value == BaseModel.NULL_STRING ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getHeadline() {
        this.headline = super.getModel(this.headline, 110371416, GraphQLTextWithEntities.class, 10);
        return this.headline == BaseModel.NULL_OBJECT ? null : (GraphQLTextWithEntities) this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Index 12 matches flatten, which never writes slot 11.
        this.subtitle = super.getModel(this.subtitle, -2060497896, GraphQLTextWithEntities.class, 12);
        return this.subtitle == BaseModel.NULL_OBJECT ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowAuditionButtonConfig getButtonConfig() {
        this.buttonConfig = super.getModel(this.buttonConfig, 309130496, GraphQLTalentShowAuditionButtonConfig.class, 14);
        return this.buttonConfig == BaseModel.NULL_OBJECT ? null : (GraphQLTalentShowAuditionButtonConfig) this.buttonConfig;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        // Index 15 is the last of the 16 slots flatten opens.
        this.description = super.getModel(this.description, -848664304, GraphQLTextWithEntities.class, 15);
        return this.description == BaseModel.NULL_OBJECT ? null : (GraphQLTextWithEntities) this.description;
    }
}
