package com.facebook.moments.facerec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.facebook.moments.facedetection.FaceBox;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceBoxUtilTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private String writePhoto(int width, int height) throws IOException {
    File file = folder.newFile("photo.jpg");
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file.getPath();
  }

  /** A box's crop is the part of the photo its fractional rectangle covers. */
  @Test
  public void cropsEachBoxFromThePhoto() throws IOException {
    String path = writePhoto(200, 100);
    FaceBox face = new FaceBox(new RectF(0.5f, 0f, 1f, 0.5f));

    new FaceBoxUtil().saveColorFaceBoxes(ImmutableList.of(face), path, "photo");

    assertNotNull(face.croppedFace);
    Bitmap crop = BitmapFactory.decodeByteArray(face.croppedFace, 0, face.croppedFace.length);
    assertEquals(100, crop.getWidth());
    assertEquals(50, crop.getHeight());
  }

  /** A box that can't be cropped keeps no crop, the others are still cropped, and it is reported. */
  @Test
  public void aFailedBoxDoesNotStopTheOthers() throws IOException {
    String path = writePhoto(200, 100);
    FaceBox empty = new FaceBox(new RectF(0.5f, 0.5f, 0.5f, 0.5f));
    FaceBox face = new FaceBox(new RectF(0f, 0f, 0.5f, 1f));

    try {
      new FaceBoxUtil().saveColorFaceBoxes(ImmutableList.of(empty, face), path, "photo");
      fail("the empty box is reported");
    } catch (IOException expected) {
    }
    assertNull(empty.croppedFace);
    assertNotNull(face.croppedFace);
  }
}
