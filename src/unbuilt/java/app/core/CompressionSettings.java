/*
 * Holds a compression configuration as a lite message: a header, a dictionary and a format kept as
 * its enum number. The static setters write fields on a given instance, and the getters turn unset
 * or unknown values into defaults instead of null. One default instance is registered at class
 * load, and dynamicMethod serves it, fresh instances, builders, schema info and a lazily created
 * shared parser.
 */
package app.core;

public final class CompressionSettings extends LiteMessage {
   private static final CompressionSettings DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   /**
    * setHeader ORs in 1 and setDictionary ORs in 2, so each setter marks its own flag and
    * setFormat marks none; the getters shown do not read these flags.
    */
   private int bitField0;
   private DictionaryParams dictionary;
   private EcPublicKeyParams header;
   /**
    * Raw enum number; getFormat maps it back to a constant.
    */
   private int format;

   static {
      // Created and registered while the class loads, before any static method can hand it out.
      DEFAULT_INSTANCE = new CompressionSettings();
      LiteMessage.registerDefault(CompressionSettings.class, DEFAULT_INSTANCE);
   }

   public static void setDictionary(CompressionSettings settings, DictionaryParams dictionary) {
      settings.dictionary = dictionary;
      settings.bitField0 |= 2;
   }

   public static void setFormat(CompressionSettings settings, CompressionFormat format) {
      settings.format = format.getNumber();
   }

   public static void setHeader(CompressionSettings settings, EcPublicKeyParams header) {
      settings.header = header;
      settings.bitField0 |= 1;
   }

   public static CompressionSettingsBuilder newBuilder() {
      return (CompressionSettingsBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static CompressionSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The caller's id is 1-based and goes through MessageMethodIndex.ordinals before a case is
      // chosen; any other result reaches default, where throw null raises a NullPointerException.
      switch (MessageMethodIndex.ordinals[method - 1]) {
         case 1:
            return new CompressionSettings();
         case 2:
            return new CompressionSettingsBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] fieldInfo = new Object[]{"", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked lazy creation of the shared parser.
            MessageParser current = parser;
            if (current == null) {
               MessageParser created;
               synchronized (CompressionSettings.class) {
                  // Reading the volatile field again under the lock stops two threads that both
                  // saw null from each creating a parser.
                  created = parser;
                  if (created == null) {
                     created = new DefaultMessageParser();
                     parser = created;
                  }
               }
               return created;
            }

            return current;
         case 6:
            return (byte)1;
         default:
            throw null;
      }
   }

   public final EcPublicKeyParams getHeader() {
      EcPublicKeyParams header = this.header;
      return header == null ? EcPublicKeyParams.getDefaultInstance() : header;
   }

   public final CompressionFormat getFormat() {
      // The nested checks map 0 to UNKNOWN_FORMAT, 1 to UNCOMPRESSED, 2 to COMPRESSED and 3 to
      // DO_NOT_USE_CRUNCHY_UNCOMPRESSED; a stored 7 leaves result null and returns UNRECOGNIZED.
      int number = this.format;
      CompressionFormat result;
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  result = null;
               } else {
                  result = CompressionFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
               }
            } else {
               result = CompressionFormat.COMPRESSED;
            }
         } else {
            result = CompressionFormat.UNCOMPRESSED;
         }
      } else {
         result = CompressionFormat.UNKNOWN_FORMAT;
      }

      return result == null ? CompressionFormat.UNRECOGNIZED : result;
   }

   public final DictionaryParams getDictionary() {
      DictionaryParams dictionary = this.dictionary;
      return dictionary == null ? DictionaryParams.getDefaultInstance() : dictionary;
   }
}
