/*
 * Holds a connection's list of user actors in a flatbuffer-backed model. JSON input goes through
 * the companion deserializer into a builder, is wrapped in a root table, and the model is then
 * initialized from the finished buffer. The actors list is read lazily from field index 0 and
 * cached in a field. Visiting returns a modified copy only when the visitor reports changed
 * actors, and serializing turns the model back into a buffer and position before handing it to the
 * companion class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.io.IOException;

public final class GraphQLGoodwillBirthdayCampaignPostingActorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached actors. It stays null until getActors reads it, or until accept assigns it on a copy.
     */
    List<GraphQLUser> actors;

    public GraphQLGoodwillBirthdayCampaignPostingActorsConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Reads of the model's fields are bracketed by begin and end access calls, here and in
        // accept.
        beginModelAccess();
        // The actors list is flattened before the other builder calls so that its offset a can be
        // passed to them.
        int a = ModelHelper.flattenList(flatBufferBuilder, getActors());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginModelAccess();
        // A null builder means the visitor changed no actor, so no copy is made.
        ImmutableList.Builder a2 = ModelHelper.visitModelList(getActors(), graphQLModelMutatingVisitor);
        if (a2 != null) {
            // The copy receives the new actors, so this instance is left unchanged and is returned
            // only when nothing changed.
            GraphQLGoodwillBirthdayCampaignPostingActorsConnection graphQLGoodwillBirthdayCampaignPostingActorsConnection = (GraphQLGoodwillBirthdayCampaignPostingActorsConnection) ModelHelper.copyForMutation((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGoodwillBirthdayCampaignPostingActorsConnection.actors = a2.build();
            graphQLVisitableModel = graphQLGoodwillBirthdayCampaignPostingActorsConnection;
        }
        endModelAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int a = GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table and read this model from it.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 382);
        // Stores the parsed object's offset at index 1, the index that initFromFlatBuffer reads
        // below.
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer a2 = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(a2, a2.getReference(FlatBuffer.getRootPosition(a2.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getActors() {
        // Reloads from slot 0, the index toFlatBuffer writes, when nothing is cached yet or when
        // the global reload flag is set.
        if (this.actors == null || BaseModel.alwaysReloadFields) {
            this.actors = super.getModelList(this.actors, 0, GraphQLUser.class);
        }
        return (ImmutableList) this.actors;
    }

    @Override
    public final int getTypeCode() {
        return 641968994;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Flattens this model so the companion class can write JSON from the buffer.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
