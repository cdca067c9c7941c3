/*
 * A model with two string lists, two nullable strings, one enum value and one nested text model,
 * all kept in a flat buffer. a(FlatBufferBuilder) resolves each field, gathers offsets for the
 * strings, lists and child, and writes everything into slots 0 to 5. The visitor method offers
 * only the nested text model to the visitor. JSON comes in through the generated deserializer via
 * a(JsonParser), and serialize writes it back out from whatever buffer backs this instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightAttributionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLCopyrightAttributionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor; it is package-private, so only code in
     * this package can reach it.
     */
    static final GraphQLCopyrightAttributionInfo defaultInstance = new GraphQLCopyrightAttributionInfo();
    public ImmutableList<String> firstStringList;
    public ImmutableList<String> secondStringList;
    @Nullable
    public String firstString;
    /**
     * Cached enum; read it through getAttributionType, which re-resolves it from field index 3
     * with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    GraphQLCopyrightAttributionType attributionType;
    @Nullable
    public String secondString;
    @Nullable
    GraphQLTextWithEntities textWithEntities;

    public GraphQLCopyrightAttributionInfo() {
        super(7);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each field is resolved again and stored back before its offset is taken, and the
        // trailing index passed to super.b or super.a (0, 1, 2, 4) is the slot it is written to
        // below.
        this.firstStringList = super.b(this.firstStringList, 1412582975, 0);
        int firstListOffset = flatBufferBuilder.d(this.firstStringList);
        this.secondStringList = super.b(this.secondStringList, 1071065777, 1);
        int secondListOffset = flatBufferBuilder.d(this.secondStringList);
        this.firstString = super.a(this.firstString, -378764599, 2);
        // A cached string equal to nullSigil is handed to the builder as null, not as the sigil
        // object.
        int firstStringOffset = flatBufferBuilder.b(this.firstString == nullSigil ? null : this.firstString);
        this.secondString = super.a(this.secondString, 1942302579, 4);
        int b = flatBufferBuilder.b(this.secondString == nullSigil ? null : this.secondString);
        // The nested text model gets its offset through ModelHelper, and a DEFAULT_INSTANCE child
        // arrives there as null because of the getter.
        int a = ModelHelper.a(flatBufferBuilder, getTextWithEntities());
        // The slot writes use only the ints computed above, so any added string, list or child
        // field must also get its offset before this point.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, firstListOffset);
        flatBufferBuilder.c(1, secondListOffset);
        flatBufferBuilder.c(2, firstStringOffset);
        // Slot 3 receives the enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as null in place
        // of itself.
        flatBufferBuilder.a(3, getAttributionType() == GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAttributionType());
        flatBufferBuilder.c(4, b);
        flatBufferBuilder.c(5, a);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the nested text model is offered to the visitor; the lists, strings and enum are
        // left as they are.
        GraphQLCopyrightAttributionInfo info = this;
        GraphQLCopyrightAttributionInfo copy = null;
        f();
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(textWithEntities);
        // A second instance is obtained and given the new child only when the visitor returns a
        // different object; otherwise this instance is returned with nothing assigned.
        if (textWithEntities != graphQLVisitableModel) {
            copy = (GraphQLCopyrightAttributionInfo) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.textWithEntities = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        g();
        return copy != null ? copy : info;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed object into the new buffer and returns its offset,
        // which goes into slot 1 next to the short constant 1028.
        int deserialize = GraphQLCopyrightAttributionInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1028);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer a = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference stored at slot 1 of the buffer root is looked up and passed with the
        // parser to the inherited three-argument a, and then this same instance is returned.
        a(a, a.getReference(FlatBuffer.getRootPosition(a.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLCopyrightAttributionType getAttributionType() {
        this.attributionType = super.resolveEnum(this.attributionType, 115027706, GraphQLCopyrightAttributionType.class, 3, GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.attributionType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        // Resolves field index 5 with DEFAULT_INSTANCE as the fallback and caches the result, but
        // callers get null in place of that shared default.
        this.textWithEntities = super.resolveModel(this.textWithEntities, -156127657, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.textWithEntities;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model and lets the generated deserializer
        // class write the JSON, passing the serializer provider along.
        SerializerHelpers.FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCopyrightAttributionInfoDeserializer.serialize(a.flatBuffer, a.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int t_() {
        return 208311078;
    }
}
