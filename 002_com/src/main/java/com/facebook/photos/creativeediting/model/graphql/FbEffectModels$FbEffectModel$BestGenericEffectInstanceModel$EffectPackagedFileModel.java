/*
 * Describes a packaged file as two strings: the file name in slot 0 and the file URL in slot 1. It
 * follows the same flow as the other string-only effect models. parseFromJson delegates to a
 * dedicated parser, fromBuffer binds a new instance to a buffer position, and toFlatBuffer
 * refreshes each string before writing it back. Its format hash and type code equal those of the
 * face-recognition model entry, and only getTypeId differs.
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

@ModelWithFlatBufferFormatHash(a = 1400440667)
public final class FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0, public and refreshed inside toFlatBuffer.
     */
    @Nullable
    public String fileName;
    /**
     * Slot 1, public and refreshed inside toFlatBuffer.
     */
    @Nullable
    public String fileUrl;

    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The name and URL offsets are both computed before the slot calls below, which take them
        // as arguments.
        this.fileName = super.readString(this.fileName, 0);
        int fileNameOffset = flatBufferBuilder.b(this.fileName);
        this.fileUrl = super.readString(this.fileUrl, 1);
        int fileUrlOffset = flatBufferBuilder.b(this.fileUrl);
        // The count 2 matches super(2) in the constructor and the indices used in the reads above.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, fileNameOffset);
        // The URL returns to slot 1, the index it was read from, keeping the layout stable across
        // a round trip.
        flatBufferBuilder.c(1, fileUrlOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectPackagedFileParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a separate model over the buffer instead of rebinding this one.
        FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel = new FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel();
        fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel;
    }

    @Override
    public final int getTypeId() {
        return -429078407;
    }

    @Override
    public final int getTypeCode() {
        return -558616152;
    }
}
