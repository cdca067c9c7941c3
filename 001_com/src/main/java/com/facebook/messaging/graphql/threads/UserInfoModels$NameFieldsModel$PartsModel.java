/*
 * A GraphQL model describing one part of a structured name: an int length, an int offset and a
 * part kind enum, in slots 0, 1 and 2. When the model is backed by a flat buffer, the two ints are
 * copied into fields as soon as the buffer is attached, while the enum is read lazily by getPart.
 * The Parcel and flat buffer writers emit the three values in slot order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -393380999)
@JsonDeserialize(using = UserInfoModels_NameFieldsModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel$PartsModel extends BaseModel implements UserInfoInterfaces$NameFields$Parts {
    public static final Parcelable.Creator<UserInfoModels$NameFieldsModel$PartsModel> CREATOR = new UserInfoModels$NameFieldsModel$PartsModel$1();
    /**
     * A JSON null becomes 0, not a missing value, so a null length cannot be told apart from a
     * real 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "length")
    int length;
    /**
     * As with length, a JSON null offset is stored as 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;
    /**
     * The part is parsed with GraphQLStructuredNamePart.fromString on the token text and written
     * back with toString. This assignment has no null-token branch, unlike the int fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"part\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "part", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStructuredNamePart.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLStructuredNamePart part;

    /**
     * The byte argument is ignored and only gives this constructor a signature distinct from the
     * private Parcel one.
     */
    UserInfoModels$NameFieldsModel$PartsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so all three fields take that builder's initial values.
     */
    public UserInfoModels$NameFieldsModel$PartsModel() {
        this(new UserInfoModels$NameFieldsModel$PartsModel$Builder());
    }

    public final int getLength() {
        // Calls BaseModel.ensureFieldLoaded before returning the cached int. Both int getters pass
        // 0 first and their own slot index second.
        ensureFieldLoaded(0, 0);
        return this.length;
    }

    public final int getOffset() {
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        // Passes slot 2 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to BaseModel.readEnum as the
        // fallback, then caches the result.
        this.part = super.readEnum(this.part, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.part;
    }

    private UserInfoModels$NameFieldsModel$PartsModel(Parcel parcel) {
        // Three field slots, matching startObject(3).
        super(3);
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        // The part comes back from its name string. This must stay third to match writeToParcel.
        this.part = GraphQLStructuredNamePart.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes length, offset and then the part's name, the order the Parcel constructor reads
        // them in.
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
        parcel.writeString(getPart().name());
    }

    private UserInfoModels$NameFieldsModel$PartsModel(UserInfoModels$NameFieldsModel$PartsModel$Builder builder) {
        super(3);
        this.length = builder.length;
        this.offset = builder.offset;
        this.part = builder.part;
    }

    @Override
    public final int getTypeTag() {
        return 1222;
    }

    // Has no child models, so there is nothing to visit.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(3);
        // Slot indices 0, 1 and 2 must match the indices used by initFromFlatBuffer and getPart.
        flatBufferBuilder.addInt(0, this.length);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addEnum(2, getPart());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // The int fields are read eagerly; the enum is read lazily in getPart().
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Reads slots 0 and 1 of the table at position i straight into the fields, so the int
        // getters find them already set.
        this.length = mutableFlatBuffer.getInt(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1);
    }
}
