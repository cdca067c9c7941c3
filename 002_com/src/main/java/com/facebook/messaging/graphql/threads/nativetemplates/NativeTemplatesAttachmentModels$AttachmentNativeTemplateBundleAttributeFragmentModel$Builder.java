/*
 * Mutable holder for the six values of one bundle attribute, with no behavior of its own. The
 * template model's from method fills it from a source attribute and then writes its fields into a
 * flat buffer in slot order, from the type name at slot 0 to the call to action at slot 5.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;

import javax.annotation.Nullable;

public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder {
   @Nullable
   public String attributeValue;
   @Nullable
   public CommonGraphQLModels$DefaultImageFieldsModel image;
   @Nullable
   public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel subtitle;
   @Nullable
   public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title;
   @Nullable
   public String typeName;
   @Nullable
   public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
}
