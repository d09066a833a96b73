/*
 * Per-name cache of event backends: on first request a factory is loaded by name and given a
 * context built from the injected Android context, two clocks and the name.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backendCache;
    public final BackendFactoryLoader factoryLoader;
    public final ValueTriple factoryDependencies;

    public TransportBackendRegistry(Context context, ValueTriple factoryDependencies) {
        BackendFactoryLoader objectFactory = new BackendFactoryLoader(context);
        this.backendCache = new HashMap<>();
        this.factoryLoader = objectFactory;
        this.factoryDependencies = factoryDependencies;
    }

    public final EventBackend getOrCreateBackend(String backendName) {
        // The lock on this covers lookup, creation and insertion, so two callers never both create
        // a backend for one name.
        synchronized (this) {
            if (!this.backendCache.containsKey(backendName)) {
                CctBackendFactory factory = this.factoryLoader.load(backendName);
                // A missing factory returns null without caching, so a later call loads again; a
                // factory that returns null caches null, which later calls return without
                // retrying.
                if (factory == null) {
                    return null;
                }
                ValueTriple deps = this.factoryDependencies;
                // The triple must hold the Context first and two TickClocks after it, or these
                // casts throw ClassCastException.
                Context context = (Context) deps.first;
                TickClock wallTime = (TickClock) deps.second;
                TickClock elapsedTime = (TickClock) deps.third;
                BackendContext context2 = new BackendContext(context, wallTime, elapsedTime, backendName);
                EventBackend backend = factory.create(context2);
                this.backendCache.put(backendName, backend);
                return backend;
            }
            return (EventBackend) this.backendCache.get(backendName);
        }
    }
}
