/*
 * Returns the module's @PreferenceInfo file name on every get(), passing it through a null check
 * that throws if it were null.
 */
package com.beltavik.rrapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.providePreferenceName(); the @PreferenceInfo name, unscoped.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  /**
   * Only the qualifier on the module method tells this String apart from the other String
   * bindings, since the type here carries none.
   */
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceName(module);
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
