/*
 * Represents one face-recognition entry of a native mask as two nullable strings: filename in slot
 * 0 and uri in slot 1 of a two-slot flat buffer table. parseFromJson hands JSON to the
 * face-recognition parser, which builds the same table. writeToFlatBuffer rebuilds that table from
 * the current field values, and createFromFlatBuffer wraps an existing table in a new model.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = 1400440667)
public final class MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String filename;
    @Nullable
    public String uri;

    public MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel() {
        // The slot count of 2 must match startObject(2) and the indexes 0 and 1 used in
        // writeToFlatBuffer.
        super(2);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each field is read through its slot index. Both strings are created before startObject
        // because a flat buffer table can only refer to data written before the table was started.
        this.filename = super.readString(this.filename, 0);
        int filenameOffset = flatBufferBuilder.createString(this.filename);
        this.uri = super.readString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, filenameOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        endOperation();
        // Returns the finished table's offset, the same kind of value the face-recognition parser
        // returns for a parsed object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser.parseFaceRecognitionModel(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A new model is created and pointed at the table at offset i, so this instance is left
        // unchanged.
        MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel model = new MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelCode() {
        return -1247139185;
    }

    @Override
    public final int getTypeCode() {
        return 1613402739;
    }
}
