/*
 * Supplies ModelSerializer.INSTANCE as a kotlinx KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
