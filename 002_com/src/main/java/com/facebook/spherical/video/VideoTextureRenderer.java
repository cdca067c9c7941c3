/*
 * Holds the GL state for drawing video onto a spherical surface. The projection type selects the
 * geometry that updateGeometry builds, and releaseTexture deletes the texture id. Cubemap uses a
 * 3x2 face grid with a quarter turn about y. The rotated cubemap composes three rotations with
 * coordinates from CubemapUtil, and equirectangular uses a sphere.
 */
package com.facebook.spherical.video;

import android.content.res.Resources;
import android.opengl.GLES20;

import com.facebook.gl.Geometry;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.gl.VertexData;
import com.facebook.spherical.CubemapUtil;
import com.facebook.spherical.geometry.CubemapGeometry;
import com.facebook.spherical.geometry.CubemapGeometry$Builder;
import com.facebook.spherical.geometry.SphereGeometry;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.spherical.util.Quaternion;

public class VideoTextureRenderer {
    /**
     * With a unit axis this is a unit quaternion: w = y = cos 45° ≈ 0.7071.
     */
    private static final Quaternion ROTATE_90_Y = new Quaternion((float) Math.toRadians(90.0d), 0.0f, 1.0f, 0.0f);
    public Geometry geometry;
    public int mediaSize;
    public Program program;
    public final ProgramFactory programFactory;
    /**
     * CUBEMAP is the default, so the constructor builds cubemap geometry.
     */
    public ProjectionType projectionType = ProjectionType.CUBEMAP;
    public final float[] transformMatrix = new float[16];
    /**
     * -1 marks that no texture is held.
     */
    public int textureId = -1;
    private int mvpMatrixHandle = -1;
    private int textureHandle = -1;

    public VideoTextureRenderer(Resources resources) {
        this.programFactory = new ProgramFactoryImpl(resources);
        updateGeometry(this);
    }

    /** Whether a frame can be drawn: the geometry and the program are made. */
    public final boolean isReady() {
        return geometry != null && program != null;
    }

    public final void releaseTexture() {
        if (this.textureId != -1) {
            // Deletes through the calling thread's current GL context. Resetting to -1 makes a
            // second call a no-op.
            GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
            this.textureId = -1;
        }
    }

    public static void updateGeometry(VideoTextureRenderer renderer) {
        switch (renderer.projectionType) {
            case CUBEMAP:
            default:
                CubemapGeometry$Builder builder = CubemapGeometry.newBuilder();
                // 3x2 face layout; each face's texture coordinates are inset slightly from its edges
                float[] textureCoords = new float[48];
                // 6 faces times 4 corners times 2 coordinates fill the 48 floats, written row by
                // row.
                int index = 0;
                for (int row = 0; row < 2; row++) {
                    for (int col = 0; col < 3; col++) {
                        // Example, row 0, col 0: flippedRow is 1, so u runs from about 0.0017 to
                        // 0.3317 and v from about 0.5025 to 0.9975. The corners are written in the
                        // order (low u, low v), (high u, low v), (high u, high v), (low u, high
                        // v).
                        int flippedRow = 1 - row;
                        textureCoords[index++] = (col + 0.004999995f) * 0.33333334f;
                        textureCoords[index++] = (flippedRow + 0.004999995f) * 0.5f;
                        textureCoords[index++] = (col + 1 - 0.004999995f) * 0.33333334f;
                        textureCoords[index++] = (flippedRow + 0.004999995f) * 0.5f;
                        textureCoords[index++] = (col + 1 - 0.004999995f) * 0.33333334f;
                        textureCoords[index++] = (flippedRow + 1 - 0.004999995f) * 0.5f;
                        textureCoords[index++] = (col + 0.004999995f) * 0.33333334f;
                        textureCoords[index++] = (flippedRow + 1 - 0.004999995f) * 0.5f;
                    }
                }
                builder.textureCoordinates = new VertexData(textureCoords, 2);
                builder.rotation = ROTATE_90_Y;
                renderer.geometry = builder.build();
                return;
            case ROTATED_CUBEMAP:
                // f is 45° and y is about 35.26°. Because multiply puts its argument on the left,
                // the result is ROTATE_90_Y * Ry(y) * Rz(-45°): the turn about -z applies first,
                // then the y tilt, then the quarter turn.
                float f = (float) Math.atan(1.0d);
                float y = (float) Math.atan2(1.0d, Math.sqrt(2.0d));
                Quaternion rotation = new Quaternion(f, 0.0f, 0.0f, -1.0f);
                rotation.multiply(new Quaternion(y, 0.0f, 1.0f, 0.0f));
                rotation.multiply(ROTATE_90_Y);
                CubemapGeometry$Builder builder2 = CubemapGeometry.newBuilder();
                // This is the only branch that reads mediaSize.
                builder2.textureCoordinates = CubemapUtil.getTextureCoordinates(renderer.mediaSize);
                builder2.rotation = rotation;
                renderer.geometry = builder2.build();
                return;
            case EQUIRECTANGULAR:
                renderer.geometry = SphereGeometry.createSphere();
                return;
        }
    }
}
