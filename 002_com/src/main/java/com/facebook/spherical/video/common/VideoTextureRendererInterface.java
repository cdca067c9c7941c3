package com.facebook.spherical.video.common;

import com.facebook.gl.Geometry;
import com.facebook.gl.ProgramFactory;

/**
 * Interface describing the API required for objects that draw over the target video
 */
public interface VideoTextureRendererInterface {
    /**
     * Set the height and width of the rendering canvas
     * @param width The rendering canvas width to set
     * @param height The rendering canvas height to set
     */
    void setSize(int width, int height);

    /**
     * Set the viewport of the renderer
     * @param x x size to set
     * @param y y size to set
     */
    void setViewport(int x, int y);
    /**
     * Allow a renderer to init itself
     * @param programFactory the program factory to call prior to drawing
     */
    void initProgram(ProgramFactory programFactory);

    /**
     * Draw a single frame using this object's view matrix and the passed in mvp
     * @param previousModelViewProjectionMatrix modelviewprojection of the scene (before this object's modifications)
     * @param modelMatrix modelview of the scene containing this object
     * @param viewMatrix the new view matrix for this object
     * @param geometry geometry (vertex shader inputs etc) to use when drawing this object
     */
    void drawFrame(float[] previousModelViewProjectionMatrix, float[] modelMatrix, float[] viewMatrix, Geometry geometry);

    /**
     * Release any resources this may be holding.
     */
    void release();

    /**
     * @return The name of this renderer instance
     */
    String getName();
}
