/*
 * Icon type of the UI kit. Every constant is the IconKind of the same name; IconKind implements
 * this type, so an AudioAction value is always an IconKind.
 */
package app.acta;

public interface AudioAction {
    IconKind Volver = IconKind.Volver, Microfono = IconKind.Microfono, Pausa = IconKind.Pausa, Reproducir = IconKind.Reproducir,
            Detener = IconKind.Detener, Archivo = IconKind.Archivo, Camara = IconKind.Camara, Lista = IconKind.Lista,
            Documento = IconKind.Documento, Compartir = IconKind.Compartir, Buscar = IconKind.Buscar, Alerta = IconKind.Alerta,
            Ajustes = IconKind.Ajustes, Reunir = IconKind.Reunir, Lapiz = IconKind.Lapiz, Ojo = IconKind.Ojo,
            OjoTachado = IconKind.OjoTachado, Mas = IconKind.Mas, Reloj = IconKind.Reloj, Calendario = IconKind.Calendario,
            Basura = IconKind.Basura, Info = IconKind.Info, Historial = IconKind.Historial, Check = IconKind.Check,
            Descargar = IconKind.Descargar, Onda = IconKind.Onda;
}
