/*
 * Icon type of ActaUi; its constants are the IconKind of the same name, which implements it.
 */
package app.acta;

public interface AppIcon {
    IconKind Basura = IconKind.Basura, Compartir = IconKind.Compartir, Pausa = IconKind.Pausa, Reproducir = IconKind.Reproducir,
            Onda = IconKind.Onda, Check = IconKind.Check, Alerta = IconKind.Alerta, Reloj = IconKind.Reloj;
}
