/*
 * Returns the shared EventModelSerializer instance as a raw KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public KSerializer serializer() {
        return EventModelSerializer.INSTANCE;
    }
}
