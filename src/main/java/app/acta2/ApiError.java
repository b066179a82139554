/*
 * Exception carrying the five text fields of an API error plus the HTTP status. The quePaso text
 * is also the exception message, so getMessage returns it.
 */
package app.acta2;

/** Un error de la API con sus textos para el usuario. */
public final class ApiError extends app.files.ApiException {
   public final String codigo;
   public final String culpa;
   public final String quePaso;
   public final String salvado;
   public final String queHacer;
   public final int status;
   public final String code;
   public final String blame;
   public final String description;
   public final String saved;
   public final String advice;

   public ApiError(String codigo, String culpa, String quePaso, String salvado, String queHacer, int status) {
      super(quePaso);
      this.codigo = codigo;
      this.culpa = culpa;
      this.quePaso = quePaso;
      this.salvado = salvado;
      this.queHacer = queHacer;
      this.status = status;
      this.code = codigo;
      this.blame = culpa;
      this.description = quePaso;
      this.saved = salvado;
      this.advice = queHacer;
   }
}
