/*
 * Adds no behavior of its own beyond the inherited base controller.
 */
package com.facebook.common.appstate;

import com.facebook.controllercallbacks.api.BaseController;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class AppBackgroundFragmentController extends BaseController {

}
