/*
 * Runtime-retained Dagger scope; bindings marked with it live once per subcomponent instance.
 */
package com.evrovan.smartfitcoach.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
