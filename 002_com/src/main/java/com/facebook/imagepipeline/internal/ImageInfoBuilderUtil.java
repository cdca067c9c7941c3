/*
 * Copies request, caller and session details into a caller-supplied Guava map builder as string
 * key-value pairs for logging. Required entries are always added, while media variations, resize
 * options and an fbid from the source URI are added only when present. Since ImmutableMap rejects
 * duplicate keys when built, the builder must not already hold any of these keys.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.collect.ImmutableMap;

public class ImageInfoBuilderUtil {
  public static void addImageInfo(ImmutableMap.Builder<String, String> builder, String sessionId, ImageRequest imageRequest, CallerContext callerContext, boolean isPrefetch) {
    // String.valueOf turns a null tag into the text "null", but put throws NullPointerException on
    // a null value, so the class name, feature tag and session id must be non-null.
    builder.put("caller_context_analytics_tag", String.valueOf(callerContext.getAnalyticsTag()));
    builder.put("caller_context_class", callerContext.callingClassName);
    builder.put("caller_context_feature_tag", callerContext.getFeatureTag());
    builder.put("is_prefetch", Boolean.toString(isPrefetch));
    builder.put("module_analytics_tag", String.valueOf(callerContext.getModuleAnalyticsTag()));
    builder.put("session_id", sessionId);
    builder.put("image_request_uri", imageRequest.sourceUri.toString());
    builder.put("image_request_priority", imageRequest.getPriority().name());
    builder.put("image_request_lowest_level", imageRequest.getLowestPermittedRequestLevel().name());
    builder.put("image_request_cache_choice", imageRequest.cacheChoice.name());
    builder.put("image_request_rotation_options", imageRequest.getRotationOptions().toString());
    builder.put("image_request_decode_options", imageRequest.getImageDecodeOptions().toString());
    builder.put("image_request_progressive", Boolean.toString(imageRequest.getProgressiveRenderingEnabled()));
    // Optional values are skipped when null rather than stored.
    if (imageRequest.getMediaVariations() != null) {
      builder.put("image_request_media_variations", imageRequest.getMediaVariations().toString());
    }
    if (imageRequest.getResizeOptions() != null) {
      builder.put("image_request_resize_options", imageRequest.getResizeOptions().toString());
    }
    String fbid = FacebookUriUtil.extractFbid(imageRequest.sourceUri);
    if (fbid != null) {
      builder.put("image_request_fbid", fbid);
    }
  }
}
