/*
 * A field-less value type: any two instances are equal, all hash to 1, and each prints the same
 * fixed text.
 */
package app.core;

public final class UniversalHeaderModel {
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof UniversalHeaderModel;
      }
   }

   public final int hashCode() {
      return 1;
   }

   public final String toString() {
      return "CyberMainUniversalHeaderModel(timeMultiplier=1)";
   }
}
