/*
 * Exposes the DefaultConfigSpec singleton as a shared interface constant.
 */
package app.core;

public interface DefaultConfigHolder {
   ConfigSpec defaultConfig = createDefaultConfig();

   static ConfigSpec createDefaultConfig() {
      ConfigSpecCompanion.INSTANCE.getClass();
      return DefaultConfigSpec.INSTANCE;
   }
}
