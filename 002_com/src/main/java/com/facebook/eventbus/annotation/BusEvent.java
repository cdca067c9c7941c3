package com.facebook.eventbus.annotation;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Events published via {@link com.facebook.eventbus.EventBus}.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@CodeGeneratorMetadataAnnotation(
  generator = "com.facebook.annotationprocessors.eventbus.idgenerator.BusEventIdDataGenerator"
)
public @interface BusEvent {}
