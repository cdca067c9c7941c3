/*
 * Empty marker class; the builder's static initializer instantiates it.
 */
package com.facebook.videocodec.effects.model;

public final class ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider
{
}
