/*
 * A development point of the acta as the Kotlin editor reads it: its alerts, title and text.
 * PuntoData is the one kind there is.
 */
package app.acta;

public interface AgendaPoint {
    Object getEntries();

    String getTitulo();

    String getTexto();
}
