/*
 * Top-level native template attachment model: a type name, a label and a list of bundles, each
 * bundle holding its own list of attributes, all stored as flat-buffer tables read by slot index.
 * The a methods either serialize from the getters or parse JSON into a builder. The static from
 * method returns its argument as is when it is already this class. Otherwise it rebuilds the whole
 * tree bottom up, writing each attribute, then each bundle, then the template into a fresh builder
 * and binding a new model to the bytes. The slot indices it uses repeat those of the three
 * serializers and getters.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(
   typeTag = -1682063580
)
public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
   public NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel() {
      // The second argument matches the typeTag above.
      super(-1955355626, -1682063580);
   }

   @Override
   public final int a(FlatBufferBuilder flatBufferBuilder) {
      // Both strings and the bundle list are written before the three-slot table is opened. Their
      // offsets then go to slots 0, 1 and 2, which typeName, label and bundles read.
      int typeNameOffset = flatBufferBuilder.b(this.typeName());
      int labelOffset = flatBufferBuilder.b(this.label());
      int bundlesOffset = ModelHelper.a(flatBufferBuilder, this.bundles());
      flatBufferBuilder.c(3);
      flatBufferBuilder.c(0, typeNameOffset);
      flatBufferBuilder.c(1, labelOffset);
      flatBufferBuilder.c(2, bundlesOffset);
      return flatBufferBuilder.c();
   }

   @Override
   public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
      // JSON parsing is delegated to the template parser, which fills the same builder and returns
      // the value passed back here.
      return NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser.a(jsonParser, flatBufferBuilder);
   }

   // Returns the model itself, or a flat-buffer backed copy built from its fields.
   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;"}
   )
   public static NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel from(@Nullable NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel model) {
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel result;
      // A null argument gives null without creating any builder.
      if(model == null) {
         result = null;
      } else if(model instanceof NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel) {
         // An instance of this class is returned unchanged, with no copy made.
         result = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel)model;
      } else {
         // Otherwise the tree is rebuilt bottom up: each attribute is encoded first, then each
         // bundle from its collected attributes, then the template. For a template with 2 bundles
         // of 3 attributes each, taking this path at every level creates 6 attribute builders, 2
         // bundle builders and 1 template builder.
         NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel$Builder builder = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel$Builder();
         builder.typeName = model.typeName();
         builder.label = model.label();
         ImmutableList.Builder bundlesBuilder = ImmutableList.builder();

         // Walks the source bundles by index, and copies are added in the same order, so positions
         // in the new list match the old.
         for(int i = 0; i < model.bundles().size(); ++i) {
            NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel bundle = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel)model.bundles().get(i);
            BaseModel bundleCopy;
            if(bundle == null) {
               bundleCopy = null;
            } else if(bundle instanceof NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel) {
               bundleCopy = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel)bundle;
            } else {
               NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel$Builder bundleBuilder = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel$Builder();
               bundleBuilder.typeName = bundle.typeName();
               ImmutableList.Builder attributesBuilder = ImmutableList.builder();

               // Walks one bundle's attributes by index in the same way, keeping their order.
               for(int j = 0; j < bundle.attributes().size(); ++j) {
                  NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel attribute = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel)bundle.attributes().get(j);
                  BaseModel attributeCopy;
                  if(attribute == null) {
                     attributeCopy = null;
                  } else if(attribute instanceof NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel) {
                     attributeCopy = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel)attribute;
                  } else {
                     NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder attributeBuilder = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder();
                     attributeBuilder.typeName = attribute.getTypeName();
                     attributeBuilder.attributeValue = attribute.attributeValue();
                     // Each nested child is read through the static getters, which resolve an
                     // unresolved slot first. It then passes through its own type's static a
                     // method before being stored in the builder.
                     attributeBuilder.image = CommonGraphQLModels$DefaultImageFieldsModel.a(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel.image(attribute));
                     attributeBuilder.title = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.a(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel.title(attribute));
                     attributeBuilder.subtitle = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.a(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel.subtitle(attribute));
                     attributeBuilder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.a(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel.callToAction(attribute));
                     // Each attribute gets its own builder, with 128 as its starting size. The
                     // offsets and six-slot layout below repeat the attribute model's serializer
                     // slot for slot.
                     FlatBufferBuilder attributeFlatBuilder = new FlatBufferBuilder(128);
                     int typeNameOffset = attributeFlatBuilder.b(attributeBuilder.typeName);
                     int attributeValueOffset = attributeFlatBuilder.b(attributeBuilder.attributeValue);
                     int imageOffset = ModelHelper.a(attributeFlatBuilder, attributeBuilder.image);
                     int titleOffset = ModelHelper.a(attributeFlatBuilder, attributeBuilder.title);
                     int subtitleOffset = ModelHelper.a(attributeFlatBuilder, attributeBuilder.subtitle);
                     int callToActionOffset = ModelHelper.a(attributeFlatBuilder, attributeBuilder.callToAction);
                     attributeFlatBuilder.c(6);
                     attributeFlatBuilder.c(0, typeNameOffset);
                     attributeFlatBuilder.c(1, attributeValueOffset);
                     attributeFlatBuilder.c(2, imageOffset);
                     attributeFlatBuilder.c(3, titleOffset);
                     attributeFlatBuilder.c(4, subtitleOffset);
                     attributeFlatBuilder.c(5, callToActionOffset);
                     // The finished table's value goes to d. The bytes from d() are wrapped and
                     // rewound to position 0 so that getRootPosition reads from the start of the
                     // buffer.
                     attributeFlatBuilder.d(attributeFlatBuilder.c());
                     ByteBuffer attributeBuffer = ByteBuffer.wrap(attributeFlatBuilder.d());
                     attributeBuffer.position(0);
                     MutableFlatBuffer attributeFlatBuffer = new MutableFlatBuffer(attributeBuffer, null, true, null);
                     attributeCopy = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel();
                     // Binds the new model to the buffer at its root position, so its getters read
                     // the values just written.
                     attributeCopy.a(attributeFlatBuffer, FlatBuffer.getRootPosition(attributeFlatBuffer.getByteBuffer()));
                  }

                  attributesBuilder.add(attributeCopy);
               }

               bundleBuilder.attributes = attributesBuilder.build();
               // The bundle is encoded the same way, using the two-slot layout of the bundle
               // model's serializer. ModelHelper writes the collected attribute models into this
               // new builder.
               FlatBufferBuilder bundleFlatBuilder = new FlatBufferBuilder(128);
               int bundleTypeNameOffset = bundleFlatBuilder.b(bundleBuilder.typeName);
               int attributesOffset = ModelHelper.a(bundleFlatBuilder, bundleBuilder.attributes);
               bundleFlatBuilder.c(2);
               bundleFlatBuilder.c(0, bundleTypeNameOffset);
               bundleFlatBuilder.c(1, attributesOffset);
               bundleFlatBuilder.d(bundleFlatBuilder.c());
               ByteBuffer bundleBuffer = ByteBuffer.wrap(bundleFlatBuilder.d());
               bundleBuffer.position(0);
               MutableFlatBuffer bundleFlatBuffer = new MutableFlatBuffer(bundleBuffer, null, true, null);
               bundleCopy = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel();
               bundleCopy.a(bundleFlatBuffer, FlatBuffer.getRootPosition(bundleFlatBuffer.getByteBuffer()));
            }

            bundlesBuilder.add(bundleCopy);
         }

         builder.bundles = bundlesBuilder.build();
         // The template itself is encoded last, using the three-slot layout of the a method above.
         // It is bound to its buffer in the same way as the inner levels.
         FlatBufferBuilder flatBuilder = new FlatBufferBuilder(128);
         int typeNameOffset = flatBuilder.b(builder.typeName);
         int labelOffset = flatBuilder.b(builder.label);
         int bundlesOffset = ModelHelper.a(flatBuilder, builder.bundles);
         flatBuilder.c(3);
         flatBuilder.c(0, typeNameOffset);
         flatBuilder.c(1, labelOffset);
         flatBuilder.c(2, bundlesOffset);
         flatBuilder.d(flatBuilder.c());
         ByteBuffer buffer = ByteBuffer.wrap(flatBuilder.d());
         buffer.position(0);
         MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
         result = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel();
         result.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
      }

      return result;
   }

   @Nullable
   @ImmutableGetter
   @MethodMeta
   public final String typeName() {
      // Slot 0 is filled from typeNameOffset in both the serializer and from.
      return this.c(0);
   }

   @Nullable
   @ImmutableGetter
   @MethodMeta
   public final String label() {
      // Slot 1 is written from labelOffset in both encoding paths.
      return this.c(1);
   }

   @Nonnull
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"2:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel;"}
   )
   public final ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel> bundles() {
      // Resolves slot 2 as a list of bundle models, with a new bundle instance passed to give the
      // element type. It is declared Nonnull, which the from loop depends on when calling size().
      return this.a(2, new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel());
   }
}
