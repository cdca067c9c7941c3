package com.facebook.text.imagerange;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

import java.util.Comparator;

/** Puts images into a text as drawee spans, each loaded through the image pipeline. */
public class FrescoTextWithImageFetcher {
  /** Orders specs by where their range starts, then ends; specs of the same range are equal. */
  public static final Comparator<FrescoTextWithImageFetcher$DraweeSpanSpec> SPAN_SPEC_COMPARATOR =
      new Comparator<FrescoTextWithImageFetcher$DraweeSpanSpec>() {
        @Override
        public int compare(FrescoTextWithImageFetcher$DraweeSpanSpec a, FrescoTextWithImageFetcher$DraweeSpanSpec b) {
          int byStart = Integer.compare(a.range.start, b.range.start);
          return byStart != 0 ? byStart : Integer.compare(a.range.getEnd(), b.range.getEnd());
        }
      };

  private final Context mContext;

  @Inject
  public FrescoTextWithImageFetcher(Context context) {
    mContext = context;
  }

  /** The width that keeps the image's aspect ratio at the given height (that height if unknown). */
  public static int getScaledWidth(int width, int height, int scaledHeight) {
    if (width <= 0 || height <= 0) {
      return scaledHeight;
    }
    return Math.round(width * (float) scaledHeight / height);
  }

  public void addImageSpan(DraweeSpanStringBuilder builder, FrescoTextWithImageFetcher$DraweeSpanSpec spec,
      int verticalAlignment, CallerContext callerContext) {
    DraweeHolder<GenericDraweeHierarchy> holder =
        new DraweeHolder<>(new GenericDraweeHierarchyBuilder(mContext.getResources()).build());
    holder.setController(FbDraweeControllerBuilder.getInstance(FbInjector.get(mContext))
        .setUri(spec.uri)
        .setCallerContext(callerContext)
        .build());
    builder.setImageSpan(holder, spec.range.start, spec.range.getEnd(), spec.width, spec.height,
        verticalAlignment);
  }
}
