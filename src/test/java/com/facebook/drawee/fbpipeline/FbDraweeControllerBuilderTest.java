package com.facebook.drawee.fbpipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbDraweeControllerBuilderTest {
  private static final int PLACEHOLDER = 1;
  private static final int ACTUAL = 2;

  @Test
  public void viewShowsPlaceholderThenTheDecodedFile() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File png = new File(activity.getCacheDir(), "seven_by_five.png");
    Bitmap source = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
    source.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(png)) {
      source.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
    GenericDraweeHierarchy hierarchy =
        new GenericDraweeHierarchyBuilder(activity.getResources()).setPlaceholderImage(placeholder).build();
    GenericDraweeView view = new GenericDraweeView(activity, hierarchy);
    activity.setContentView(view);

    ImagePipelineFactory.initialize(activity);
    FbDraweeControllerBuilder builder =
        new FbDraweeControllerBuilder(activity, ImagePipelineFactory.getInstance().getImagePipeline());
    view.setController(builder.setCallerContext("test").setUri(Uri.fromFile(png)).setOldController(view.getController()).build());

    // Until the decode ends the placeholder shows.
    assertEquals(placeholder, GenericDraweeHierarchy.getLayerParent(hierarchy, PLACEHOLDER).getDrawable());

    Drawable actual = null;
    for (int i = 0; i < 200 && actual == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      actual = GenericDraweeHierarchy.getLayerParent(hierarchy, ACTUAL).getDrawable();
    }
    assertNotNull("the decoded image is shown", actual);
    assertTrue(actual instanceof BitmapDrawable);
    Bitmap shown = ((BitmapDrawable) actual).getBitmap();
    assertEquals(7, shown.getWidth());
    assertEquals(5, shown.getHeight());
    assertTrue(hierarchy.hasImage());

    // Detaching the view releases the image and brings the placeholder back.
    activity.setContentView(new android.view.View(activity));
    assertNull(GenericDraweeHierarchy.getLayerParent(hierarchy, ACTUAL).getDrawable());
  }
}
