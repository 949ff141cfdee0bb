/*
 * Base of AppController that builds the app-wide component on first request and injects the
 * application's fields in onCreate. componentManager holds a supplier that seeds the component
 * with this Application as context, and generatedComponent forwards to it. hiltInternalInject
 * casts that component to AppController's injector once.
 */
package com.velnetia.service.engineer.utils;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppController extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first requested, by which time this Application
   * object exists to serve as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppController_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppController.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate. A subclass that overrides onCreate and calls super first
    // therefore sees its fields set, and @CallSuper flags an override that skips this call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes later calls do nothing, so fields are injected once.
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // AppController extends Hilt_AppController
      ((AppController_GeneratedInjector) generatedComponent()).injectAppController(UnsafeCasts.<AppController>unsafeCast(this));
    }
  }
}
