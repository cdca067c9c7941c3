/*
 * Fluent builder for a ProfilePhoto. initBuilder binds it to a fresh ProfilePhoto and context and
 * clears setFlags, and each setter writes one field straight into that component. build or
 * buildProfilePhoto checks that url was set, then returns the component and puts the builder back
 * in ProfilePhoto.builderPool. Only url is required; the other fields keep whatever values the
 * component starts with.
 */
package com.facebook.fbui.components.profilephoto;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Px;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ProfilePhoto$Builder extends Component$Builder {
  private final String[] requiredProps = {
      ("url")
  };
  /**
   * Sizes setFlags with one bit per required prop, bit 0 standing for url.
   */
  private final int propCount = 1;

  public ProfilePhoto profilePhoto;
  public ComponentContext componentContext;
  public BitSet setFlags = new BitSet(propCount);

  public final ProfilePhoto$Builder size(@Px int size) {
    this.profilePhoto.size = size;
    return this;
  }

  public final ProfilePhoto$Builder cornerRadius(@Px int cornerRadius) {
    this.profilePhoto.cornerRadius = cornerRadius;
    return this;
  }

  public final ProfilePhoto$Builder color(@ColorInt int color) {
    this.profilePhoto.color = color;
    return this;
  }

  public final ProfilePhoto$Builder borderWidth(@Px int borderWidth) {
    this.profilePhoto.borderWidth = borderWidth;
    return this;
  }

  public final ProfilePhoto$Builder placeholder(Drawable placeholder) {
    this.profilePhoto.placeholder = placeholder;
    return this;
  }

  public final ProfilePhoto$Builder url(String url) {
    this.profilePhoto.url = url;
    // Bit 0 records that url was given; buildProfilePhoto passes setFlags to checkArgs together
    // with requiredProps.
    setFlags.set(0);
    return this;
  }

  public final ProfilePhoto$Builder callerContext(CallerContext callerContext) {
    this.profilePhoto.callerContext = callerContext;
    return this;
  }

  public final ProfilePhoto$Builder padding(@Px int padding) {
    this.profilePhoto.padding = padding;
    return this;
  }

  @Override
  public final Component build() {
    // Returns the same object as buildProfilePhoto, which callers can use instead to get it typed
    // as ProfilePhoto.
    return buildProfilePhoto();
  }

  public final ProfilePhoto buildProfilePhoto() {
    Component$Builder.checkArgs(1, setFlags, requiredProps);
    ProfilePhoto profilePhoto = this.profilePhoto;
    // The component is held in a local because release nulls the field. Once released, the builder
    // sits in the pool, and any further setter call would dereference a null profilePhoto.
    release();
    return profilePhoto;
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    this.profilePhoto = null;
    this.componentContext = null;
    ProfilePhoto.builderPool.release(this);
  }

  // The style arguments are ignored; the builder always starts from the default style.
  public static void initBuilder(
      ProfilePhoto$Builder builder,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      ProfilePhoto profilePhoto) {
    builder.superInit(context, 0, 0, profilePhoto);
    builder.profilePhoto = profilePhoto;
    builder.componentContext = context;
    // Clearing matters for pooled builders, whose bits would otherwise still show url as set from
    // an earlier use.
    builder.setFlags.clear();
  }

  private void superInit(
    ComponentContext context,
    int defStyleAttr,
    int defStyleRes,
    Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
