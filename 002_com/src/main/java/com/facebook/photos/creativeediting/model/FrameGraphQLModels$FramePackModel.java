/*
 * Models a pack of frames with an id, a name, start and end times, and a list of frame models.
 * Start and end times are read when the model is bound to a buffer, frames and id come through
 * getters, and name is refreshed inside a(FlatBufferBuilder). serialize writes JSON by hand from
 * the bound buffer instead of delegating to a parser. The mutating visitor rebuilds the frame list
 * only when ModelHelper.a hands back a builder.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1921860110)
public final class FrameGraphQLModels$FramePackModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * endTime and startTime are set only when binding, from indices 0 and 4.
     */
    private long endTime;
    @Nullable
    private List<FrameGraphQLModels$FrameModel> frames;
    @Nullable
    private String id;
    @Nullable
    public String name;
    private long startTime;

    public FrameGraphQLModels$FramePackModel() {
        super(5);
    }

    public final void a(MutableFlatBuffer buffer, int i, Object obj) {
        super.a(buffer, i, obj);
        this.endTime = buffer.getLong(i, 0);
        this.startTime = buffer.getLong(i, 4);
    }

    @Nullable
    public final String a() {
        // Returns the id at index 2, which may be null.
        return getId();
    }

    /**
     * Keys are written in index order, 0 to 4. A long of 0, a reference of 0 or a null string each
     * leave their key out. So an end time of 0 yields an object with no end_time key, and a pack
     * with no frames reference yields no frames key.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = position.flatBuffer;
        int i = position.position;
        jsonGenerator.writeStartObject();
        long e = mutableFlatBuffer.getLong(i, 0);
        if (e != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(e);
        }
        int n = mutableFlatBuffer.getReference(i, 1);
        if (n != 0) {
            jsonGenerator.writeFieldName("frames");
            jsonGenerator.writeStartArray();
            // Each element is read as a reference inside the vector at n and written by the frame
            // parser's serializer, giving one JSON object per frame; the length is looked up again
            // on each pass.
            for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(n); i2++) {
                FrameGraphQLParsers$FrameParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(n, i2), jsonGenerator, jsonSerializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        // The string at index 2 goes out as id, then the same variable is reused for index 3 as
        // name.
        String j = mutableFlatBuffer.j(i, 2);
        if (j != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(j);
        }
        j = mutableFlatBuffer.j(i, 3);
        if (j != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(j);
        }
        long e2 = mutableFlatBuffer.getLong(i, 4);
        if (e2 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(e2);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Frames and id are passed to the builder before c(5), and name is first reassigned from the
     * base class at index 3. Indices 0 to 4 then receive endTime, frames, id, name and startTime,
     * the same order serialize reads them in.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int a = ModelHelper.a(flatBufferBuilder, getFrames());
        int b = flatBufferBuilder.b(getId());
        this.name = super.a(this.name, 3);
        int b2 = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(5);
        flatBufferBuilder.a(0, this.endTime);
        flatBufferBuilder.b(1, a);
        flatBufferBuilder.b(2, b);
        flatBufferBuilder.b(3, b2);
        flatBufferBuilder.a(4, this.startTime);
        h();
        return flatBufferBuilder.d();
    }

    public final FragmentModel b(MutableFlatBuffer buffer, int i) {
        FrameGraphQLModels$FramePackModel frameGraphQLModels$FramePackModel = new FrameGraphQLModels$FramePackModel();
        frameGraphQLModels$FramePackModel.a(buffer, i);
        return frameGraphQLModels$FramePackModel;
    }

    public final int f() {
        return 1184857106;
    }

    public final int a_() {
        return -582566098;
    }

    /**
     * The cast to ImmutableList means the list the base class returns for index 1 must be an
     * ImmutableList, or a ClassCastException is thrown.
     */
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel> getFrames() {
        this.frames = super.a(this.frames, 1, FrameGraphQLModels$FrameModel.class);
        return (ImmutableList) this.frames;
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 2);
        return this.id;
    }

    /**
     * ModelHelper.a is given the frame list and the visitor, and a null builder leaves this as the
     * result. A non-null builder makes ModelHelper.a supply the model to change from null and
     * this, and that model's frames become the built list.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FrameGraphQLModels$FramePackModel frameGraphQLModels$FramePackModel = null;
        g();
        if (getFrames() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getFrames(), graphQLModelMutatingVisitor);
            if (builder != null) {
                frameGraphQLModels$FramePackModel = (FrameGraphQLModels$FramePackModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                frameGraphQLModels$FramePackModel.frames = (List) builder.build();
            }
        }
        h();
        return frameGraphQLModels$FramePackModel == null ? this : frameGraphQLModels$FramePackModel;
    }

    /**
     * As with the other models, this instance itself is bound to the root of the parsed buffer and
     * returned.
     */
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FrameGraphQLParsers$FramePackParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }
}
