/*
 * Returns the shared ModelSerializer instance as a raw KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor {
    public KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
