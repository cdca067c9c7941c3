/*
 * Models the logged-in user record as fourteen fields: phone entries, email addresses, id, five
 * account flags, name, a silhouette flag, three square profile pictures and a structured name.
 * Each field has a fixed slot from 0 to 13. That slot is shared by the JSON tracker index, the
 * getter's resolve call, toFlatBuffer and readFromBuffer. readFromBuffer copies the booleans out
 * directly, while the getters resolve strings, lists and nested models and store them back into
 * their fields. accept walks the five child-model fields with a mutating visitor and returns one
 * shared copy if any of them changed. The Parcel constructor must read in exactly the order
 * writeToParcel writes.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1300917866)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment {
    public static final Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel> CREATOR;
    /**
     * A JSON null stays null; otherwise the parsed list is copied into an ImmutableList, which
     * fits the cast in getAllPhones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_phones\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "all_phones", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_phones\"))")
    @Nullable
    List<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    /**
     * Copied into an ImmutableList as well, but the tracker flag is false because the elements are
     * plain strings.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"email_addresses\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "email_addresses")
    @Nullable
    List<String> emailAddresses;
    /**
     * Also returned by getUserId, which delegates to getId.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A JSON null maps to false here, as it does for every other boolean flag in this class.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_deactivated_allowed_on_messenger\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "is_deactivated_allowed_on_messenger")
    boolean isDeactivatedAllowedOnMessenger;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_minor\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "is_minor")
    boolean isMinor;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_mobile_pushable\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "is_mobile_pushable")
    boolean isMobilePushable;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_partial\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "is_partial")
    boolean isPartial;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_work_user\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "is_work_user")
    boolean isWorkUser;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 9 lies between name at 8 and the pictures at 10 to 12, so it is the only flag outside
     * the run from 3 to 7.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture_is_silhouette\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;
    /**
     * The three picture fields share one image model class and differ only in JSON name and slot
     * (10, 11 and 12). Their JSON names are camel case, unlike the other fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareProfilePicBig\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "squareProfilePicBig", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareProfilePicBig\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel squareProfilePicBig;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareProfilePicHuge\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "squareProfilePicHuge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareProfilePicHuge\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel squareProfilePicHuge;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareProfilePicSmall\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "squareProfilePicSmall", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareProfilePicSmall\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel squareProfilePicSmall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_name\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "structured_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_name\"))")
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel structuredName;

    // Entry point for the parcel creator.
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(Parcel parcel, byte marker) {
        // The marker byte is ignored; it only lets classes in the package reach the private Parcel
        // constructor.
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> getAllPhones() {
        // Slot 0 and the AllPhonesModel class must match what toFlatBuffer writes. The cast
        // assumes resolveModelList hands back an ImmutableList.
        this.allPhones = super.resolveModelList(this.allPhones, 0, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class);
        return (ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel>) this.allPhones;
    }

    @Override
    @Nullable
    public final String getUserId() {
        // Delegates to getId, so both methods resolve slot 2 and cache into the same field.
        return getId();
    }

    @Nonnull
    public final ImmutableList<String> getEmailAddresses() {
        // Slot 1 is written by createStringVector in toFlatBuffer, and the cast again assumes an
        // ImmutableList comes back.
        this.emailAddresses = super.resolveStringList(this.emailAddresses, 1);
        return (ImmutableList<String>) this.emailAddresses;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    public final boolean isDeactivatedAllowedOnMessenger() {
        // The arguments (0, 3) line up with slot 3; the flags in slots 4 to 7 below follow the
        // same pattern, with the second argument equal to the slot.
        ensureFieldLoaded(0, 3);
        return this.isDeactivatedAllowedOnMessenger;
    }

    public final boolean isMinor() {
        ensureFieldLoaded(0, 4);
        return this.isMinor;
    }

    public final boolean isMobilePushable() {
        ensureFieldLoaded(0, 5);
        return this.isMobilePushable;
    }

    public final boolean isPartial() {
        ensureFieldLoaded(0, 6);
        return this.isPartial;
    }

    public final boolean isWorkUser() {
        ensureFieldLoaded(0, 7);
        return this.isWorkUser;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 8);
        return this.name;
    }

    @Override
    public final int getModelType() {
        return 2335;
    }

    public final boolean isProfilePictureIsSilhouette() {
        // Slot 9 is passed as (1, 1). Reading the pair as slot / 8 and slot % 8 fits here (9 / 8 =
        // 1, 9 % 8 = 1), just as it fits (0, 3) through (0, 7) for slots 3 to 7.
        ensureFieldLoaded(1, 1);
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSquareProfilePicBig() {
        // Slots 10, 11 and 12 all resolve the same image class, so swapping two indices would
        // silently return the wrong picture.
        this.squareProfilePicBig = super.resolveModel(this.squareProfilePicBig, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.squareProfilePicBig;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSquareProfilePicHuge() {
        this.squareProfilePicHuge = super.resolveModel(this.squareProfilePicHuge, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.squareProfilePicHuge;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSquareProfilePicSmall() {
        this.squareProfilePicSmall = super.resolveModel(this.squareProfilePicSmall, 12, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.squareProfilePicSmall;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        // Slot 13 is the last slot, matching the final addOffset in toFlatBuffer.
        this.structuredName = super.resolveModel(this.structuredName, 13, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.structuredName;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts null and becomes the one copy that every changed child below is set on, so
        // several replacements still produce a single new object.
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel copy = null;
        beginAccess();
        // The phone list is visited first. A null builder from visitList is treated as no change,
        // and the original list is kept.
        if (getAllPhones() != null) {
            ImmutableList.Builder visitedPhones = ModelHelper.visitList(getAllPhones(), graphQLModelMutatingVisitor);
            if (visitedPhones != null) {
                // copy is still null at this point, so passing null here is the same as passing
                // copy.
                LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel model = ModelHelper.ensureCopy(null, this);
                model.allPhones = visitedPhones.build();
                copy = model;
            }
        }
        if (getSquareProfilePicBig() != null) {
            // Each child is visited once and then compared by identity with a fresh getter call;
            // only a different object triggers ensureCopy.
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSquareProfilePicBig());
            if (getSquareProfilePicBig() != defaultImageFieldsModel) {
                // copy is passed back in so that ensureCopy can reuse a copy made by an earlier
                // branch instead of starting another.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.squareProfilePicBig = defaultImageFieldsModel;
            }
        }
        if (getSquareProfilePicHuge() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel2 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSquareProfilePicHuge());
            if (getSquareProfilePicHuge() != defaultImageFieldsModel2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.squareProfilePicHuge = defaultImageFieldsModel2;
            }
        }
        if (getSquareProfilePicSmall() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel3 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSquareProfilePicSmall());
            if (getSquareProfilePicSmall() != defaultImageFieldsModel3) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.squareProfilePicSmall = defaultImageFieldsModel3;
            }
        }
        if (getStructuredName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel defaultNameFieldsModel = (CommonGraphQL2Models$DefaultNameFieldsModel) graphQLModelMutatingVisitor.visit(getStructuredName());
            if (getStructuredName() != defaultNameFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.structuredName = defaultNameFieldsModel;
            }
        }
        // Returns this when no child changed.
        endAccess();
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, vectors and nested models are built before startObject, because FlatBuffers
        // cannot create them while a table is open.
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        int emailAddressesOffset = flatBufferBuilder.createStringVector(getEmailAddresses());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int squareProfilePicBigOffset = flatBufferBuilder.createModel(getSquareProfilePicBig());
        int squareProfilePicHugeOffset = flatBufferBuilder.createModel(getSquareProfilePicHuge());
        int squareProfilePicSmallOffset = flatBufferBuilder.createModel(getSquareProfilePicSmall());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        // The count of 14 matches super(14). Every addOffset and addBoolean below uses the same
        // slot as that field's JSON tracker index.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, allPhonesOffset);
        flatBufferBuilder.addOffset(1, emailAddressesOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        // The five flags are stored inline, straight from the fields rather than through the
        // is-getters.
        flatBufferBuilder.addBoolean(3, this.isDeactivatedAllowedOnMessenger);
        flatBufferBuilder.addBoolean(4, this.isMinor);
        flatBufferBuilder.addBoolean(5, this.isMobilePushable);
        flatBufferBuilder.addBoolean(6, this.isPartial);
        flatBufferBuilder.addBoolean(7, this.isWorkUser);
        flatBufferBuilder.addOffset(8, nameOffset);
        flatBufferBuilder.addBoolean(9, this.profilePictureIsSilhouette);
        flatBufferBuilder.addOffset(10, squareProfilePicBigOffset);
        flatBufferBuilder.addOffset(11, squareProfilePicHugeOffset);
        flatBufferBuilder.addOffset(12, squareProfilePicSmallOffset);
        flatBufferBuilder.addOffset(13, structuredNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the six booleans are copied here; slots 0 to 2, 8 and 10 to 13 are left for their
        // getters to resolve.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.isDeactivatedAllowedOnMessenger = mutableFlatBuffer.getBoolean(i, 3);
        this.isMinor = mutableFlatBuffer.getBoolean(i, 4);
        this.isMobilePushable = mutableFlatBuffer.getBoolean(i, 5);
        this.isPartial = mutableFlatBuffer.getBoolean(i, 6);
        this.isWorkUser = mutableFlatBuffer.getBoolean(i, 7);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(i, 9);
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel() {
        // A fresh Builder holds null references and false flags, so this yields a model with every
        // field empty.
        this(new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$Builder());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(Parcel parcel) {
        super(14);
        boolean z = true;
        // Both lists are read with readArrayList, matching writeList in writeToParcel. The class
        // loaders let the elements be rebuilt.
        this.allPhones = ImmutableListHelper.fromList(parcel.readArrayList(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class.getClassLoader()));
        this.emailAddresses = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.id = parcel.readString();
        // Each flag is true only for a byte equal to 1.
        this.isDeactivatedAllowedOnMessenger = parcel.readByte() == (byte) 1;
        this.isMinor = parcel.readByte() == (byte) 1;
        this.isMobilePushable = parcel.readByte() == (byte) 1;
        this.isPartial = parcel.readByte() == (byte) 1;
        this.isWorkUser = parcel.readByte() == (byte) 1;
        this.name = parcel.readString();
        // The silhouette flag comes after name, at the same position it has in writeToParcel.
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.profilePictureIsSilhouette = z;
        // The order big, huge, small, then structured name must mirror the last four writes in
        // writeToParcel.
        this.squareProfilePicBig = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.squareProfilePicHuge = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.squareProfilePicSmall = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultNameFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes fields in slot order 0 to 13, and the Parcel constructor reads them back in the
        // same sequence.
        parcel.writeList(getAllPhones());
        parcel.writeList(getEmailAddresses());
        parcel.writeString(getId());
        // The flags are written through the is-getters, so ensureFieldLoaded runs before each
        // value is read.
        parcel.writeByte((byte) (isDeactivatedAllowedOnMessenger() ? 1 : 0));
        parcel.writeByte((byte) (isMinor() ? 1 : 0));
        parcel.writeByte((byte) (isMobilePushable() ? 1 : 0));
        parcel.writeByte((byte) (isPartial() ? 1 : 0));
        parcel.writeByte((byte) (isWorkUser() ? 1 : 0));
        parcel.writeString(getName());
        parcel.writeByte((byte) (isProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeParcelable(getSquareProfilePicBig(), i);
        parcel.writeParcelable(getSquareProfilePicHuge(), i);
        parcel.writeParcelable(getSquareProfilePicSmall(), i);
        parcel.writeParcelable(getStructuredName(), i);
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$Builder builder) {
        // Builder values are assigned directly with no null checks, so unset Builder fields give
        // null references and false flags.
        super(14);
        this.allPhones = builder.allPhones;
        this.emailAddresses = builder.emailAddresses;
        this.id = builder.id;
        this.isDeactivatedAllowedOnMessenger = builder.isDeactivatedAllowedOnMessenger;
        this.isMinor = builder.isMinor;
        this.isMobilePushable = builder.isMobilePushable;
        this.isPartial = builder.isPartial;
        this.isWorkUser = builder.isWorkUser;
        this.name = builder.name;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.squareProfilePicBig = builder.squareProfilePicBig;
        this.squareProfilePicHuge = builder.squareProfilePicHuge;
        this.squareProfilePicSmall = builder.squareProfilePicSmall;
        this.structuredName = builder.structuredName;
    }

    static {
        CREATOR = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$1();
    }

    /**
     * Ignores every field name and value, so consistency updates leave this model unchanged.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * Returns UNSET_VALUE for every field name, whatever the field holds.
     */
    public final Object getValue(String fieldName) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }
}
