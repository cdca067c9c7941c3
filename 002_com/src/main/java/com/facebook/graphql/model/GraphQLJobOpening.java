/*
 * Holds a job opening whose fields live in a flat buffer. Each field is read lazily on first use
 * through the base class's resolve methods and then cached in the matching field. flatten writes
 * every resolved value into a new twelve-slot table. deserialize parses JSON into a buffer and
 * points this object at it, and serialize writes JSON back through the same generated deserializer
 * class. accept lets a mutating visitor replace the six nested models, and the changes land on a
 * copy. The slot index passed to each resolve call equals the slot flatten writes it to, so the
 * two must be changed together.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLJobOpeningDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLJobOpening extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLJobOpening DEFAULT_INSTANCE = new GraphQLJobOpening();

    /**
     * A second shared empty instance, and a different object from DEFAULT_INSTANCE; the getters
     * below compare only against the nested types' DEFAULT_INSTANCE, never against this one.
     */
    static final GraphQLJobOpening defaultInstance = new GraphQLJobOpening();
    /**
     * These cached values stay unresolved until a getter or flatten loads them from the buffer. An
     * absent model is then held as its type's DEFAULT_INSTANCE and an absent string as nullSigil,
     * and the getters turn both into null.
     */
    @Nullable
    GraphQLPage page;
    @Nullable
    String jobId;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLTextWithEntities leadText;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities noteText;
    /**
     * Public strings are resolved only inside flatten here. Read directly, they hold whatever was
     * last resolved or assigned, which may be nullSigil rather than null.
     */
    @Nullable
    public String url;
    /**
     * Not nullable: resolveEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so this
     * holds that constant rather than null once resolved.
     */
    GraphQLSavedState savedState;
    @Nullable
    public String callToAction;
    @Nullable
    public String shareLink;

    /**
     * Every child (nested tables and strings) is created before startObject, because a flat buffer
     * table cannot take new strings or objects while it is open. Moving a create call below
     * startObject would break the build.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int callToActionOffset;
        beginOperation();
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int jobIdOffset = flatBufferBuilder.createString(getJobId());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        int leadTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeadText());
        int bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        int noteTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getNoteText());
        // Resolving here also caches the value, so a later direct read of url sees it. nullSigil
        // is handed to createString as null; the same holds for callToAction and shareLink.
        this.url = super.resolveString(this.url, 116079, 7);
        int urlOffset = flatBufferBuilder.createString(this.url == nullSigil ? null : this.url);
        this.callToAction = super.resolveString(this.callToAction, -819107794, 10);
        callToActionOffset = flatBufferBuilder.createString(this.callToAction == nullSigil ? null : this.callToAction);
        this.shareLink = super.resolveString(this.shareLink, -1385596165, 11);
        int shareLinkOffset = flatBufferBuilder.createString(this.shareLink == nullSigil ? null : this.shareLink);
        // Twelve slots, 0 through 11. Slot 9 gets no value in this method, so it stays empty in
        // the written table.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, jobIdOffset);
        flatBufferBuilder.addOffset(2, photoOffset);
        flatBufferBuilder.addOffset(3, leadTextOffset);
        flatBufferBuilder.addOffset(4, bodyTextOffset);
        flatBufferBuilder.addOffset(5, footerTextOffset);
        flatBufferBuilder.addOffset(6, noteTextOffset);
        flatBufferBuilder.addOffset(7, urlOffset);
        // An unset or unrecognized saved state is passed as null instead of as that constant.
        flatBufferBuilder.addEnum(8, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        flatBufferBuilder.addOffset(10, callToActionOffset);
        flatBufferBuilder.addOffset(11, shareLinkOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The count handed to the base class is one more than the twelve slots flatten opens.
     */
    public GraphQLJobOpening() {
        super(13);
    }

    /**
     * Visits the nested models in a fixed order: page, photo, then lead, body, footer and note
     * text; the strings, job id and saved state are not visited. For example, if only the footer
     * text comes back as a different object, one copy is made at that step and only its footerText
     * is replaced. If nothing changes, this object itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited child differs from the current one
        GraphQLJobOpening copy = null;
        beginOperation();
        GraphQLVisitableModel graphQLVisitableModel = getPage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            copy = (GraphQLJobOpening) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The visited value is stored even when it is null, so a visitor that returns null for
            // a present child clears it in the copy.
            copy.page = (GraphQLPage) visited;
        }
        graphQLVisitableModel = getPhoto();
        visited = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.photo = (GraphQLPhoto) visited;
        }
        graphQLVisitableModel = getLeadText();
        visited = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.leadText = (GraphQLTextWithEntities) visited;
        }
        graphQLVisitableModel = getBodyText();
        visited = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.bodyText = (GraphQLTextWithEntities) visited;
        }
        graphQLVisitableModel = getFooterText();
        visited = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.footerText = (GraphQLTextWithEntities) visited;
        }
        graphQLVisitableModel = getNoteText();
        visited = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.noteText = (GraphQLTextWithEntities) visited;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    /**
     * Parses JSON through the generated deserializer into a fresh builder that starts with 128
     * bytes of room. It returns this same object, now initialized from the new buffer.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        int rootOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = GraphQLJobOpeningDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        // Slot 0 of the wrapper gets a fixed short, and slot 1 gets the parsed object's offset,
        // which getReference reads back below.
        flatBufferBuilder.addShort((short) 631);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Starts at the buffer's root table and follows its slot 1 to reach the parsed job
        // opening.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    /**
     * A fixed type id, the same for every instance.
     */
    @Override
    public final int getTypeId() {
        return -1022890245;
    }

    /**
     * Uses the job id as the persistable id, so an opening with no job id has a null id.
     */
    @Override
    @Nullable
    public final String getPersistableId() {
        return getJobId();
    }

    /**
     * Resolves slot 0 on the first call and caches it. The DEFAULT_INSTANCE marker is returned as
     * null, so flatten and accept never see the marker itself.
     */
    @Nullable
    @FieldOffset
    private GraphQLPage getPage() {
        this.page = super.resolveModel(this.page, 1193469627, GraphQLPage.class, 0, GraphQLPage.DEFAULT_INSTANCE);
        return this.page == GraphQLPage.DEFAULT_INSTANCE ? null : this.page;
    }

    /**
     * Same lazy pattern for slot 1, with nullSigil as the marker that reads back as null.
     */
    @Nullable
    @FieldOffset
    private String getJobId() {
        this.jobId = super.resolveString(this.jobId, 3355, 1);
        return this.jobId == nullSigil ? null : this.jobId;
    }

    /**
     * Slots 2 through 6 follow the same pattern: photo at 2, then lead, body, footer and note text
     * at 3, 4, 5 and 6, each with its type's DEFAULT_INSTANCE as the absent marker.
     */
    @Nullable
    @FieldOffset
    private GraphQLPhoto getPhoto() {
        this.photo = super.resolveModel(this.photo, 1469233968, GraphQLPhoto.class, 2, GraphQLPhoto.DEFAULT_INSTANCE);
        return this.photo == GraphQLPhoto.DEFAULT_INSTANCE ? null : this.photo;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getLeadText() {
        this.leadText = super.resolveModel(this.leadText, 2002041186, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.leadText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.leadText;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.resolveModel(this.bodyText, -2060497896, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.bodyText;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 110371416, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerText;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getNoteText() {
        this.noteText = super.resolveModel(this.noteText, -1200267499, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.noteText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.noteText;
    }

    /**
     * Unlike the model getters, this returns the unset constant as it is rather than null; flatten
     * does that mapping itself.
     */
    @FieldOffset
    private GraphQLSavedState getSavedState() {
        this.savedState = super.resolveEnum(this.savedState, -1161602516, GraphQLSavedState.class, 8, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    /**
     * Turns this model into a buffer and position, then lets the deserializer class write the JSON
     * from that buffer.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLJobOpeningDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
