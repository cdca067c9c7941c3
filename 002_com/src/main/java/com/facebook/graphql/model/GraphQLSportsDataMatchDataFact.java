/*
 * Holds one sports-match fact and converts it between JSON, a flat buffer and the model. It stores
 * text fields such as teams, score, venue, status and match id, a timestamp and a period, and
 * links to a page, feedback, comment and story. The two primitives are copied out of the buffer
 * when the object binds to it, the four linked models and the title are read lazily through
 * getters, and the other strings are loaded inside flatten. accept lets a visitor replace any
 * linked model and gathers every change on one copy. getPersistenceKey returns the title.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSportsDataMatchDataFactDeserializer;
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

public final class GraphQLSportsDataMatchDataFact extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String awayTeam;
    @Nullable
    GraphQLComment comment;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    public String homeTeam;
    @Nullable
    public String matchId;
    @Nullable
    GraphQLPage page;
    public int period;
    @Nullable
    public String score;
    @Nullable
    GraphQLStory story;
    @Nullable
    public String status;
    /**
     * Unlike the other strings, the title is not public; it is read through getTitle, which both
     * flatten and getPersistenceKey use.
     */
    @Nullable
    String title;
    public long timestamp;
    @Nullable
    public String venue;

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The timestamp sits at index 5 and the period at index 11, and these must match the
        // indices flatten writes them to.
        this.timestamp = mutableFlatBuffer.getLong(i, 5);
        this.period = mutableFlatBuffer.getInt(i, 11);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSportsDataMatchDataFactDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2006245554;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The key is the title read from index 8, so a fact whose title is null has a null
        // persistence key.
        return getTitle();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSportsDataMatchDataFactDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The parsed offset goes in at index 1 of a wrapper root, and getReference below reads
        // that same index, so the two must stay in step.
        flatBufferBuilder.b((short) 97);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding here sets timestamp and period at once through initFromBuffer, while linked
        // models and strings are read later on demand.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        // This variable is shared by the four checks below. The first replaced link creates the
        // copy, and later replaced links are set on that same copy because it is passed back into
        // copyIfNeeded. For example, if page and story both come back as new objects, page creates
        // the copy and story is then set on it, so one copy carries both.
        GraphQLSportsDataMatchDataFact graphQLSportsDataMatchDataFact = null;
        startOperation();
        if (getPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != graphQLPage) {
                // The first check passes null, so the copy is made from this instance.
                graphQLSportsDataMatchDataFact = (GraphQLSportsDataMatchDataFact) ModelHelper.copyIfNeeded(null, this);
                graphQLSportsDataMatchDataFact.page = graphQLPage;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                // The copy made so far, if any, is passed in together with this, so an earlier
                // change to page is not lost.
                graphQLSportsDataMatchDataFact = ModelHelper.copyIfNeeded(graphQLSportsDataMatchDataFact, this);
                graphQLSportsDataMatchDataFact.feedback = graphQLFeedback;
            }
        }
        if (getComment() != null) {
            GraphQLComment graphQLComment = (GraphQLComment) graphQLModelMutatingVisitor.visit(getComment());
            if (getComment() != graphQLComment) {
                graphQLSportsDataMatchDataFact = ModelHelper.copyIfNeeded(graphQLSportsDataMatchDataFact, this);
                graphQLSportsDataMatchDataFact.comment = graphQLComment;
            }
        }
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != graphQLStory) {
                graphQLSportsDataMatchDataFact = ModelHelper.copyIfNeeded(graphQLSportsDataMatchDataFact, this);
                graphQLSportsDataMatchDataFact.story = graphQLStory;
            }
        }
        // A null copy here means no linked model changed, so this instance itself is returned.
        endOperation();
        if (graphQLSportsDataMatchDataFact == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLSportsDataMatchDataFact;
        }
        return graphQLVisitableModel;
    }

    public GraphQLSportsDataMatchDataFact() {
        super(15);
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // Each linked-model getter reads from its own index (page 1, feedback 6, comment 9, story
        // 12) when the field is unset or when alwaysReadFromBuffer is set; otherwise it returns
        // the cached object.
        if (this.page == null || BaseModel.alwaysReadFromBuffer) {
            this.page = super.readModel(this.page, 1, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || BaseModel.alwaysReadFromBuffer) {
            this.feedback = super.readModel(this.feedback, 6, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || BaseModel.alwaysReadFromBuffer) {
            // The title is read from index 8 under the same rule, and the cached string is reused
            // otherwise.
            this.title = super.readString(this.title, 8);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLComment getComment() {
        if (this.comment == null || BaseModel.alwaysReadFromBuffer) {
            this.comment = super.readModel(this.comment, 9, GraphQLComment.class);
        }
        return this.comment;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (this.story == null || BaseModel.alwaysReadFromBuffer) {
            this.story = super.readModel(this.story, 12, GraphQLStory.class);
        }
        return this.story;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Every nested model and string is converted into the builder first, in increasing index
        // order, before this fact's own entries are added below.
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        // The public strings are loaded here, each from its own index (home team 2, away team 3,
        // score 4, venue 7, match id 10, status 13), only when unset or when alwaysReadFromBuffer
        // is set; otherwise a value assigned directly to the field is kept and written.
        if (this.homeTeam == null || BaseModel.alwaysReadFromBuffer) {
            this.homeTeam = super.readString(this.homeTeam, 2);
        }
        int homeTeamOffset = flatBufferBuilder.b(this.homeTeam);
        if (this.awayTeam == null || BaseModel.alwaysReadFromBuffer) {
            this.awayTeam = super.readString(this.awayTeam, 3);
        }
        int awayTeamOffset = flatBufferBuilder.b(this.awayTeam);
        if (this.score == null || BaseModel.alwaysReadFromBuffer) {
            this.score = super.readString(this.score, 4);
        }
        int scoreOffset = flatBufferBuilder.b(this.score);
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        if (this.venue == null || BaseModel.alwaysReadFromBuffer) {
            this.venue = super.readString(this.venue, 7);
        }
        int venueOffset = flatBufferBuilder.b(this.venue);
        // The title goes through its getter, the same path getPersistenceKey uses.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int commentOffset = ModelHelper.flattenModel(flatBufferBuilder, getComment());
        if (this.matchId == null || BaseModel.alwaysReadFromBuffer) {
            this.matchId = super.readString(this.matchId, 10);
        }
        int matchIdOffset = flatBufferBuilder.b(this.matchId);
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        if (this.status == null || BaseModel.alwaysReadFromBuffer) {
            this.status = super.readString(this.status, 13);
        }
        int statusOffset = flatBufferBuilder.b(this.status);
        flatBufferBuilder.c(14);
        flatBufferBuilder.b(1, pageOffset);
        flatBufferBuilder.b(2, homeTeamOffset);
        flatBufferBuilder.b(3, awayTeamOffset);
        flatBufferBuilder.b(4, scoreOffset);
        // With alwaysReadFromBuffer set, the timestamp is refreshed from the buffer before it is
        // written, like the forced re-reads of the strings above.
        if (BaseModel.alwaysReadFromBuffer) {
            ensurePrimitiveRead(0, 5);
        }
        // The timestamp is written at index 5, the index initFromBuffer reads it from.
        flatBufferBuilder.a(5, this.timestamp);
        flatBufferBuilder.b(6, feedbackOffset);
        flatBufferBuilder.b(7, venueOffset);
        flatBufferBuilder.b(8, titleOffset);
        flatBufferBuilder.b(9, commentOffset);
        flatBufferBuilder.b(10, matchIdOffset);
        // The period is refreshed the same way as the timestamp, before being written at index 11.
        if (BaseModel.alwaysReadFromBuffer) {
            ensurePrimitiveRead(1, 3);
        }
        // Index 11 here must match the index initFromBuffer uses to read the period.
        flatBufferBuilder.a(11, this.period, 0);
        flatBufferBuilder.b(12, storyOffset);
        flatBufferBuilder.b(13, statusOffset);
        endOperation();
        return flatBufferBuilder.d();
    }
}
