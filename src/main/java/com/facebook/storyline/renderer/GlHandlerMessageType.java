package com.facebook.storyline.renderer;

/**
 * The messages the storyline's GL thread handles; a message's what is the type's ordinal.
 */
public enum GlHandlerMessageType {
  CREATE_EGL_CONTEXT,
  UPDATE_TEXTURES,
  INIT_DATA,
  DRAW_FRAME,
  EXPORT_VIDEO,
  DESTROY_EGL_CONTEXT,
  QUIT_THREAD
}
