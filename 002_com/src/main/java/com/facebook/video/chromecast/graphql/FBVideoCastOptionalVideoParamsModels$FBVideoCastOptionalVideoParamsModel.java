/*
 * Holds the optional cast video params: a video id string in slot 0 and a nested image object in
 * slot 1, backed by a mutable flat buffer. parseFromJson turns a JSON object straight into builder
 * tables, and toFlatBuffer writes the current values back out. populateFlatBuffer records where
 * the nested object sits, so getImageBlurredValue can return it without copying. accept lets a
 * visitor replace the nested object by cloning the model rather than changing it. The nested
 * object is always read and written through
 * FBVideoCastOptionalVideoParamsModels$DraculaImplementation with tag -1682048754.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(hash = -1369612040)
public final class FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
    /**
     * Cache for slot 0, refilled by getVideoId through readString.
     */
    @Nullable
    private String videoId;
    /**
     * Buffer holding the nested image object; it can differ from the model's own buffer after
     * accept.
     */
    @Nullable
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of the nested object inside mutableFlatBuffer; 0 means absent.
     */
    @FlatDependentField("mutableFlatBuffer")
    @Nullable
    private int imageBlurredOffset;
    
    /**
     * The 2 matches the two slots written by toFlatBuffer and parseFromJson: 0 for the id and 1
     * for the image.
     */
    public FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel() {
        super(2);
    }
    
    /**
     * The id string and the nested table are both finished before startObject, since a FlatBuffers
     * table cannot be opened while a child is being built. Returns the builder offset of the
     * two-slot table.
     */
    @Override
    public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        super.beginModelOperation();
        final int videoIdOffset = flatBufferBuilder.createString(this.getVideoId());
        final DraculaReturnValue imageBlurredValue = this.getImageBlurredValue();
        final int imageBlurredOffset = ModelHelper.flatten(flatBufferBuilder, FBVideoCastOptionalVideoParamsModels$DraculaImplementation.fromBuffer(imageBlurredValue.buffer, imageBlurredValue.offset, -1682048754));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, videoIdOffset);
        flatBufferBuilder.addOffset(1, imageBlurredOffset);
        super.endModelOperation();
        return flatBufferBuilder.endObject();
    }
    
    /**
     * Expects the parser to be on the object's START_OBJECT. Any other token, such as a bare
     * string, is skipped whole, and 0 is returned to mean no object.
     */
    @Override
    public final int parseFromJson(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Offsets stay 0 until a field is parsed, so absent, null or skipped fields leave their
        // slot empty.
        int imageBlurred = 0;
        int id = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value; both the null check and the parsing below
            // look at this value token.
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            // A -1 sends names with no matching hash to the skip branch.
            int fieldIndex = -1;
            fieldLookup: {
                switch (fieldName.hashCode()) {
                    // "id"
                    case 3355: {
                        fieldIndex = 0;
                        break fieldLookup;
                    }
                    case -650567706: {
                        fieldIndex = 1;
                        break fieldLookup;
                    }
                }
            }
            switch (fieldIndex) {
                default: {
                    // skipChildren jumps past a whole nested object or array, so the loop resumes
                    // at the next field name.
                    jsonParser.skipChildren();
                    continue;
                }
                case 1: {
                    // This reset comes first, so the last occurrence of a repeated key wins. A
                    // later value that is not an object clears an image parsed earlier, and a
                    // later object replaces it.
                    imageBlurred = 0;
                    int uri = 0;
                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                        jsonParser.skipChildren();
                        continue;
                    }
                    // Reads the nested object's fields: uri keeps the last string seen, and any
                    // other key is skipped.
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        final String nestedFieldName = jsonParser.getCurrentName();
                        jsonParser.nextToken();
                        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null) {
                            continue;
                        }
                        switch (nestedFieldName.hashCode()) {
                            // "uri"
                            case 116076: {
                                uri = flatBufferBuilder.createString(jsonParser.getText());
                                continue;
                            }
                            default: {
                                jsonParser.skipChildren();
                                continue;
                            }
                        }
                    }
                    // The uri string already exists, so the one-field table can be opened now; if
                    // there was no uri key, slot 0 gets offset 0. This table must be finished
                    // before the outer one starts.
                    flatBufferBuilder.startObject(1);
                    flatBufferBuilder.addOffset(0, uri);
                    imageBlurred = flatBufferBuilder.endObject();
                    continue;
                }
                case 0: {
                    // getText gives the value's text, so a numeric id such as 42 is stored as the
                    // string "42".
                    id = flatBufferBuilder.createString(jsonParser.getText());
                    continue;
                }
            }
        }
        // Built only after the loop, once both child offsets exist.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, id);
        flatBufferBuilder.addOffset(1, imageBlurred);
        return flatBufferBuilder.endObject();
    }
    
    /**
     * Wraps the nested object as a tuple and lets the visitor return a replacement. If the same
     * instance comes back, the model itself is returned. Otherwise a clone is pointed at the
     * replacement, which must be a FlatTuple for the casts to succeed.
     */
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        super.beginModelOperation();
        final DraculaReturnValue imageBlurredValue = this.getImageBlurredValue();
        FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel mutatedModel = null;
        final FBVideoCastOptionalVideoParamsModels$DraculaImplementation imageBlurred = FBVideoCastOptionalVideoParamsModels$DraculaImplementation.fromBuffer(imageBlurredValue.buffer, imageBlurredValue.offset, -1682048754);
        final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(imageBlurred);
        if (imageBlurred != visited) {
            final FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel copy = (FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel)ModelHelper.cloneModel((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            // Both the buffer and the offset are replaced on the copy, since the new tuple may
            // live in a different buffer.
            copy.mutableFlatBuffer = ((FlatTuple)visited).buffer;
            copy.imageBlurredOffset = ((FlatTuple)visited).position;
            mutatedModel = copy;
        }
        super.endModelOperation();
        GraphQLVisitableModel visitableModel;
        if (mutatedModel == null) {
            visitableModel = this;
        }
        else {
            visitableModel = mutatedModel;
        }
        return visitableModel;
    }
    
    /**
     * The video id from slot 0 serves as the key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.getVideoId();
    }
    
    /**
     * After the base class has taken the buffer and position, slot 1 is read with the image tag.
     * Its buffer and offset are kept for getImageBlurredValue.
     */
    @Override
    public final void populateFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object extra) {
        super.populateFlatBuffer(mutableFlatBuffer, position, extra);
        final DraculaReturnValue value = DraculaHelper.readValue(mutableFlatBuffer, position, 1, -1682048754);
        final MutableFlatBuffer buffer = value.buffer;
        this.mutableFlatBuffer = buffer;
        this.imageBlurredOffset = value.offset;
    }
    
    /**
     * Builds a fresh model instead of reusing this one, so this instance is left as it was.
     */
    @Override
    public final FragmentModel fromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        final FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel model = new FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return model;
    }
    
    /**
     * 753800835 is the same value that the FBVideoCastOptionalVideoParamsString constructor passes
     * for this model.
     */
    @Override
    public final int getTypeHash() {
        return 753800835;
    }
    
    @Override
    public final int getTypeCode() {
        return 82650203;
    }
    
    /**
     * Returns the buffer and offset last stored by populateFlatBuffer, or set on a clone by
     * accept. Offset 0 means no image, which DraculaImplementation.fromBuffer turns into null.
     */
    @Nullable
    @Clone(from = "getImageBlurred", processor = "com.facebook.dracula.transformer.Transformer")
    public final DraculaReturnValue getImageBlurredValue() {
        this.ensureFieldRead(0, 1);
        return DraculaReturnValue.create(this.mutableFlatBuffer, this.imageBlurredOffset);
    }
    
    /**
     * The cached value is passed into readString and the result is stored back in videoId, so each
     * call starts from the value already read.
     */
    @Nullable
    private String getVideoId() {
        this.videoId = super.readString(this.videoId, 0);
        return this.videoId;
    }
}
