/*
 * Wraps a connection record whose only stored value is a page-info model in slot 1 of a flat
 * buffer. The writer, the visitor and the JSON parse and serialize paths follow the same scheme as
 * the campaign model above. Every read of the page info goes through the lazy getPageInfo getter,
 * which alone decides when the nested model is loaded from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFundraiserPersonToCharityDonorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLFundraiserPersonToCharityDonorsConnection() {
        super(3);
    }

    /**
     * Writes the page info first, then opens a two-slot table and stores its offset in slot 1.
     * Slot 0 is never set, so it stays empty.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int pageInfoOffset = ModelHelper.a(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(1, pageInfoOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Returns this unless the visitor returns a different page-info object by reference. In that
     * case, ModelHelper.a called with null and this supplies the instance that receives the new
     * value, and that instance is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        GraphQLFundraiserPersonToCharityDonorsConnection graphQLFundraiserPersonToCharityDonorsConnection = this;
        g();
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) modelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                graphQLFundraiserPersonToCharityDonorsConnection = (GraphQLFundraiserPersonToCharityDonorsConnection) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLFundraiserPersonToCharityDonorsConnection.pageInfo = graphQLPageInfo;
            }
        }
        h();
        if (graphQLFundraiserPersonToCharityDonorsConnection != null) {
            graphQLVisitableModel = graphQLFundraiserPersonToCharityDonorsConnection;
        }
        return graphQLVisitableModel;
    }

    /**
     * Wraps the parsed offset in slot 1 of a two-slot root table next to a short value and
     * finishes the buffer with that table as root. It then follows slot 1 back to attach this
     * instance to the parsed data.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 276);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int f() {
        return -1978703416;
    }

    /**
     * JSON comes from the buffer and position that SerializerHelpers reports, not from the
     * pageInfo field.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    /**
     * Reloads from slot 1 when the field is null or a_ is set, so a missing page info is looked up
     * again on every call.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || a_) {
            this.pageInfo = (GraphQLPageInfo) super.a(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }
}
