/*
 * Holds a tipo and an optional reunion as an ActaEntry value, with equality, hashing and a
 * "Grabar(...)" text form built from both fields.
 */
package app.acta2;

import java.util.Objects;

public final class RecordEvent extends ActaEntry {
   public final String tipo;
   public final String reunion;

   public RecordEvent(String tipo, String reunion) {
      super();
      this.tipo = tipo;
      this.reunion = reunion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordEvent)) {
         return false;
      } else {
         RecordEvent event = (RecordEvent) other;
         if (!Objects.equals(this.tipo, event.tipo)) {
            return false;
         } else {
            return Objects.equals(this.reunion, event.reunion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is tipo's hash times 31 plus reunion's hash, or plus 0 for a null reunion. So
      // events that are equal on both fields share a hash.
      int result = this.tipo.hashCode() * 31;
      String reunion = this.reunion;
      return result + (reunion == null ? 0 : reunion.hashCode());
   }

   @Override
   public final String toString() {
      return "Grabar(tipo=" + this.tipo + ", reunion=" + this.reunion + ")";
   }
}
