package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuestionOptionDeserializer;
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
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * One answer of a question: its text, link, whether the viewer voted for it and who did.
 * Table slots (as its given deserializer writes them): 1 id, 2 text with entities, 3 url,
 * 4 viewer has voted, 5 voters.
 */
public final class GraphQLQuestionOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable String id;
    @Nullable GraphQLTextWithEntities textWithEntities;
    @Nullable String url;
    boolean viewerHasVoted;
    @Nullable GraphQLQuestionOptionVotersConnection voters;

    public GraphQLQuestionOption() {
        super(955873307, 6, 0);
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.readModel(this.textWithEntities, 2, GraphQLTextWithEntities.class);
        return this.textWithEntities;
    }

    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    private boolean getViewerHasVoted() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.viewerHasVoted = super.readBoolean(4);
        }
        return this.viewerHasVoted;
    }

    @Nullable
    private GraphQLQuestionOptionVotersConnection getVoters() {
        this.voters = super.readModel(this.voters, 5, GraphQLQuestionOptionVotersConnection.class);
        return this.voters;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return 955873307;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int votersOffset = ModelHelper.flattenModel(flatBufferBuilder, getVoters());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addBoolean(4, getViewerHasVoted());
        flatBufferBuilder.addReference(5, votersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLQuestionOption copy = null;
        beginAccess();
        GraphQLTextWithEntities text = getTextWithEntities();
        if (text != null) {
            GraphQLVisitableModel visited = visitor.visit(text);
            if (visited != text) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textWithEntities = (GraphQLTextWithEntities) visited;
            }
        }
        GraphQLQuestionOptionVotersConnection currentVoters = getVoters();
        if (currentVoters != null) {
            GraphQLVisitableModel visited = visitor.visit(currentVoters);
            if (visited != currentVoters) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.voters = (GraphQLQuestionOptionVotersConnection) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLQuestionOptionDeserializer.deserializeObject(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuestionOptionDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
