/*
 * Draws video through the 180-degree shaders by extending the default renderer, supplying its own
 * program and failure text. Before handing off to the parent's uniform setup, it multiplies the
 * incoming transform by a fixed projection that maps the middle half of the horizontal range onto
 * the full range. That projection is static, so every instance shares it, and each constructor
 * rebuilds it to the same values.
 */
package com.facebook.spherical.video.common;

import android.opengl.Matrix;

import com.facebook.gl.Program;
import com.facebook.gl.Program$ProgramInUse;
import com.facebook.gl.ProgramFactory;
import com.facebook.moments.R;

public class VideoTexture180Renderer extends VideoTextureDefaultRenderer {
  private static final float[] projectionMatrix = new float[16];
  /**
   * Per-instance buffer for the combined matrix, so the shared projection is never overwritten.
   */
  private final float[] transformMatrix = new float[16];

  public VideoTexture180Renderer(GlVideoRenderThread$AnalyticsCallback callback) {
    super(callback);
    // Double the horizontal scale, then translate so that the 180 degree field is centered.
    Matrix.setIdentityM(projectionMatrix, 0);
    // Index 0 is the x scale of the column-major matrix: 1 / 0.5 = 2. Index 12 is the x
    // translation: -2 * 0.25 = -0.5. So x = 0.25 maps to 0 and x = 0.75 maps to 1.
    projectionMatrix[0] /= 0.5f;
    projectionMatrix[12] = -projectionMatrix[0] * 0.25f;
  }

  @Override
  protected final Program createProgram(ProgramFactory programFactory) {
    return programFactory.a(R.raw.video_180_vs, R.raw.video_180_fs);
  }

  @Override
  protected final String getFailureMessage() {
    return "Failed to load 180 shader";
  }

  @Override
  protected final String getFailureTag() {
    return "VideoTextureRenderer_180Failure";
  }

  @Override
  protected final void setUniforms(Program$ProgramInUse programInUse, float[] transformMatrix) {
    // These bounds match the 0.25 to 0.75 range the projection stretches.
    programInUse.a("uBoundaries", 0.25f, 0.75f);
    Matrix.multiplyMM(this.transformMatrix, 0, transformMatrix, 0, projectionMatrix, 0);

    super.setUniforms(programInUse, this.transformMatrix);
  }

}
