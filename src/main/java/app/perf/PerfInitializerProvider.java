/*
 * Builds a new PerformanceMonitor on every get() call from seven injected providers. Each call
 * asks every provider for its value, casts it to the type the monitor needs and passes the values
 * on, so whether instances are shared between monitors depends on the providers. A provider that
 * returns some other type makes the cast throw ClassCastException.
 */
package app.perf;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import components.ComponentProvider;

import config.PerfConfig;

import core.CoreApp;

import inject.InstanceProvider;

import settings.SettingsProvider;

public final class PerfInitializerProvider implements InstanceProvider {
   public final InstanceProvider appStateProvider;
   public final InstanceProvider configResolverProvider;
   public final InstanceProvider firebaseAppProvider;
   public final InstanceProvider flagsProvider;
   public final InstanceProvider remoteConfigProvider;
   public final InstanceProvider sessionManagerProvider;
   public final InstanceProvider settingsProvider;

   /**
    * Stores each provider as given; none is called until get() runs.
    */
   public PerfInitializerProvider(InstanceProvider firebaseAppProvider, InstanceProvider configResolverProvider, InstanceProvider settingsProvider, InstanceProvider flagsProvider, InstanceProvider remoteConfigProvider, InstanceProvider appStateProvider, InstanceProvider sessionManagerProvider) {
      this.firebaseAppProvider = firebaseAppProvider;
      this.configResolverProvider = configResolverProvider;
      this.settingsProvider = settingsProvider;
      this.flagsProvider = flagsProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.appStateProvider = appStateProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public final Object get() {
      CoreApp app = (CoreApp) this.firebaseAppProvider.get();
      ComponentProvider configResolver = (ComponentProvider) this.configResolverProvider.get();
      SettingsProvider settings = (SettingsProvider) this.settingsProvider.get();
      ComponentProvider flags = (ComponentProvider) this.flagsProvider.get();
      RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigProvider.get();
      // The value from appStateProvider is cast to PerfConfig.
      PerfConfig appState = (PerfConfig) this.appStateProvider.get();
      SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
      // Arguments follow the same order as the constructor parameters.
      return new PerformanceMonitor(app, configResolver, settings, flags, remoteConfigManager, appState, sessionManager);
   }
}
