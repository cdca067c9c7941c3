// Replacement for the maker's UI framework: the @DeprecatedGenerateDIComponent annotation of its code generator.
package com.facebook.litho.fb.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface DeprecatedGenerateDIComponent {
}
