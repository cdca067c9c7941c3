/*
 * Model for the optional video params result, with a string entity id in slot 0 and a nested
 * ImageBlurredModel in slot 1. The getters read each slot on first use and cache it in a field,
 * and getPrimaryKey returns the entity id. a(FlatBufferBuilder) writes both slots back.
 * a(JsonParser, FlatBufferBuilder) builds the same two slots straight from JSON and hands the
 * nested object to ImageBlurredParser.
 */
package com.facebook.video.tv.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 753800835)
public final class FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel() {
        super(82650203, 2, 753800835);
    }

    @MethodMeta
    @Nullable
    private String getEntityId() {
        this.entityId = super.a(this.entityId, 0);
        return this.entityId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/video/tv/graphql/FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel;")
    @Nullable
    private FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel getImageField() {
        // When the slot offset is 0, nothing is read and the current field is returned, which is
        // null on a new model. Otherwise a fresh ImageBlurredModel is read from slot 1 and cached.
        int imageOffset = super.getFieldOffset(1, this.image);
        if (imageOffset != 0) {
            this.image = super.readModel(1, imageOffset, new FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel());
        }
        return this.image;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // Both offsets are taken first and then placed at slots 0 and 1, the same indexes the
        // getters read.
        int entityIdOffset = builder.b(getEntityId());
        int imageOffset = ModelHelper.a(builder, getImageField());
        builder.c(2);
        builder.c(0, entityIdOffset);
        builder.c(1, imageOffset);
        g();
        return builder.c();
    }

    @Nullable
    private String entityId;
    @Nullable
    private FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel image;

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int previous = 0;
            int previous2 = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // dispatches on the hash of the field name
                    switch (name.hashCode()) {
                        // A name hashing to -650567706 is parsed as the nested image. Only the
                        // hash is compared, and a field that repeats keeps its last value.
                        case -650567706:
                            previous2 = FBVideoCastOptionalVideoParamsParsers$FBVideoCastOptionalVideoParamsParser$ImageBlurredParser.parse(jp, builder);
                            break;
                        // A name hashing to 3355 stores its text as the slot 0 entity id.
                        case 3355:
                            previous = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // A field missing from the JSON leaves its offset at 0. For example, an object holding
            // only the 3355 field passes 0 for slot 1.
            builder.c(2);
            builder.c(0, previous);
            builder.c(1, previous2);
            i = builder.c();
        }
        return i;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns whatever getEntityId reads, which may be null.
        return getEntityId();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/video/tv/graphql/FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel;")
    @Nullable
    public final FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel getImage() {
        return getImageField();
    }
}
