/*
 * Runtime-retained qualifier whose string value tells apart bindings of the same type.
 */
package com.evrovan.smartfitcoach.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SFCString {
    String value() default "";
}
