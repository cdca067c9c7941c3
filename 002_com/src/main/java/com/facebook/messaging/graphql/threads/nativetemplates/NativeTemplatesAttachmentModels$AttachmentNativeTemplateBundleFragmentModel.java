/*
 * Models one bundle of a native template as a flat-buffer table, with a type name at slot 0 and a
 * list of attribute models at slot 1. Serialization writes both slots from the getters, and JSON
 * goes through the bundle parser. The template model's from method builds the same two-slot layout
 * by hand, so the indices must match in all three places.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(
   typeTag = -1650290421
)
public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
   public NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel() {
      // The second argument equals the typeTag in the annotation above.
      super(1537671603, -1650290421);
   }

   @Override
   public final int a(FlatBufferBuilder flatBufferBuilder) {
      int typeNameOffset = flatBufferBuilder.b(this.typeName());
      // ModelHelper writes the attribute list into the builder and returns a single offset for it,
      // which goes into slot 1.
      int attributesOffset = ModelHelper.a(flatBufferBuilder, this.attributes());
      flatBufferBuilder.c(2);
      flatBufferBuilder.c(0, typeNameOffset);
      flatBufferBuilder.c(1, attributesOffset);
      return flatBufferBuilder.c();
   }

   @Override
   public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // JSON input is parsed straight into the builder by the bundle parser, without going through
      // the getters.
      return NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser.parse(jsonParser, flatBufferBuilder);
   }

   @Nullable
   @ImmutableGetter
   @MethodMeta
   public final String typeName() {
      return this.c(0);
   }

   @Nonnull
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"1:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel;"}
   )
   public final ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel> attributes() {
      // Resolves slot 1 as a list, passing a new attribute model as the element type. It is
      // declared Nonnull, so the from loop calls size() on it without checking for null.
      return this.resolveModelList(1, new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel());
   }
}
