/*
 * ActaEntry holding only a tipo. Equality and hash depend on that one field, and the text form is
 * "Origen(tipo=...)".
 */
package app.acta2;

import java.util.Objects;

public final class OriginEvent extends ActaEntry {
   public final String tipo;

   public OriginEvent(String tipo) {
      super();
      this.tipo = tipo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OriginEvent)) {
         return false;
      }
      OriginEvent event = (OriginEvent) other;
      return Objects.equals(this.tipo, event.tipo);
   }

   @Override
   public final int hashCode() {
      return this.tipo.hashCode();
   }

   @Override
   public final String toString() {
      return "Origen(tipo=" + this.tipo + ")";
   }
}
