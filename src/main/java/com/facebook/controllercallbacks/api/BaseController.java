package com.facebook.controllercallbacks.api;

/**
 * The base of the controllers that the controller callbacks drive; the controllers here
 * (`AppBackgroundFragmentController`, `DiodeChannelConfig`) take no callback from it.
 */
public abstract class BaseController {
}
