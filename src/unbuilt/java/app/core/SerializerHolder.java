/*
 * Returns the shared SerializedModelSerializer instance as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return SerializedModelSerializer.INSTANCE;
   }
}
