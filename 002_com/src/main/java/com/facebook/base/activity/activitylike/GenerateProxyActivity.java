package com.facebook.base.activity.activitylike;

import android.app.Activity;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generate the activity lifecycle proxy to delegate methods to a parent activity.
 */
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = { ElementType.TYPE })
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface GenerateProxyActivity {
  /**
   * The activity this proxy is generated for.
   */
  Class<? extends Activity> parentActivity();
}
