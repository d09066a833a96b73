/*
 * Returns the shared GameSerializer instance as a raw KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class GameSerializerAccessor {
    public KSerializer serializer() {
        return GameSerializer.INSTANCE;
    }
}
