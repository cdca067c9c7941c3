// Stand-in for the WebRTC video engine's GL render view: a GL surface the engine draws a call's video into (here it draws black, as no engine runs), telling a one-shot listener when a frame has been drawn.
package org.webrtc.videoengine;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ViEAndroidGLES20SurfaceView extends GLSurfaceView {

    /** Told once, after the next frame has been drawn. */
    public interface OneShotReDrawListener {
        void onReDraw();
    }

    private volatile OneShotReDrawListener mOneShotReDrawListener;
    private volatile long mLastRedrawTime;

    public ViEAndroidGLES20SurfaceView(Context context) {
        this(context, null);
    }

    public ViEAndroidGLES20SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClearColor(0f, 0f, 0f, 1f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                mLastRedrawTime = SystemClock.uptimeMillis();
                OneShotReDrawListener listener = mOneShotReDrawListener;
                if (listener != null) {
                    mOneShotReDrawListener = null;
                    listener.onReDraw();
                }
            }
        });
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /** Sets the listener told after the next frame is drawn, and asks for that frame. */
    public void setOneShotReDrawListener(OneShotReDrawListener listener) {
        mOneShotReDrawListener = listener;
        requestRender();
    }

    /** When the last frame was drawn (uptime millis), 0 before the first. */
    public long getLastRedrawTime() {
        return mLastRedrawTime;
    }
}
