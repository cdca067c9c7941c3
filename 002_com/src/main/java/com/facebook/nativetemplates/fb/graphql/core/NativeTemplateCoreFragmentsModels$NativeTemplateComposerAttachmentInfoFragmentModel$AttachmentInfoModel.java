/*
 * Models a three-slot record holding an object type, a URL and a type-name string, on top of the
 * BaseModel read helpers. Each getter stores what the base read helper returns for its slot back
 * into its own field. pack reads all three values and writes them out to slots 0, 1 and 2 between
 * beginAccess and endAccess. parse hands JSON to the matching parser, which fills the same three
 * slots in the same order.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1068091494)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo {

    /**
     * Backs slot 0.
     */
    @Nullable
    private GraphQLObjectType objectType;

    /**
     * Backs slot 1; it is public, and pack reads it through readString directly because no getter
     * for it exists here.
     */
    @Nullable
    public String url;

    /**
     * Backs slot 2 and is what getTypeName returns.
     */
    @Nullable
    private String title;

    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel() {
        // The 3 passed here equals the slot count that pack and the parser declare.
        super(-1001358569, 3, 1068091494);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are obtained before the slot writes start, and their indices must stay
        // 0, 1 and 2 to line up with the getters.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        this.url = super.readString(this.url, 1);
        int urlOffset = flatBufferBuilder.b(this.url);
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, typeNameOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parseAttachmentInfo(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.readObjectType(this.objectType, 0);
        return this.objectType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 2 is the one pack writes from getTypeName and the parser fills from the first hash
        // case, so changing the index here breaks that round trip.
        this.title = super.readString(this.title, 2);
        return this.title;
    }
}
