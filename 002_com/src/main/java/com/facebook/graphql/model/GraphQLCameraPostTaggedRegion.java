/*
 * Holds one tagged rectangle of a camera post: five doubles for position, size and rotation, plus
 * an object id, a linked profile and a url. The doubles are loaded eagerly by readFields and also
 * resolved by their getters; the id and url are strings and the profile is a nested model. pack
 * writes everything into an 8-slot table, while deserialize parses JSON into a buffer and loads it
 * through readFields. serialize flattens this instance and hands it to the generated deserializer
 * class, and accept replaces the profile only when the visitor returns a different one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostTaggedRegionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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

/**
 * The type name is a fixed string, so no slot is read for it. Slots 0 to 4 hold doubles and slots
 * 5 to 7 hold offsets.
 */
@GeneratedGraphQL
public final class GraphQLCameraPostTaggedRegion extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached coordinate values: readFields sets all five from slots 0 to 4, and each getter passes
     * its cached value back to resolveDouble with a default of 0.
     */
    private double x;
    private double y;
    private double width;
    private double height;
    private double rotation;
    @Nullable private String objectId;
    /**
     * Holds a GraphQLProfile, or the BaseModel.NULL_OBJECT sentinel, after getProfile runs.
     */
    @Nullable private Object profile;
    @Nullable private String url;

    public GraphQLCameraPostTaggedRegion() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCameraPostTaggedRegion(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes the position array and buffer, either of which may be null, to the base class
        // with a fixed type constant.
        super(-274953819, 9, iArr, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final double getX() {
        this.x = super.resolveDouble(this.x, 1555529198, 0, 0);
        return this.x;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getY() {
        this.y = super.resolveDouble(this.y, 1682182798, 0, 1);
        return this.y;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getWidth() {
        this.width = super.resolveDouble(this.width, 1058006661, 0, 2);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getHeight() {
        this.height = super.resolveDouble(this.height, 608461294, 0, 3);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRotation() {
        this.rotation = super.resolveDouble(this.rotation, 618335263, 0, 4);
        return this.rotation;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The two strings and the profile table are created before startObject, since no other
            // object can be built while the table is open.
            int objectIdOffset = flatBufferBuilder.createString(getObjectId());
            int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(8);
            // Doubles are stored inline in slots 0 to 4, so only slots 5 to 7 need the offsets
            // made above.
            flatBufferBuilder.addDouble(0, getX());
            flatBufferBuilder.addDouble(1, getY());
            flatBufferBuilder.addDouble(2, getWidth());
            flatBufferBuilder.addDouble(3, getHeight());
            flatBufferBuilder.addDouble(4, getRotation());
            flatBufferBuilder.addOffset(5, objectIdOffset);
            flatBufferBuilder.addOffset(6, profileOffset);
            flatBufferBuilder.addOffset(7, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLCameraPostTaggedRegion graphQLCameraPostTaggedRegion;
        GraphQLProfile profile = getProfile();
        // The profile is the only nested model, so it is the only child passed to the visitor.
        GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitorDEPRECATED.visit(profile);
        if (profile != visitedProfile) {
            // A copy is made only when the visitor returned a different object; its profile is
            // then swapped. Otherwise the local stays null and this is returned.
            graphQLCameraPostTaggedRegion = (GraphQLCameraPostTaggedRegion) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLCameraPostTaggedRegion.profile = (GraphQLProfile) visitedProfile;
        } else {
            graphQLCameraPostTaggedRegion = null;
        }
        if (graphQLCameraPostTaggedRegion != null) {
            return graphQLCameraPostTaggedRegion;
        }
        return this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLCameraPostTaggedRegionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.startObject(2);
        // Uses the same wrapper layout as the union model: a fixed short constant, then the model
        // offset in slot 1, which the read step follows back to the model table.
        flatBufferBuilder.addShort((short) 1182);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the doubles are pre-loaded; the strings and the profile are read lazily by their
        // getters.
        super.readFields(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.width = mutableFlatBuffer.getDouble(i, 2);
        this.height = mutableFlatBuffer.getDouble(i, 3);
        this.rotation = mutableFlatBuffer.getDouble(i, 4);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCameraPostTaggedRegionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when no object id is stored.
        return getObjectId();
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getObjectId() {
        this.objectId = super.resolveString(this.objectId, 3355, 5);
        return this.objectId == BaseModel.NULL_STRING ? null : this.objectId;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so the result depends on neither the buffer nor the tree.
        return "CameraPostTaggedRegion";
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLProfile getProfile() {
        // Slot 6; NULL_OBJECT maps to null before the cast.
        this.profile = super.readModel(this.profile, -309425751, GraphQLProfile.class, 6);
        return this.profile == BaseModel.NULL_OBJECT ? null : (GraphQLProfile) this.profile;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getUrl() {
        // Slot 7; NULL_STRING maps to null.
        this.url = super.resolveString(this.url, 116079, 7);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }
}
