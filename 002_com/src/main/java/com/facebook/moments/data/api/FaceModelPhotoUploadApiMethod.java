/*
 * Declares a singleton API method that takes a face-model photo upload parameter and returns no
 * result value.
 */
package com.facebook.moments.data.api;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FaceModelPhotoUploadApiMethod
  implements ApiMethod<FaceModelPhotoUploadApiMethodParam, Void> {}
