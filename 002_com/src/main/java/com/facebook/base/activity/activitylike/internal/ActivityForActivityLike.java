/*
 * Source-only annotation placed on an activity type. Its four string elements give the package,
 * short name, class name and parent activity that the registered generator class reads to produce
 * an ActivityLike proxy.
 */
package com.facebook.base.activity.activitylike.internal;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity from which an ActivityLike proxy is generated.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)

@CodeGeneratorMetadataAnnotation(
  generator = "com.facebook.metagen.generator.custom.ActivityLikeProxyCodeGenerator"
)
public @interface ActivityForActivityLike {
  String activityLikePackage();

  String activityLikeShortName();

  String activityLikeClassName();

  String parentActivity();
}
