/*
 * Carries an admin message's object type, theme color, thread icon emoji and message lifetime,
 * backed either by its own fields or by a four-slot flat buffer. The type and the two strings are
 * resolved on demand from slots 0 to 2. The int in slot 3 is copied as soon as the model is
 * attached to a buffer. Parcel reading and writing share one fixed field order. The model holds no
 * child models, so a visitor pass always returns the same instance.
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
@ModelWithFlatBufferFormatHash(hash = -1560472841)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText {
    /**
     * Rebuilds instances through the private parcel constructor, which reads in the order that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel>() {
        @Override
        public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel[] newArray(int size) {
            return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel[size];
        }
    };
    /**
     * JSON reads the type from an object through createFromObject and writes it back as an object
     * holding only its name.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"theme_color\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "theme_color")
    String themeColor;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_icon_emoji\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "thread_icon_emoji")
    String threadIconEmoji;
    /**
     * Because the field is a primitive, a JSON null becomes 0; tracker index 3 matches the buffer
     * slot that addInt and getInt use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_message_lifetime\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "thread_message_lifetime")
    int threadMessageLifetime;

    /**
     * Builds from a fresh builder, so type and both strings start null and the lifetime starts at
     * 0.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$Builder());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel(Parcel parcel) {
        // Reads type, theme color, icon emoji and lifetime in the same order that writeToParcel
        // writes them; super(4) gives the base class one slot per field.
        super(4);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.themeColor = parcel.readString();
        this.threadIconEmoji = parcel.readString();
        this.threadMessageLifetime = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getThemeColor());
        parcel.writeString(getThreadIconEmoji());
        // Goes through the getter, so ensureLoaded runs before the int is parcelled.
        parcel.writeInt(getThreadMessageLifetime());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$Builder builder) {
        // Copies the builder's four values directly into the fields, using the same four-slot base
        // setup as the parcel constructor.
        super(4);
        this.type = builder.type;
        this.themeColor = builder.themeColor;
        this.threadIconEmoji = builder.threadIconEmoji;
        this.threadMessageLifetime = builder.threadMessageLifetime;
    }

    @Override
    public final int getModelType() {
        return 556;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the access bracket is empty and the method
        // returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The condition means a buffer is attached and no type is cached yet. Once a type is set,
        // whether from the builder, a parcel or an earlier call, the buffer is not read again.
        if (!(this.buffer == null || this.type != null)) {
            // Slot 0 is read as a string and wrapped in a new GraphQLObjectType, which is kept in
            // the field for later calls.
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type and both strings get their offsets before startObject opens the table, because
        // nothing can be serialized while the table is open.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int themeColorOffset = flatBufferBuilder.createString(getThemeColor());
        int threadIconEmojiOffset = flatBufferBuilder.createString(getThreadIconEmoji());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, themeColorOffset);
        flatBufferBuilder.addReference(2, threadIconEmojiOffset);
        // The int is stored inline in slot 3 straight from the field rather than as an offset, so
        // no object has to be built before startObject for it.
        flatBufferBuilder.addInt(3, this.threadMessageLifetime);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getThemeColor() {
        this.themeColor = super.resolveString(this.themeColor, 1);
        return this.themeColor;
    }

    @Nullable
    public final String getThreadIconEmoji() {
        this.threadIconEmoji = super.resolveString(this.threadIconEmoji, 2);
        return this.threadIconEmoji;
    }

    public final int getThreadMessageLifetime() {
        // Asks the base class to ensure the value for slot 3 is available before the field is
        // returned.
        ensureLoaded(0, 3);
        return this.threadMessageLifetime;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        // Reads the int from slot 3 as soon as a buffer is attached, so the field holds the
        // buffer's value before any getter call.
        this.threadMessageLifetime = mutableFlatBuffer.getInt(position, 3);
    }
}
