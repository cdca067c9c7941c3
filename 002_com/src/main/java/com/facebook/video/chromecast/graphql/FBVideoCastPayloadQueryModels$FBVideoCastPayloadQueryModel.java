/*
 * Models the top-level cast payload as an eight-slot table: three nested models (blurred image,
 * cover image, owner), an id, a boolean flag, an int and two strings. Reference fields are loaded
 * lazily by getters through readModel and readString, while the two scalars are copied eagerly in
 * populateFlatBuffer. parseFromJson turns a JSON object directly into this slot layout, and
 * toFlatBuffer rewrites the current values into a builder. accept lets a mutating visitor replace
 * nested models, copying this model only when one changes. The id also serves as the primary key.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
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

@ModelWithFlatBufferFormatHash(formatHash = 850257779)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel blurredImage;
    /**
     * flag and number have no lazy getter. They hold what populateFlatBuffer copied from slots 1
     * and 5, or false and 0 on a model that was never populated.
     */
    private boolean flag;
    @Nullable
    private FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel coverImage;
    @Nullable
    private String id;
    @Nullable
    private FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel owner;
    private int number;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel() {
        // Eight slots, indices 0 to 7. Every slot number used in this class is tied to this layout
        // and shared by toFlatBuffer, parseFromJson and the getters.
        super(8);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Nested tables and strings are all built before startObject(8), since a table cannot be
        // opened while its children are still being written.
        int blurredImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBlurredImage());
        int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int idOffset = flatBufferBuilder.createString(getIdValue());
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, blurredImageOffset);
        // Scalars are stored inline in the table, so unlike the reference fields they need no step
        // before startObject.
        flatBufferBuilder.addBoolean(1, this.flag);
        flatBufferBuilder.addOffset(2, coverImageOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, ownerOffset);
        flatBufferBuilder.addInt(5, this.number);
        flatBufferBuilder.addOffset(6, titleOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset starts at 0, so a key that is absent or null in the JSON reaches addOffset
        // with 0.
        int blurredImageOffset = 0;
        boolean flag = false;
        int coverImageOffset = 0;
        int idOffset = 0;
        int ownerOffset = 0;
        int number = 0;
        int titleOffset = 0;
        int subtitleOffset = 0;
        // These record whether the key was seen at all. A missing boolean or int is then left out
        // of the table rather than written as false or 0.
        int hasFlag = 0;
        int hasNumber = 0;
        int result;
        // Input that is not an object, such as a string or an array, is skipped whole, and 0 is
        // returned in place of a table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves from the field name to its value. The loop's nextToken then steps
                // past the value, so nested parsers and skipChildren must leave the parser on the
                // value's last token.
                jsonParser.nextToken();
                // A JSON null leaves its slot at the default, and it leaves hasFlag or hasNumber
                // at 0 as well.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1048480945) {
                        // The nested parser consumes the whole sub-object and returns its table
                        // offset, built before this table is opened below.
                        blurredImageOffset = FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$BlurredImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 960043850) {
                        hasFlag = 1;
                        // getValueAsBoolean coerces instead of failing: for example, the number 1
                        // gives true, and text it cannot read gives false.
                        flag = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (hashCode == 1232281572) {
                        coverImageOffset = FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$CoverImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 106164915) {
                        ownerOffset = FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 115581542) {
                        hasNumber = 1;
                        // getValueAsInt also coerces, so the text "42" gives 42 and a value it
                        // cannot convert gives 0.
                        number = jsonParser.getValueAsInt();
                        continue;
                    }
                    if (hashCode == 1332759974) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1631979986) {
                        subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // An unknown key is skipped together with its whole subtree, so the next loop
                    // turn lands on the following key.
                    jsonParser.skipChildren();
                }
            }
            // Every child now exists in the builder, so the table can be opened. Slot order
            // matches toFlatBuffer.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, blurredImageOffset);
            if (hasFlag != 0) {
                flatBufferBuilder.addBoolean(1, flag);
            }
            flatBufferBuilder.addOffset(2, coverImageOffset);
            flatBufferBuilder.addOffset(3, idOffset);
            flatBufferBuilder.addOffset(4, ownerOffset);
            if (hasNumber != 0) {
                flatBufferBuilder.addInt(5, number);
            }
            flatBufferBuilder.addOffset(6, titleOffset);
            flatBufferBuilder.addOffset(7, subtitleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Children are compared by reference, so a visitor that returns the same instance causes
        // no copy, and this model itself is never modified.
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel model = this;
        // A copy is made only once the first child changes.
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel mutated = null;
        beginModelAccess();
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel blurredImageModel = getBlurredImage();
        GraphQLVisitableModel visitedBlurredImage = graphQLModelMutatingVisitor.visit(blurredImageModel);
        if (blurredImageModel != visitedBlurredImage) {
            // The first argument is null because no copy exists yet. Later branches pass mutated,
            // so every replaced child lands on the same copy.
            mutated = (FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutated.blurredImage = (FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel) visitedBlurredImage;
        }
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel coverImageModel = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitor.visit(coverImageModel);
        if (coverImageModel != visitedCoverImage) {
            mutated = ModelHelper.ensureMutableCopy(mutated, this);
            mutated.coverImage = (FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel) visitedCoverImage;
        }
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel ownerModel = getOwner();
        GraphQLVisitableModel visitedOwner = graphQLModelMutatingVisitor.visit(ownerModel);
        if (ownerModel != visitedOwner) {
            mutated = ModelHelper.ensureMutableCopy(mutated, this);
            mutated.owner = (FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel) visitedOwner;
        }
        endModelAccess();
        // Returns this when no child changed; otherwise returns the copy holding every replaced
        // child.
        return mutated != null ? mutated : model;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key comes from slot 3 through the private id getter.
        return getIdValue();
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super binds the buffer first, and only then are flag and number read from slots 1 and 5,
        // since no getter reads them later.
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        this.flag = mutableFlatBuffer.getBoolean(i, 1);
        this.number = mutableFlatBuffer.getInt(i, 5);
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel model = new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeHash() {
        return -1273815346;
    }

    @Override
    public final int getTypeCode() {
        return 82650203;
    }

    @Nullable
    public final FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel getBlurredImage() {
        // The class argument tells readModel which nested model type slot 0 holds, and the
        // returned model is stored back as the cached field.
        this.blurredImage = super.readModel(this.blurredImage, 0, FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel.class);
        return this.blurredImage;
    }

    @Nullable
    public final FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel getCoverImage() {
        this.coverImage = super.readModel(this.coverImage, 2, FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel.class);
        return this.coverImage;
    }

    @Nullable
    public final FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel getOwner() {
        // The owner sits at slot 4, between the id at 3 and number at 5, matching both writers
        // above.
        this.owner = super.readModel(this.owner, 4, FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 6);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 7);
        return this.subtitle;
    }

    /**
     * Private: code outside this class reaches the id only through getPrimaryKey.
     */
    @Nullable
    private String getIdValue() {
        this.id = super.readString(this.id, 3);
        return this.id;
    }
}
