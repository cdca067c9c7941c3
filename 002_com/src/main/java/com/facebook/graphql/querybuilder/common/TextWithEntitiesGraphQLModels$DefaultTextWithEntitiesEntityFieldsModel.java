/*
 * GraphQL entity model with six slots: slot 0 holds an object type, slot 1 a string list, and
 * slots 2 to 5 four strings. Each getter resolves its field from the backing flat buffer through a
 * base-class helper, given the slot index, and stores the result back into the field. Values come
 * from a builder, a parcel or a flat buffer. flatten writes them back in the same slot order, and
 * writeToParcel must stay in step with the parcel constructor. The model has no child models, so
 * accept returns it unchanged.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2086550517)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields {
    /**
     * Creator Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$1();
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Declared as List, but getStringList returns it cast to ImmutableList, so any value stored
     * here has to be an ImmutableList by the time it is read.
     */
    @Nullable
    List<String> stringList;
    @Nullable
    String firstString;
    @Nullable
    String secondString;
    @Nullable
    String thirdString;
    @Nullable
    String fourthString;

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder());
    }

    /**
     * Slot 0 is read only when a flat buffer is attached and the field is still null; a model
     * built from a builder or a parcel returns the stored value directly.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer the first time it is requested.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * The annotation promises a non-null result; the resolved list for slot 1 replaces the field
     * before the cast.
     */
    @Nonnull
    public final ImmutableList<String> getStringList() {
        this.stringList = super.resolveStringList(this.stringList, 1);
        return (ImmutableList) this.stringList;
    }

    /**
     * Resolves slot 2; getPrimaryString returns this same value.
     */
    @Nullable
    public final String getFirstString() {
        this.firstString = super.resolveString(this.firstString, 2);
        return this.firstString;
    }

    /**
     * Slots 3, 4 and 5 follow the same resolve-and-store pattern for the second, third and fourth
     * strings.
     */
    @Nullable
    public final String getSecondString() {
        this.secondString = super.resolveString(this.secondString, 3);
        return this.secondString;
    }

    @Nullable
    public final String getThirdString() {
        this.thirdString = super.resolveString(this.thirdString, 4);
        return this.thirdString;
    }

    @Nullable
    public final String getFourthString() {
        this.fourthString = super.resolveString(this.fourthString, 5);
        return this.fourthString;
    }

    /**
     * Reads six values in exactly the order writeToParcel writes them: object type, string list,
     * then the four strings. readValue uses the enum's class loader, and the list is copied into
     * an immutable list.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(Parcel source) {
        super(6);
        this.objectType = (GraphQLObjectType) source.readValue(GraphQLObjectType.class.getClassLoader());
        this.stringList = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
        this.firstString = source.readString();
        this.secondString = source.readString();
        this.thirdString = source.readString();
        this.fourthString = source.readString();
    }

    /**
     * Writes through the getters, so each value is resolved before it is written; any change to
     * this order needs the same change in the parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(getObjectType());
        out.writeList(getStringList());
        out.writeString(getFirstString());
        out.writeString(getSecondString());
        out.writeString(getThirdString());
        out.writeString(getFourthString());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder) {
        super(6);
        this.objectType = builder.objectType;
        this.stringList = builder.stringList;
        this.firstString = builder.firstString;
        this.secondString = builder.secondString;
        this.thirdString = builder.thirdString;
        this.fourthString = builder.fourthString;
    }

    /**
     * Interface method backed by the first string in slot 2.
     */
    @Override
    @Nullable
    public final String getPrimaryString() {
        return getFirstString();
    }

    @Override
    public final int getTypeId() {
        return 424;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginTraversal();
        endTraversal();
        return this;
    }

    /**
     * All six offsets are created before startObject, because FlatBuffers cannot build a string,
     * vector or nested value while a table is open. Each offset is then added as a reference into
     * its slot, 0 to 5, matching the getters' indexes.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int stringListOffset = builder.createStringVector(getStringList());
        int firstStringOffset = builder.createString(getFirstString());
        int secondStringOffset = builder.createString(getSecondString());
        int thirdStringOffset = builder.createString(getThirdString());
        int fourthStringOffset = builder.createString(getFourthString());
        builder.startObject(6);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, stringListOffset);
        builder.addReference(2, firstStringOffset);
        builder.addReference(3, secondStringOffset);
        builder.addReference(4, thirdStringOffset);
        builder.addReference(5, fourthStringOffset);
        endTraversal();
        return builder.endObject();
    }
}
