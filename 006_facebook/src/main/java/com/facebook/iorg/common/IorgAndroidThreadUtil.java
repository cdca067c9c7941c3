/*
 * Declares IorgAndroidThreadUtil, an interface that has no members.
 */
package com.facebook.iorg.common;

public interface IorgAndroidThreadUtil {}
