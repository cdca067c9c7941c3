/*
 * Holds one political-issue record as a lazily read flat-buffer model and moves it between JSON,
 * the flat-buffer form and its Java fields. JSON input enters through deserializeSelf, which has
 * the generated deserializer fill a fresh builder and then calls readFields on the result. The
 * string fields are pulled on demand through resolveString, while the two booleans are copied
 * eagerly in readFields. flatten writes everything back into slots 0 to 8, and serialize writes
 * JSON from a flat form of the model. The slot numbers must agree across flatten, readFields, the
 * resolve calls and the deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPoliticalIssueDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPoliticalIssue extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built once in the static block below.
     */
    static final GraphQLPoliticalIssue defaultInstance;
    /**
     * Primary key, resolved lazily from slot 0 by getIssueId, which is the only method here that
     * reads or writes it.
     */
    @Nullable
    String issueId;
    /**
     * Copied eagerly from slot 1 in readFields, then resolved again and written back to slot 1 in
     * flatten.
     */
    public boolean active;
    @Nullable
    public String title;
    @Nullable
    public String imageUrl;
    @Nullable
    public String summary;
    @Nullable
    public String category;
    @Nullable
    public String label;
    /**
     * Copied eagerly from slot 7 in readFields, and resolved again in flatten before it is written
     * back to slot 7.
     */
    public boolean featured;
    @Nullable
    public String url;

    static {
        defaultInstance = new GraphQLPoliticalIssue();
    }

    public GraphQLPoliticalIssue() {
        super(10);
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        // Every field read in this method sits between beginAccess and endAccess.
        this.beginAccess();
        // Every string is passed to the builder before the numbered slot calls start. Each
        // resolved value is stored back in its field so later reads pass it in again, and the
        // nullSigil marker is turned into null before it reaches the builder.
        final int idOffset = flatBufferBuilder.b(this.getIssueId());
        this.title = super.resolveString(this.title, -1525004300, 2);
        final int titleOffset = flatBufferBuilder.b(this.title == BaseModelWithTree.nullSigil ? null : this.title);
        this.imageUrl = super.resolveString(this.imageUrl, 1443032095, 3);
        final int imageUrlOffset = flatBufferBuilder.b(this.imageUrl == BaseModelWithTree.nullSigil ? null : this.imageUrl);
        this.summary = super.resolveString(this.summary, 1794664306, 4);
        final int summaryOffset = flatBufferBuilder.b(this.summary == BaseModelWithTree.nullSigil ? null : this.summary);
        this.category = super.resolveString(this.category, 116079, 5);
        final int categoryOffset = flatBufferBuilder.b(this.category == BaseModelWithTree.nullSigil ? null : this.category);
        this.label = super.resolveString(this.label, 1787020302, 6);
        final int labelOffset = flatBufferBuilder.b(this.label == BaseModelWithTree.nullSigil ? null : this.label);
        this.url = super.resolveString(this.url, 1240667085, 8);
        final int urlOffset = flatBufferBuilder.b(this.url == BaseModelWithTree.nullSigil ? null : this.url);
        // The slot calls that follow use indices 0 to 8, and each must match the index in the
        // matching resolve call and in readFields. For example, title is resolved from 2 and
        // written at 2.
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, idOffset);
        // The booleans need no offset computed beforehand, so they are resolved in the middle of
        // the slot calls rather than with the strings above.
        this.active = super.resolveBoolean(this.active, 1966475510, 0, 1);
        flatBufferBuilder.a(1, this.active);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, imageUrlOffset);
        flatBufferBuilder.c(4, summaryOffset);
        flatBufferBuilder.c(5, categoryOffset);
        flatBufferBuilder.c(6, labelOffset);
        this.featured = super.resolveBoolean(this.featured, 278715072, 0, 7);
        flatBufferBuilder.a(7, this.featured);
        flatBufferBuilder.c(8, urlOffset);
        this.endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object deserializeSelf(final JsonParser jsonParser) throws IOException {
        // A fresh builder receives the parsed object, and the generated deserializer consumes the
        // JSON from jsonParser and returns the object's offset.
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int deserializeFromJson = GraphQLPoliticalIssueDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short)860);
        // The deserializer's offset is given with index 1, the same index getReference reads back
        // below, so changing one without the other would start readFields at the wrong position.
        // The short 860 differs between the model classes.
        flatBufferBuilder.c(1, deserializeFromJson);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed as the context argument. Apart from the two booleans, fields stay
        // in the buffer until a getter resolves them.
        this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFields(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object context) {
        super.readFields(mutableFlatBuffer, position, context);
        // Only the scalars are copied out here, from the same slots 1 and 7 that flatten writes.
        this.active = mutableFlatBuffer.getBoolean(position, 1);
        this.featured = mutableFlatBuffer.getBoolean(position, 7);
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The issue id serves as the persistence key and is null when slot 0 holds no string.
        return this.getIssueId();
    }

    @Nullable
    @FieldOffset
    private String getIssueId() {
        // The resolved value is stored back even when it is the nullSigil marker, so the next call
        // passes it in again. Callers see null in place of that marker.
        this.issueId = super.resolveString(this.issueId, 3355, 0);
        return (this.issueId == BaseModelWithTree.nullSigil) ? null : this.issueId;
    }

    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // JSON is written from a flat-buffer form of this model obtained through
        // SerializerHelpers, not from the fields directly. Unlike the other models here, this one
        // does not pass serializerProvider on.
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPoliticalIssueDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeCode() {
        // Constant type code, distinct from the codes returned by the other model classes in this
        // document.
        return -972186628;
    }
}
