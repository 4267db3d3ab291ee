/*
 * Dependency supplier whose get() builds one of two components, chosen by kind. Each call pulls
 * all seven providers in order and constructs a new object. Kind 0 builds a ComponentInstance. Any
 * other kind opens a transport channel named FIREBASE_INAPPMESSAGING with a "proto" payload format
 * and builds Messaging on top of it.
 */
package factories;

import com.google.firebase.messaging.b0_2;
import core.AppComponent;
import app.injection.ValueSupplier;
import inject.Provider;
import java.util.concurrent.Executor;
import messaging.CallbackHandler;
import metrics.Analytics;
import runtime.TransportChannel;
import runtime.TransportRegistry;
import scheduling.Scheduler;
import settings.SettingsProvider;
import sfmc.Client;
import sfmc.Clock;
import sfmc.Config;
import sfmc.Messaging;
import sfmc.Registrar;
import sfmc.Storage;
import transport.Installations;
import transport.PayloadFormat;

public final class ComponentFactory implements ValueSupplier {
    // Selects which component get() builds.
    public final int kind;
    /**
     * The providers are positional: what each must yield depends on kind. For example,
     * firstProvider yields a Client for kind 0 but an AppComponent otherwise, and a mismatch fails
     * with ClassCastException in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider executorProvider;

    /**
     * The seven providers come first, in the order get() reads them, and the kind selector comes
     * last.
     */
    public ComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.executorProvider = provider7;
    }

    @Override // app.injection.ValueSupplier
    public final Object get() {
        // Only 0 is special; every other value takes the default branch.
        switch (this.kind) {
            case 0:
                // All seven providers are queried in this order before construction, so any side
                // effects of creating them happen on each get() call.
                Client client2 = (Client) this.firstProvider.get();
                Registrar registrar2 = (Registrar) this.secondProvider.get();
                Storage storage = (Storage) this.thirdProvider.get();
                SettingsProvider settingsProvider = (SettingsProvider) this.fourthProvider.get();
                Config config = (Config) this.fifthProvider.get();
                Clock clock = (Clock) this.sixthProvider.get();
                Executor executor = (Executor) this.executorProvider.get();
                // Only five of the values fetched above are passed to the constructor.
                return new ComponentInstance(client2, settingsProvider, config, clock, executor);
            default:
                AppComponent appComponent = (AppComponent) this.firstProvider.get();
                Installations installations = (Installations) this.secondProvider.get();
                Scheduler scheduler = (Scheduler) this.thirdProvider.get();
                SettingsProvider settingsProvider2 = (SettingsProvider) this.fourthProvider.get();
                Analytics analytics = (Analytics) this.fifthProvider.get();
                Clock clock2 = (Clock) this.sixthProvider.get();
                Executor executor2 = (Executor) this.executorProvider.get();
                CallbackHandler callbackHandler2 = new CallbackHandler(11);
                // The Installations value must be a TransportRegistry at run time, or this cast
                // throws.
                TransportRegistry transportRegistry = (TransportRegistry) installations;
                // Throws NullPointerException here if the provider returned null, before the
                // channel lookup.
                transportRegistry.getClass();
                // The new CallbackHandler is handed to the registry together with the channel name
                // and the proto format.
                TransportChannel channel = transportRegistry.a("FIREBASE_INAPPMESSAGING", new PayloadFormat("proto"), callbackHandler2);
                // The channel is wrapped in b0_2 before being passed to Messaging along with the
                // other six dependencies.
                return new Messaging(new b0_2(channel, 23), scheduler, appComponent, settingsProvider2, analytics, clock2, executor2);
        }
    }
}
