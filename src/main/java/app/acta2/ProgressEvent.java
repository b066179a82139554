/*
 * ActaEntry identified only by its reunion. Equality, hash and the "Progreso(reunion=...)" text
 * all come from that field.
 */
package app.acta2;

import java.util.Objects;

public final class ProgressEvent extends ActaEntry {
   public final String reunion;

   public ProgressEvent(String reunion) {
      super();
      this.reunion = reunion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProgressEvent)) {
         return false;
      }
      ProgressEvent event = (ProgressEvent) other;
      return Objects.equals(this.reunion, event.reunion);
   }

   @Override
   public final int hashCode() {
      // Hashing only reunion matches equals, which compares nothing else.
      return this.reunion.hashCode();
   }

   @Override
   public final String toString() {
      return "Progreso(reunion=" + this.reunion + ")";
   }
}
