package com.facebook.controllercallbacks.api;

/**
 * The base of the controllers that a screen's callbacks are dispatched to. It holds nothing itself:
 * each controller adds the hooks it answers.
 */
public abstract class BaseController {
}
