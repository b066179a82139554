/*
 * Lists the icon choices as constants; their ordinals follow declaration order, so inserting one
 * shifts every later ordinal.
 */
package app.acta;

public enum IconKind implements AudioAction, AppIcon {
    Volver,
    Microfono,
    Pausa,
    Reproducir,
    Detener,
    Archivo,
    Camara,
    Lista,
    Documento,
    Compartir,
    Buscar,
    Alerta,
    Ajustes,
    Reunir,
    Lapiz,
    Ojo,
    OjoTachado,
    Mas,
    Reloj,
    Calendario,
    Basura,
    Info,
    Historial,
    Check,
    Descargar,
    Onda
}
