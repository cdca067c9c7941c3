package com.facebook.storyline.renderer;

/**
 * The controller's lifecycle. setState refuses any change away from DESTROYED, and loading UI
 * shows outside READY_TO_PLAY and PLAYING.
 */
public enum StorylineController$State {
    /**
     * Not bound to a surface
     */
    UNINITIALIZED,

    /**
     * The surface object is ready
     */
    INITIALIZED,

    /**
     * We have everything ready and the animation is rendered. The user can
     * begin playback.
     */
    READY_TO_PLAY,

    /**
     * The animation is being played back
     */
    PLAYING,

    /**
     * The video is being exported
     */
    EXPORTING,

    /**
     * Teardown process has been started. After that, no other methods can
     * be called. The user should construct a new object to continue.
     */
    DESTROYED
  }
