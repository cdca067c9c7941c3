/*
 * Holds a business page's profile picture as a single string field, the uri, kept at slot 0. The
 * uri can come from JSON parsing, a Builder, a Parcel, or a flat buffer given to initFromBuffer.
 * Other methods read it only through getUri. The model has no nested models, so accept has nothing
 * to visit and always returns this instance. appendToBuffer writes the uri out, and writeToParcel
 * pairs with the private Parcel constructor to carry it between processes.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1160240460)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageQueryFragment$ProfilePicture {
    /**
     * Parcelable factory; createFromParcel delegates to the private Parcel constructor, which
     * reads back the one string that writeToParcel writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel>() {
        public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(parcel);
        }

        public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel[] newArray(int size) {
            return new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel[size];
        }
    };
    /**
     * An explicit JSON null sets uri to null; otherwise the parsed text is stored. The access is
     * recorded under tracker index 0, matching getUri's slot, and the final false differs from the
     * true used for nested-model fields in the neighbouring models.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * The count of 1 passed to super matches the uri field at slot 0.
     */
    private ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    public ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel() {
        this(new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder());
    }

    /**
     * Resolves the uri through the base class at slot 0 and stores the result back in the field;
     * the result may be null.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Because there are no child models to visit, the access bracket encloses no reads and the
        // mutator is never called.
        beginAccess();
        endAccess();
        return this;
    }

    public final int appendToBuffer(FlatBufferBuilder _fbb) {
        beginAccess();
        // The string's offset is computed first and then paired with slot index 0, the index
        // getUri reads.
        int uriOffset = _fbb.b(getUri());
        _fbb.a(1);
        _fbb.b(0, uriOffset);
        endAccess();
        return _fbb.a();
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(Parcel in) {
        super(1);
        // Reads the single string that writeToParcel wrote; a null uri written there comes back as
        // null.
        this.uri = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes whatever getUri returns, so the value comes through the same slot-0 lookup as
        // other reads.
        dest.writeString(getUri());
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
