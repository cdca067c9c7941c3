/*
 * Models one attribute of a native template bundle as a read-only view over a flat-buffer table:
 * two strings and four nested models, each kept at a fixed slot index. The first a method writes
 * those six values into a builder, and the getters read them back from the same slots. The
 * template model's from method also copies this layout by hand, so the slot numbers must stay in
 * step across serializing, reading and copying. JSON goes through a separate parser. The nested
 * getters call resolveModel only while their cached slot still holds the unresolved marker.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateImageFragment;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateMessengerCallToActionFragment;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextWithEntitiesFragment;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(
   typeTag = 2119839765
)
public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateImageFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateMessengerCallToActionFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextWithEntitiesFragment {
   /**
    * The second argument repeats the typeTag given in the ModelIdentity annotation above.
    */
   public NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel() {
      super(602748308, 2119839765);
   }

   /**
    * Serializes this model into the given builder and returns the int that the final c() call
    * produces. The values come from the getters, so nested slots are resolved on the way if they
    * were not already.
    */
   @Override
   public final int a(FlatBufferBuilder flatBufferBuilder) {
      // Strings and nested models are written first, and only their returned offsets are placed in
      // the slots below.
      int typeNameOffset = flatBufferBuilder.b(this.getTypeName());
      int attributeValueOffset = flatBufferBuilder.b(this.attributeValue());
      int imageOffset = ModelHelper.a(flatBufferBuilder, image(this));
      int titleOffset = ModelHelper.a(flatBufferBuilder, title(this));
      int subtitleOffset = ModelHelper.a(flatBufferBuilder, subtitle(this));
      int callToActionOffset = ModelHelper.a(flatBufferBuilder, callToAction(this));
      // Opens a table sized for six slots. Indices 0 to 5 must match the ones read by getTypeName,
      // attributeValue, image, title, subtitle and callToAction.
      flatBufferBuilder.c(6);
      flatBufferBuilder.c(0, typeNameOffset);
      flatBufferBuilder.c(1, attributeValueOffset);
      flatBufferBuilder.c(2, imageOffset);
      flatBufferBuilder.c(3, titleOffset);
      flatBufferBuilder.c(4, subtitleOffset);
      flatBufferBuilder.c(5, callToActionOffset);
      return flatBufferBuilder.c();
   }

   /**
    * JSON input is handed to the matching parser, which writes into the same builder and returns
    * the value this method passes back.
    */
   @Override
   public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.parse(jsonParser, flatBufferBuilder);
   }

   @Nullable
   @ImmutableGetter
   @MethodMeta
   public final String attributeValue() {
      // Slot 1 is the same index the serializer fills from attributeValueOffset.
      return this.c(1);
   }

   /**
    * This getter is static, so from can call it with any attribute instance. It reads cached slot
    * 2 and, only when that slot is unresolved, passes the slot number and a new
    * DefaultImageFieldsModel to resolveModel, then casts the result to that type.
    */
   @Nullable
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;"}
   )
   public static CommonGraphQLModels$DefaultImageFieldsModel image(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel model) {
      // A slot not yet read holds the BaseModel.UNRESOLVED marker rather than a model.
      Object value = model.getCachedValue(2);
      Object result = value;
      // This is an identity comparison against the shared marker. Any other cached value, null
      // included, is returned without calling resolveModel.
      if (value == BaseModel.UNRESOLVED) {
         CommonGraphQLModels$DefaultImageFieldsModel defaultValue = new CommonGraphQLModels$DefaultImageFieldsModel();
         result = model.resolveModel(2, defaultValue);
      }

      return (CommonGraphQLModels$DefaultImageFieldsModel)result;
   }

   /**
    * Uses the same pattern as image at slot 3. Subtitle has the same model type at slot 4, so
    * swapping the two indices would still compile and would silently exchange title and subtitle.
    */
   @Nullable
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"3:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
   )
   public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel model) {
      Object value = model.getCachedValue(3);
      Object result = value;
      if (value == BaseModel.UNRESOLVED) {
         GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel defaultValue = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel();
         result = model.resolveModel(3, defaultValue);
      }

      return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)result;
   }

   @Override
   @Nullable
   @ImmutableGetter
   @MethodMeta
   public final String getTypeName() {
      // Slot 0 is written from typeNameOffset in the serializer above.
      return this.c(0);
   }

   /**
    * Uses the same pattern at slot 4, matching the index in constantValues.
    */
   @Nullable
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"4:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
   )
   public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel subtitle(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel model) {
      Object value = model.getCachedValue(4);
      Object result = value;
      if (value == BaseModel.UNRESOLVED) {
         GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel defaultValue = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel();
         result = model.resolveModel(4, defaultValue);
      }

      return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)result;
   }

   /**
    * Uses the same pattern at slot 5, the last slot of the table. Adding a field would change the
    * slot count both in the serializer and in the copy code of the template model's from method.
    */
   @Nullable
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"5:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"}
   )
   public static PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel model) {
      Object value = model.getCachedValue(5);
      Object result = value;
      if (value == BaseModel.UNRESOLVED) {
         PlatformCTAFragmentsModels$PlatformCallToActionModel defaultValue = new PlatformCTAFragmentsModels$PlatformCallToActionModel();
         result = model.resolveModel(5, defaultValue);
      }

      return (PlatformCTAFragmentsModels$PlatformCallToActionModel)result;
   }
}
