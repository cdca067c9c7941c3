// Replacement for the image library's media variations (other sizes of the same image that a
// request may fall back to), written from its callers. No request here sets any.
package com.facebook.imagepipeline.request;

public class MediaVariations {
}
