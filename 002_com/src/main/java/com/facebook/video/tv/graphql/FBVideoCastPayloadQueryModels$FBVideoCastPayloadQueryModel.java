/*
 * Top-level cast payload with eight slots: enabled (0), duration (1), id (2), title (3),
 * description (4), and three nested models for the blurred image (5), cover image (6) and owner
 * (7). The string getters read their slot through super.a and cache the result. The nested getters
 * build a child model only when the slot offset is non-zero. The two scalars are loaded in
 * a(MutableFlatBuffer, int, Object), not by getters. a(JsonParser, FlatBufferBuilder) turns a JSON
 * object into this layout and hands the nested objects to the three parsers; a(FlatBufferBuilder)
 * writes the model back out in the same layout.
 */
package com.facebook.video.tv.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1273815346)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slots 0 and 1 have no getters. They are set only from the buffer in a(MutableFlatBuffer,
     * int, Object) and stay false and 0 until that runs.
     */
    private boolean enabled;
    private int duration;
    @Nullable
    private FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel blurredImage;
    @Nullable
    private FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel coverImage;
    @Nullable
    private String description;
    @Nullable
    private String id;
    @Nullable
    private FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel owner;
    @Nullable
    private String title;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel() {
        // The 8 equals the eight slots written by both builders in this class.
        super(82650203, 8, -1273815346);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is whatever getId yields from slot 2, so it can be null.
        return getId();
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 2);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 3);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.description = super.a(this.description, 4);
        return this.description;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/video/tv/graphql/FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel;"})
    @Nullable
    public final FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel getBlurredImage() {
        // the nested model is only built when the buffer holds it
        int offset = super.getFieldOffset(5, this.blurredImage);
        // When the offset is 0, the cached field is returned unchanged, so a child that was never
        // loaded stays null.
        if (offset != 0) {
            // A fresh BlurredImageModel is passed to readModel on each non-zero read, and the
            // result replaces the cached one.
            this.blurredImage = super.readModel(5, offset, new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel());
        }
        return this.blurredImage;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/video/tv/graphql/FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel;"})
    @Nullable
    public final FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel getCoverImage() {
        int offset = super.getFieldOffset(6, this.coverImage);
        if (offset != 0) {
            // The same lazy pattern as the blurred image, for slot 6.
            this.coverImage = super.readModel(6, offset, new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel());
        }
        return this.coverImage;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/video/tv/graphql/FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel;"})
    @Nullable
    public final FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel getOwner() {
        int offset = super.getFieldOffset(7, this.owner);
        if (offset != 0) {
            // The same lazy pattern for slot 7; a null owner is possible whenever the offset is 0.
            this.owner = super.readModel(7, offset, new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel());
        }
        return this.owner;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All strings and child tables are added to the builder before c(8). Strings go through b,
        // and nested models go through ModelHelper.a, which receives the possibly null result of
        // each getter.
        int idOffset = flatBufferBuilder.b(getId());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int blurredImageOffset = ModelHelper.a(flatBufferBuilder, getBlurredImage());
        int coverImageOffset = ModelHelper.a(flatBufferBuilder, getCoverImage());
        int ownerOffset = ModelHelper.a(flatBufferBuilder, getOwner());
        flatBufferBuilder.c(8);
        // enabled and duration are written from the fields without a fresh buffer read, so they
        // hold what a(MutableFlatBuffer, int, Object) last loaded.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.a(1, this.duration);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        flatBufferBuilder.c(5, blurredImageOffset);
        flatBufferBuilder.c(6, coverImageOffset);
        flatBufferBuilder.c(7, ownerOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class handles the buffer and position first; then both scalars are read at
        // position i from slots 0 and 1.
        super.a(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
        this.duration = mutableFlatBuffer.getInt(i, 1);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset starts at 0, and that value is written to the slot when its key is absent or
        // null.
        boolean enabledValue = false;
        int durationValue = 0;
        int idOffset = 0;
        int titleOffset = 0;
        int descriptionOffset = 0;
        int blurredImageOffset = 0;
        int coverImageOffset = 0;
        int ownerOffset = 0;
        // The flags let an absent enabled or duration be left unwritten, rather than written as
        // false or 0.
        int hasEnabled = 0;
        int hasDuration = 0;
        // Any token other than an object is skipped whole, and the method returns 0 without
        // building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The field name is taken first, and then the parser moves onto the value.
                jsonParser.nextToken();
                // Null values and entries with no name leave their slot at its default.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 960043850) {
                        hasEnabled = 1;
                        // If a key repeats, the later value overwrites the earlier one, and the
                        // same holds for every key below.
                        enabledValue = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (hashCode == 115581542) {
                        hasDuration = 1;
                        // getValueAsInt converts instead of failing on a non-integer token; for
                        // example, 90.5 yields 90.
                        durationValue = jsonParser.getValueAsInt();
                        continue;
                    }
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1332759974) {
                        titleOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1631979986) {
                        descriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1048480945) {
                        // Each nested parser starts on the value token, and if that token is not
                        // an object it skips the value and returns 0.
                        blurredImageOffset = FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$BlurredImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1232281572) {
                        coverImageOffset = FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$CoverImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 106164915) {
                        ownerOffset = FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // For an unknown key, its whole value is skipped, including any object or
                    // array, so the loop resumes at the next key.
                    jsonParser.skipChildren();
                }
            }
            // Strings and nested tables were already added during the loop, so only the slot
            // writes remain.
            flatBufferBuilder.c(8);
            if (hasEnabled != 0) {
                flatBufferBuilder.a(0, enabledValue);
            }
            if (hasDuration != 0) {
                flatBufferBuilder.a(1, durationValue);
            }
            // A missing string or nested object is written here with offset 0.
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, titleOffset);
            flatBufferBuilder.c(4, descriptionOffset);
            flatBufferBuilder.c(5, blurredImageOffset);
            flatBufferBuilder.c(6, coverImageOffset);
            flatBufferBuilder.c(7, ownerOffset);
            return flatBufferBuilder.c();
        }
        // Reached only when the input was not an object.
        return 0;
    }
}
