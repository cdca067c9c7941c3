/*
 * Represents a native mask as a four-slot flat buffer table: a list of face-recognition entries in
 * slot 0, the mask id in slot 1, a name in slot 2 and a packaged file in slot 3. parseFromJson
 * builds that table straight from JSON, and writeToFlatBuffer rebuilds it from the model's current
 * values. accept lets a visitor replace nested models on a copy, and serialize writes the stored
 * table back out as JSON. The private getters read each slot through BaseModel and keep the result
 * in the matching field.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -1298267820)
public final class MaskGraphQLModels$NativeMaskModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private List<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> faceRecognitionModels;
    @Nullable
    private String maskId;
    @Nullable
    public String name;
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile;

    public MaskGraphQLModels$NativeMaskModel() {
        // Four slots, matching startObject(4) in both writeToFlatBuffer and parseFromJson.
        super(4);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list, id, name and packaged file are all written before startObject, because a table
        // can only hold offsets to data that already exists in the builder.
        int faceRecognitionModelsOffset = ModelHelper.writeModelList(flatBufferBuilder, getFaceRecognitionModels());
        int maskIdOffset = flatBufferBuilder.createString(getMaskId());
        this.name = super.readString(this.name, 2);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int packagedFileOffset = ModelHelper.writeModel(flatBufferBuilder, getPackagedFile());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, faceRecognitionModelsOffset);
        flatBufferBuilder.addOffset(1, maskIdOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, packagedFileOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // A value that is not an object is skipped whole and yields offset 0, so the caller gets
        // no mask table for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each offset starts at 0, and 0 is what gets stored for a field that is missing, null
            // or unrecognised.
            int packagedFileOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int faceRecognitionModelsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The parser moves from the field name onto its value so that each case sees the
                // value token. If a key repeats, the later value's offset replaces the earlier
                // one.
                jsonParser.nextToken();
                // Null values and tokens without a name are ignored and leave their offset at 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes only.
                    switch (fieldName.hashCode()) {
                        case -394806465: {
                            // Each array element is parsed by the face-recognition parser and its
                            // offset collected; an element that is not an object adds 0. For
                            // example, an array of two objects gives two table offsets, which
                            // writeOffsetVector turns into one vector offset. A value that is not
                            // an array adds nothing to the list.
                            ArrayList<Integer> offsets = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    offsets.add(Integer.valueOf(MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser.parseFaceRecognitionModel(jsonParser, flatBufferBuilder)));
                                }
                            }
                            faceRecognitionModelsOffset = ParserHelpers.writeOffsetVector(offsets, flatBufferBuilder);
                            break;
                        }
                        // This case fills slot 1, the same slot that getMaskId reads and serialize
                        // writes under the key id.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2066854973:
                            packagedFileOffset = MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.parsePackagedFile(jsonParser, flatBufferBuilder);
                            break;
                        // Unknown fields are skipped with skipChildren so that nested objects or
                        // arrays inside them are not read as mask fields.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is started only after the whole object has been consumed, since every
            // child offset must already exist.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, faceRecognitionModelsOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, nameOffset);
            flatBufferBuilder.addOffset(3, packagedFileOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result;
        // copy stays null until a nested model changes, so a visit that changes nothing returns
        // this object itself.
        MaskGraphQLModels$NativeMaskModel copy = null;
        beginOperation();
        // A non-null builder from visitModelList leads to a copy of this model that carries the
        // rebuilt list.
        ImmutableList.Builder visitedModels = ModelHelper.visitModelList(getFaceRecognitionModels(), graphQLModelMutatingVisitor);
        if (visitedModels != null) {
            copy = (MaskGraphQLModels$NativeMaskModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.faceRecognitionModels = visitedModels.build();
        }
        MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile = getPackagedFile();
        // Changes are detected by reference: the packaged file is replaced only when the visitor
        // returns a different object. The new value is set on whatever ensureCopy returns when
        // given the copy made so far.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(packagedFile);
        if (packagedFile != visit) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.packagedFile = (MaskGraphQLModels$NativeMaskModel$PackagedFileModel) visit;
        }
        endOperation();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-1 string, so masks with the same id share a primary key. The key is
        // null when no id was stored.
        return getMaskId();
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        MaskGraphQLModels$NativeMaskModel model = new MaskGraphQLModels$NativeMaskModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelCode() {
        return -493292361;
    }

    @Override
    public final int getTypeCode() {
        return 802472899;
    }

    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> getFaceRecognitionModels() {
        // Slot 0 is read as a list of face-recognition models and kept in the field before it is
        // returned.
        this.faceRecognitionModels = super.readModelList(this.faceRecognitionModels, 0, MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel.class);
        return (ImmutableList) this.faceRecognitionModels;
    }

    @Nullable
    private String getMaskId() {
        this.maskId = super.readString(this.maskId, 1);
        return this.maskId;
    }

    @Nullable
    private MaskGraphQLModels$NativeMaskModel$PackagedFileModel getPackagedFile() {
        this.packagedFile = super.readModel(this.packagedFile, 3, MaskGraphQLModels$NativeMaskModel$PackagedFileModel.class);
        return this.packagedFile;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Reads the table straight from the backing buffer and position rather than through the
        // getters or fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.buffer;
        int position = flatBufferAndPosition.position;
        jsonGenerator.writeStartObject();
        // A reference of 0 means slot 0 holds no list, and the face_recognition_model key is left
        // out entirely.
        int reference = mutableFlatBuffer.getReference(position, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("face_recognition_model");
            jsonGenerator.writeStartArray();
            // Each element is a two-slot table read with the same indexes as the child models, 0
            // for filename and 1 for uri. Null strings are skipped, so an entry holding only a uri
            // becomes an object with just a uri key.
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(reference); i++) {
                int element = mutableFlatBuffer.getVectorElementReference(reference, i);
                jsonGenerator.writeStartObject();
                String value = mutableFlatBuffer.getString(element, 0);
                if (value != null) {
                    jsonGenerator.writeFieldName("filename");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(element, 1);
                if (value != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(value);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // Top-level strings are written only when present. A mask that stores only the name x
        // serializes as an object with the single key name and value x.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // Slot 3 holds the packaged file table, written under packaged_file with the same filename
        // and uri rules as the list entries.
        reference = mutableFlatBuffer.getReference(position, 3);
        if (reference != 0) {
            jsonGenerator.writeFieldName("packaged_file");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(reference, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("filename");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(reference, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
