/*
 * Compiles a shader program that blurs a texture along one direction per draw, stores the program,
 * shader and uniform ids, and owns a string-keyed LRU cache of textures that releases whatever it
 * drops. createTexture allocates empty RGBA textures, and dispose frees the shaders and releases
 * every cached texture. The GLES20 calls act on the GL context current on the calling thread.
 */
package com.facebook.storyline.renderer;

import android.opengl.GLES20;
import android.util.LruCache;

import com.facebook.bitmaps.Dimension;
import com.facebook.common.dispose.Disposable;
import com.facebook.gl.Texture;
import com.facebook.gl.Texture$Builder;
import com.facebook.storyline.scenegraph.GLHelper;
import com.facebook.storyline.scenegraph.ShaderBindings;

/**
 * Holds a Gaussian blur shader program and a cache of {@link Texture}s.
 */
public class GaussianBlurTextureRenderer implements Disposable {
  /**
   * Two triangles, 0-1-2 and 0-2-3, that together cover a four-vertex quad.
   */
  public static final short[] INDICES = {0, 1, 2, 0, 2, 3};

  /**
   * Column-major scale of 480 on x and y plus a translation of 480, so a vertex at x = -1 maps to
   * 0 and x = 1 maps to 960.
   */
  public static final float[] DEFAULT_MATRIX = new float[] {
      480, 0, 0, 0,
      0, 480, 0, 0,
      0, 0, 1, 0,
      480, 480, 0, 1
  };
  public final int program;
  public final int vertexShader;
  public final int fragmentShader;
  public final int mvpMatrixLocation;
  public final int resolutionLocation;
  public final int directionLocation;
  public final LruCache<String, Texture> textureCache = new GaussianBlurTextureRenderer$1(this);

  private final ShaderBindings shaderBindings = new ShaderBindings();
  private boolean disposed;

  public GaussianBlurTextureRenderer() {
    shaderBindings.vertexShaderSource = "uniform mat4 uMVPMatrix;\n" +
    "attribute vec4 aPosition;\n" +
    "attribute vec2 aTextureCoord;\n" +
    "varying vec2 vTextureCoord;\n" +
    "void main() {\n" +
    "  vTextureCoord = aTextureCoord;\n" +
    "  gl_Position = uMVPMatrix * aPosition;\n" +
    "}";

    // Samples the texture at the fragment's screen position (gl_FragCoord over resolution) plus
    // two offsets each way along direction; the weights 0.2270270270 + 2 × 0.3162162162 + 2 ×
    // 0.0702702703 sum to 1, so overall brightness is kept.
    shaderBindings.fragmentShaderSource = "precision highp float;\n" +
    "uniform vec2 direction;\n" +
    "uniform vec2 resolution;\n" +
    "uniform sampler2D sTexture0;\n" +
    "void main() {\n" +
    "  vec2 uv = vec2(gl_FragCoord.xy / resolution.xy);\n" +
    "  vec4 color = vec4(0.0);\n" +
    "  vec2 off1 = vec2(1.3846153846) * direction;\n" +
    "  vec2 off2 = vec2(3.2307692308) * direction;\n" +
    "  color += texture2D(sTexture0, uv) * 0.2270270270;\n" +
    "  color += texture2D(sTexture0, uv + (off1 / resolution.xy)) * 0.3162162162;\n" +
    "  color += texture2D(sTexture0, uv - (off1 / resolution.xy)) * 0.3162162162;\n" +
    "  color += texture2D(sTexture0, uv + (off2 / resolution.xy)) * 0.0702702703;\n" +
    "  color += texture2D(sTexture0, uv - (off2 / resolution.xy)) * 0.0702702703;\n" +
    "  gl_FragColor = color;\n" +
    "}";

    // Fills the program and shader ids into shaderBindings, which the next lines read, so it must
    // come first.
    GLHelper.createProgram(shaderBindings);

    program = shaderBindings.program;
    vertexShader = shaderBindings.vertexShader;
    fragmentShader = shaderBindings.fragmentShader;

    mvpMatrixLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
    resolutionLocation = GLES20.glGetUniformLocation(program, "resolution");
    directionLocation = GLES20.glGetUniformLocation(program, "direction");
  }

  public static Texture createTexture(Dimension textureSize) {
    Texture$Builder builder = new Texture$Builder();
    builder.target = GLES20.GL_TEXTURE_2D;
    final Texture texture = builder
        .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        .build();

    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.id);

    // Null data allocates storage of the given size with undefined contents.
    GLES20.glTexImage2D(
        GLES20.GL_TEXTURE_2D,
        0,
        GLES20.GL_RGBA,
        textureSize.width,
        textureSize.height,
        0,
        GLES20.GL_RGBA,
        GLES20.GL_UNSIGNED_BYTE,
        null);

    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

    return texture;
  }

  @Override
  public final void dispose() {
    shaderBindings.dispose();
    // Evicting runs the cache's entryRemoved for each entry, releasing every cached texture.
    textureCache.evictAll();
    disposed = true;
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }
}
