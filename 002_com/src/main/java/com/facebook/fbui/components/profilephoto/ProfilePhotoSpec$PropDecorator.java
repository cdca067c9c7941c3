/*
 * Empty interface that declares no methods or constants.
 */
package com.facebook.fbui.components.profilephoto;

public interface ProfilePhotoSpec$PropDecorator {
}
