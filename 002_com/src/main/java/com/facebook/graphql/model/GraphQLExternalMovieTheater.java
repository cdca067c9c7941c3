/*
 * Represents a movie theater record whose field values live in a flat buffer table and are read on
 * demand. deserialize runs the companion deserializer over the JSON into a builder, wraps the
 * result in a two-slot root table, and then calls initFromFlatBuffer to point the model at the
 * inner table and copy the boolean and the two doubles directly. Each getter resolves its slot on
 * first use and stores the result in the matching private field, turning BaseModel's NULL
 * sentinels into null. pack writes the getter values into a new builder. accept lets a visitor
 * swap the page and the schedule list, and it makes a copy of this object only when one of them
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalMovieTheaterDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieTheater extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable  {

    /**
     * Typed Object so it can hold BaseModel.NULL_MODEL as well as a GraphQLPage; getPage turns
     * that sentinel into null before casting.
     */
    @Nullable
    private Object page;
    private ImmutableList<String> topics;
    @Nullable
    private String id;
    /**
     * open, latitude and longitude are primitives filled straight from slots 4, 5 and 6 in
     * initFromFlatBuffer, while the reference fields are resolved lazily by their getters.
     */
    private boolean open;
    private double latitude;
    private double longitude;
    @Nullable
    private String name;
    @Nullable
    private String city;
    @Nullable
    private String url;
    @Nullable
    private String phoneNumber;
    @Nullable
    private String website;
    private ImmutableList<GraphQLExternalMovieSchedule> schedules;

    public GraphQLExternalMovieTheater() {
        super(1464036940, 14, null, null);
    }
	
	@DoNotStrip
	public GraphQLExternalMovieTheater(@Nullable int[] buffers, @Nullable ByteBuffer results) {
		super(1464036940, 14, buffers, results);
	}
	
    @Override
    public final int pack(FlatBufferBuilder jsonBuilder) {
        if (this == null) {
			return 0;
		}
		// Strings, vectors and nested models must be in the builder before startObject, because a
		// flat buffer table can only reference data already written; the offsets gathered here are
		// stored in the table slots below.
		int page__ = ModelHelper.flattenModel(jsonBuilder, this.getPage());
        int topics__ = jsonBuilder.createStringVector(this.getTopics());
        int id__ = jsonBuilder.createString(this.getId());
        int name__ = jsonBuilder.createString(this.getName());
        int city__ = jsonBuilder.createString(this.getCity());
        int url__ = jsonBuilder.createString(this.getUrl());
        int phoneNumber__ = jsonBuilder.createString(this.getPhoneNumber());
        int website__ = jsonBuilder.createString(this.getWebsite());
        int schedules__ = ModelHelper.flattenModelList(jsonBuilder, this.getSchedules());
        // Each slot index must match the index its getter reads, e.g. id goes to slot 3 and getId
        // resolves slot 3; changing one side alone breaks the round trip. Slot 1 is not written
        // here.
        jsonBuilder.startObject(13);

        jsonBuilder.addReference(0, page__);
        jsonBuilder.addReference(2, topics__);
        jsonBuilder.addReference(3, id__);
        // Scalars are stored inline in the table rather than as references, so they need no offset
        // computed beforehand.
        jsonBuilder.addBoolean(4, this.isOpen());
        jsonBuilder.addDouble(5, (double) this.getLatitude());
        jsonBuilder.addDouble(6, (double) this.getLongitude());
        jsonBuilder.addReference(7, name__);
        jsonBuilder.addReference(8, city__);
        jsonBuilder.addReference(9, url__);
        jsonBuilder.addReference(10, phoneNumber__);
        jsonBuilder.addReference(11, website__);
        jsonBuilder.addReference(12, schedules__);
		return jsonBuilder.endObject();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  GraphQLPage getPage() { 
        // The result is stored back in page, so later calls pass the earlier result into
        // readModel; slot 0 matches the slot pack writes.
        this.page = super.readModel(this.page, 1289163786, GraphQLPage.class, 0);
        return this.page == BaseModel.NULL_MODEL ? null : (GraphQLPage) this.page;
    }    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // result stays this and modelWithTree stays null until a child visit returns a different
        // object; if the visitor returns the same page and visitModelList returns null, this very
        // instance is returned.
        GraphQLExternalMovieTheater result = this;
        GraphQLExternalMovieTheater modelWithTree = null;

        GraphQLPage page = this.getPage();
        GraphQLPage newPage = (GraphQLPage) visitor.visit(page);
        if (page != newPage) {
            // The copy is assigned to modelWithTree, so the page change here and a schedules
            // change below both land on the same copy.
            modelWithTree = (GraphQLExternalMovieTheater) ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.page = newPage;
        }
        // A non-null builder signals that the visitor changed at least one schedule, so the
        // rebuilt list replaces the copy's schedules.
        ImmutableList.Builder<GraphQLExternalMovieSchedule> modelBuilder = ModelHelper.visitModelList(this.getSchedules(), visitor);
        if (modelBuilder != null) {
            modelWithTree = (GraphQLExternalMovieTheater) ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.schedules = modelBuilder.build();
        }

        if (modelWithTree == null) {
            return result;
        }
        return modelWithTree;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder grows as needed; 128 is only its starting size.
        FlatBufferBuilder jsonBuilder = new FlatBufferBuilder(128);
        int output = GraphQLExternalMovieTheaterDeserializer.deserialize(jsonParser, jsonBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        jsonBuilder.startObject(2);
        // The root table holds a type tag in its first entry and the parsed table in slot 1, which
        // the initFromFlatBuffer call below reads back through getReference.
        jsonBuilder.addShort((short) 1034);
        jsonBuilder.addReference(1, output);
        jsonBuilder.finish(jsonBuilder.endObject());
        MutableFlatBuffer container = ParserHelpers.toMutableFlatBuffer(jsonBuilder);
        // jsonParser is passed as the codec context, and the position is that of the inner table,
        // not the root.
        this.initFromFlatBuffer(container, container.getReference(FlatBuffer.getRootPosition(container.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer container, int position, Object codecContext) {
        super.initFromFlatBuffer(container, position, codecContext);
        // These reads make isOpen, getLatitude and getLongitude start from the buffer values; the
        // lazy getters handle the remaining fields.
        this.open = container.getBoolean(position, 4);
        this.latitude = container.getDouble(position, 5);
        this.longitude = container.getDouble(position, 6);
    }   
    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Output is written by the deserializer class from the located buffer and position, so the
        // buffer layout drives the JSON rather than the cached Java fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLExternalMovieTheaterDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a theater without an id has a null key.
        return this.getId();
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTopics() {
        // Unlike the string getters, no sentinel check is done here; the resolved list is returned
        // as is.
        this.topics = super.resolveStringList(this.topics, 695396751, 2);
        return this.topics;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3355, 3);
        // The sentinel is compared by reference, so only that object becomes null and an empty id
        // string passes through unchanged.
        return this.id == BaseModel.NULL_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isOpen() {
        // The resolved value is written back to open, which initFromFlatBuffer also sets from slot
        // 4.
        this.open = super.resolveBoolean(this.open, 621493387, 0, 4);
        return this.open;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getLatitude() {
        this.latitude = super.resolveDouble(this.latitude, -1439978388, 0, 5);
        return this.latitude;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getLongitude() {
        this.longitude = super.resolveDouble(this.longitude, 137365935, 0, 6);
        return this.longitude;
    }

    @ImmutableGetter
    @Nullable
    @Override
    public final String getTypeName() {
        // The type name is a constant and is never read from the buffer.
        return "ExternalMovieTheater";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 3373707, 7);
        return this.name == BaseModel.NULL_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, -1530750522, 8);
        return this.city == BaseModel.NULL_STRING ? null : this.city;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 9);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPhoneNumber() {
        this.phoneNumber = super.resolveString(this.phoneNumber, 1010889559, 10);
        return this.phoneNumber == BaseModel.NULL_STRING ? null : this.phoneNumber;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getWebsite() {
        this.website = super.resolveString(this.website, 161747874, 11);
        return this.website == BaseModel.NULL_STRING ? null : this.website;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLExternalMovieSchedule> getSchedules() {
        // accept may replace this field with a visited list, in which case the copy returns that
        // list from here.
        this.schedules = super.resolveModelList(this.schedules, 1950949978, GraphQLExternalMovieSchedule.class, 12);
        return this.schedules;
    }

}
