/*
 * Represents a native mask's packaged file as two nullable strings, filename in slot 0 and uri in
 * slot 1, laid out like a face-recognition entry. parseFromJson delegates to the packaged-file
 * parser. writeToFlatBuffer writes the fields back into a fresh two-slot table, and
 * createFromFlatBuffer builds a new model over an existing table.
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
public final class MaskGraphQLModels$NativeMaskModel$PackagedFileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String filename;
    @Nullable
    public String uri;

    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel() {
        super(2);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The index given to readString must equal the one later given to addOffset for the same
        // field. Swapping them would swap filename and uri after a round trip.
        this.filename = super.readString(this.filename, 0);
        int filenameOffset = flatBufferBuilder.createString(this.filename);
        this.uri = super.readString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, filenameOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        endOperation();
        // Returns the table offset. The packaged-file parser returns the same kind of offset, and
        // NativeMaskModel's parseFromJson stores that offset in slot 3.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.parsePackagedFile(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The copy reads from the given buffer at offset i and leaves this model untouched.
        MaskGraphQLModels$NativeMaskModel$PackagedFileModel model = new MaskGraphQLModels$NativeMaskModel$PackagedFileModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelCode() {
        return 1995946495;
    }

    @Override
    public final int getTypeCode() {
        // The type code equals the one FaceRecognitionModelModel returns; only the model codes
        // differ.
        return 1613402739;
    }
}
