/*
 * Describes the entity that a text range points at: a GraphQL object type plus nullable id, name,
 * tag and url strings, stored in slots 0 to 4 of a flat buffer object. Each getter fills its field
 * from the attached buffer on first use and caches it. writeToParcel, flatten and getIdentifier
 * all go through the getters, so a buffer-backed model is filled in as it is copied out. The id
 * also serves as the model's identifier. Reads of slots 1 to 4, and each write pass, are reported
 * to fieldAccessTracker when one is set.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
        }
    };
    public FieldAccessTracker fieldAccessTracker;
    /**
     * In JSON the type is an object. Serialization writes it back as an object with a single name
     * field, and parsing goes through GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * For this and the other string fields, a JSON null token stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "tag")
    @Nullable
    String tag;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "url")
    @Nullable
    String url;

    /**
     * The byte argument is ignored; it only lets CREATOR reach the private Parcel constructor
     * through a distinct signature.
     */
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Builds the type from the slot 0 string on first use when a buffer is attached; after
        // that the cached instance is returned.
        if (!(this.buffer == null || this.type != null)) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        trackAccess(1);
        // Slot 1 is read only if a buffer exists and id is still null, so an id that is null in
        // the buffer is looked up again on each call.
        if (!(this.buffer == null || this.id != null)) {
            this.id = this.buffer.getString(this.position, 1);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        // The index passed to trackAccess equals the buffer slot of the field: 2 for name, 3 for
        // tag, 4 for url.
        trackAccess(2);
        if (!(this.buffer == null || this.name != null)) {
            this.name = this.buffer.getString(this.position, 2);
        }
        return this.name;
    }

    @Nullable
    public final String getTag() {
        trackAccess(3);
        if (!(this.buffer == null || this.tag != null)) {
            this.tag = this.buffer.getString(this.position, 3);
        }
        return this.tag;
    }

    @Nullable
    public final String getUrl() {
        trackAccess(4);
        if (!(this.buffer == null || this.url != null)) {
            this.url = this.buffer.getString(this.position, 4);
        }
        return this.url;
    }

    /**
     * Field order must match writeToParcel exactly: type, id, name, tag, url. The type was written
     * as a Parcelable, so it is read back with GraphQLObjectType's class loader.
     */
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel) {
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the type through getType, so a buffer-backed model loads it from the buffer
        // first.
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getTag());
        parcel.writeString(getUrl());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    /**
     * Records a read of field i; callers pass the same number as the field's buffer slot.
     */
    private void trackAccess(int i) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, i);
        }
    }

    private void trackWrite() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginWrite();
        }
    }

    private void trackRelease() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endWrite();
        }
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
        this.type = builder.type;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    /**
     * Goes through getId, so it triggers the same lazy load and access record.
     */
    @Override
    @Nullable
    public final String getIdentifier() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 336;
    }

    /**
     * There are no nested models, so the visitor is never called and the same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        trackWrite();
        trackRelease();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        trackWrite();
        // All five child values are written before startObject opens the table, because the object
        // stores only their offsets. For example, the id string is created on the next line and
        // its offset lands in slot 1, the slot getId reads back.
        int typeOffset = flatBufferBuilder.a(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Declares five slots, one per field; adding a field means raising this count and keeping
        // the slot indexes in step with the getters.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, tagOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        trackRelease();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The type and the strings are not copied out here; each getter reads its slot on demand.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
