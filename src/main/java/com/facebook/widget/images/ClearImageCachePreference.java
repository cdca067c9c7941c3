package com.facebook.widget.images;

import android.content.Context;
import android.preference.Preference;
import android.widget.Toast;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/** A settings entry that empties the image pipeline's caches when tapped. */
public class ClearImageCachePreference extends Preference {
  private final ImagePipeline mImagePipeline;

  public static ClearImageCachePreference getInstance__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new ClearImageCachePreference(
        injector.getInstance(Context.class), ImagePipelineMethodAutoProvider.getImagePipeline(injector));
  }

  @Inject
  public ClearImageCachePreference(Context context, ImagePipeline imagePipeline) {
    super(context);
    this.mImagePipeline = imagePipeline;
    setTitle("Clear image cache");
    setOnPreferenceClickListener(new OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        mImagePipeline.clearCaches();
        Toast.makeText(getContext(), "Image cache cleared", Toast.LENGTH_SHORT).show();
        return true;
      }
    });
  }
}
