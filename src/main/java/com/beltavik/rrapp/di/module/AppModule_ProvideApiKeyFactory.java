/*
 * Gets the @ApiInfo key string from the held module on each get() and throws through the null
 * check if the build config value were null.
 */
package com.beltavik.rrapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.provideApiKey(); the @ApiInfo key, unscoped.
 */
public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApiKey(module);
  }

  public static AppModule_ProvideApiKeyFactory create(AppModule module) {
    return new AppModule_ProvideApiKeyFactory(module);
  }

  /**
   * This public static proxy lets a caller get the key from a module without creating a factory.
   */
  public static String proxyProvideApiKey(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
