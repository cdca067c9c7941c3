/*
 * Describes the entity a text range points to: its object type, Android URLs, id, name, tag and
 * url, carried through JSON, Parcel, builder and flat buffer forms. All six fields are references,
 * so pack first turns each one into an offset and only then places the offsets under slots 0 to 5.
 * Each getter loads its field from the matching slot and stores the result back in the field.
 * initFromBuffer sets up only the base class and reads no field, leaving every value to its
 * getter. accept returns this unchanged, as there are no child models.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1358696541)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel[size];
        }
    };
    /**
     * The object type is read from a JSON object by GraphQLObjectType.createFromObject and written
     * back as an object with one field, name, taken from getName().
     */
    @JsonField(fieldName = "__type__", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Unlike the string fields, the URL list has no VALUE_NULL test: a null extracted list stays
     * null and any other list is copied into an ImmutableList, the type getAndroidUrls casts to.
     */
    @JsonField(fieldName = "android_urls", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"android_urls\", ${object_varname}.getFieldTracker(), 1, false)")
    @Nullable
    List<String> androidUrls;
    @JsonField(fieldName = "id", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)")
    @Nullable
    String id;
    @JsonField(fieldName = "name", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)")
    @Nullable
    String name;
    @JsonField(fieldName = "tag", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tag\", ${object_varname}.getFieldTracker(), 4, false)")
    @Nullable
    String tag;
    @JsonField(fieldName = "url", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 5, false)")
    @Nullable
    String url;

    /**
     * Default constructor; takes every field from a fresh Builder through the private builder
     * constructor.
     */
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder());
    }

    /**
     * This is the only getter that reads its slot by hand: it calls flatBuffer.readObject for slot
     * 0 when a buffer is attached and the field is still null, then keeps the result so later
     * calls skip the read.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = (GraphQLObjectType) this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    /**
     * Loads slot 1 through loadStringList and stores the result back; the return casts that field,
     * so anything stored there, including a list set by the builder constructor, must be an
     * ImmutableList or the cast throws.
     */
    @Nonnull
    public final ImmutableList<String> getAndroidUrls() {
        this.androidUrls = super.loadStringList(this.androidUrls, 1);
        return (ImmutableList) this.androidUrls;
    }

    /**
     * getId, getName2, getTag and getUrl share one pattern: loadString gets the current field and
     * its slot (2, 3, 4 and 5) and its result is stored back, so the field holds the loaded value
     * afterwards.
     */
    @Nullable
    public final String getId() {
        this.id = super.loadString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getName2() {
        this.name = super.loadString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getTag() {
        this.tag = super.loadString(this.tag, 4);
        return this.tag;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.loadString(this.url, 5);
        return this.url;
    }

    /**
     * Reads six values in exactly the order writeToParcel writes them: type, URL list, then id,
     * name, tag and url. The URL list comes back through readArrayList and is wrapped by
     * ImmutableListHelper.toImmutableList. super gets 6, the field count.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(Parcel parcel) {
        super(6);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.androidUrls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so getType reads slot 0 from the buffer if it has not yet done
        // so and the others run their load calls before each value is written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeList(getAndroidUrls());
        parcel.writeString(getId());
        parcel.writeString(getName2());
        parcel.writeString(getTag());
        parcel.writeString(getUrl());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder) {
        super(6);
        this.type = builder.type;
        this.androidUrls = builder.androidUrls;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    /**
     * Answers the interface's entity id with getId, so it loads slot 2 the same way.
     */
    @Override
    @Nullable
    public final String getEntityId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 462;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * All six offsets are taken before the call with the field count 6, and only after it are they
     * placed under slots 0 to 5; a new reference field must follow the same two phases. The slot
     * given with each offset matches the index its getter loads from.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int typeOffset = flatBufferBuilder.a(getType());
        int androidUrlsOffset = flatBufferBuilder.b(getAndroidUrls());
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName2());
        int tagOffset = flatBufferBuilder.b(getTag());
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.a(6);
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, androidUrlsOffset);
        flatBufferBuilder.b(2, idOffset);
        flatBufferBuilder.b(3, nameOffset);
        flatBufferBuilder.b(4, tagOffset);
        flatBufferBuilder.b(5, urlOffset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
