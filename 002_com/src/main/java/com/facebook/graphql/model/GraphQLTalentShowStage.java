/*
 * Represents a talent-show stage as a model backed by a flatbuffer. It has five fields: a stage id
 * string, a show model, title and subtitle text models, and a label string. Each getter reads its
 * field from a fixed table slot, stores the result back into its Java field, and maps the absent
 * sentinel to null. deserialize parses JSON into a new buffer through the companion deserializer
 * and binds this instance to it; serialize writes JSON from the buffer and position found for this
 * instance. flatten rebuilds a five-slot table from the getter values, and accept lets a visitor
 * replace the three nested models, copying this instance only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowStageDeserializer;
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

@GeneratedGraphQL
public final class GraphQLTalentShowStage extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String stageId;
    @Nullable
    private Object show;
    @Nullable
    private Object title;
    @Nullable
    private Object subtitle;
    @Nullable
    private String label;

    /**
     * Starts with no positions and no buffer; deserialize later binds the instance through
     * initFromFlatBuffer.
     */
    public GraphQLTalentShowStage() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowStage(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-arg constructor shows.
        super(1783086677, 6, positions, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            // Strings and child tables must be in the builder before startObject, because a table
            // can only reference data already written. offset first holds the stage id's string
            // offset and is then reused for the finished table.
            offset = flatBufferBuilder.createString(getStageId());
            int showOffset = ModelHelper.flattenModel(flatBufferBuilder, getShow());
            int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
            int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            // Slots 0 to 4 must match the indices the getters read (stage id 0, show 1, title 2,
            // subtitle 3, label 4), or a flatten and re-read would swap fields.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offset);
            flatBufferBuilder.addReference(1, showOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, subtitleOffset);
            flatBufferBuilder.addReference(4, labelOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child changes. The first change creates the mutable copy, and later
        // changes reuse it by passing it back to ensureMutableCopy. If only the title changes, one
        // copy is made with the new title; if nothing changes, this is returned.
        GraphQLTalentShowStage graphQLTalentShowStage = null;
        GraphQLTalentShow currentShow = getShow();
        GraphQLVisitableModel visitedShow = graphQLModelMutatingVisitorDEPRECATED.visit(currentShow);
        // Uses identity, not equals, so a visitor that returns an equal but distinct object still
        // causes a copy.
        if (currentShow != visitedShow) {
            graphQLTalentShowStage = (GraphQLTalentShowStage) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTalentShowStage.show = (GraphQLTalentShow) visitedShow;
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            graphQLTalentShowStage = (GraphQLTalentShowStage) ModelHelper.ensureMutableCopy(graphQLTalentShowStage, this);
            graphQLTalentShowStage.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities currentSubtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitorDEPRECATED.visit(currentSubtitle);
        if (currentSubtitle != visitedSubtitle) {
            graphQLTalentShowStage = (GraphQLTalentShowStage) ModelHelper.ensureMutableCopy(graphQLTalentShowStage, this);
            graphQLTalentShowStage.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        return graphQLTalentShowStage == null ? this : graphQLTalentShowStage;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; the builder grows as the parsed model
        // needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLTalentShowStageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, stored at field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1244);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // The root table's slot 1 holds the parsed model's offset, so getReference(rootPosition,
        // 1) gives the position this instance is bound to. The method fills and returns this
        // rather than a new object.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(rootPosition, 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStageId() {
        // Slot 0 is where flatten writes the stage id. The absent sentinel is compared by identity
        // and turned into null for callers.
        this.stageId = super.resolveString(this.stageId, 3355, 0);
        return this.stageId == BaseModel.ABSENT_STRING ? null : this.stageId;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTalentShowStageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever the stage id is absent, since the key is the stage id itself.
        return getStageId();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShow getShow() {
        // Slot 1; the class argument tells readModel which model type to build for the nested
        // table.
        this.show = super.readModel(this.show, 377132656, GraphQLTalentShow.class, 1);
        return this.show == BaseModel.ABSENT_MODEL ? null : (GraphQLTalentShow) this.show;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Title and subtitle share a type but are kept apart only by their slots, 2 here and 3
        // below.
        this.title = super.readModel(this.title, 110371416, GraphQLTextWithEntities.class, 2);
        return this.title == BaseModel.ABSENT_MODEL ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, -1200267499, GraphQLTextWithEntities.class, 3);
        return this.subtitle == BaseModel.ABSENT_MODEL ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Slot 4, the last slot flatten writes.
        this.label = super.resolveString(this.label, 116079, 4);
        return this.label == BaseModel.ABSENT_STRING ? null : this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on buffer contents, so it works before any buffer is
        // bound.
        return "TalentShowStage";
    }
}
