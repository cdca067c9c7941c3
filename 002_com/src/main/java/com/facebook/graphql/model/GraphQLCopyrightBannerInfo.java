/*
 * A model that holds two nullable strings in a flat buffer. a(FlatBufferBuilder) writes them to
 * slots 0 and 1, a(JsonParser) fills this instance from JSON through the generated deserializer,
 * and serialize writes JSON back from the backing buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightBannerInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLCopyrightBannerInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor and visible only inside this package.
     */
    static final GraphQLCopyrightBannerInfo defaultInstance = new GraphQLCopyrightBannerInfo();
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;

    public GraphQLCopyrightBannerInfo() {
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both strings are resolved again from field indexes 0 and 1 and cached, and a cached
        // nullSigil reaches the builder as null.
        this.firstString = super.a(this.firstString, 1637756785, 0);
        int b = flatBufferBuilder.b(this.firstString == nullSigil ? null : this.firstString);
        this.secondString = super.a(this.secondString, -33822595, 1);
        int b2 = flatBufferBuilder.b(this.secondString == nullSigil ? null : this.secondString);
        // There are no nested models, so the only offsets written are the two string offsets
        // computed just above.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parsing follows the same route as the sibling models, using 1032 as the short constant
        // beside the deserialized offset.
        int deserialize = GraphQLCopyrightBannerInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1032);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer a = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The object reference is read back from slot 1 of the buffer root, and this instance, not
        // a new one, is returned.
        a(a, a.getReference(FlatBuffer.getRootPosition(a.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the classes with nested models, no serializer provider is passed on here.
        GraphQLCopyrightBannerInfoDeserializer.serialize(a.flatBuffer, a.position, jsonGenerator);
    }

    @Override
    public final int t_() {
        return 1721445633;
    }
}
