package app.acta;

import app.common.Outlines;

/**
 * Holds nine long color values plus the oscura flag as an immutable value, with equality, hashing
 * and a readable form. Colors are compared and formatted through h1.r_2 and hashed as their raw
 * long values with Outlines.hashWith. All three methods cover the same ten fields in declaration
 * order.
 */
public final class Palette {
    public final long tinta;
    public final long fondo;
    public final long superficie;
    public final long tenue;
    public final long aviso;
    public final long linea;
    public final long resaltado;
    public final long exito;
    public final long exitoFondo;
    public final boolean oscura;

    public Palette(long tinta, long fondo, long superficie, long tenue, long aviso, long linea, long resaltado, long exito, long exitoFondo, boolean oscura) {
        this.tinta = tinta;
        this.fondo = fondo;
        this.superficie = superficie;
        this.tenue = tenue;
        this.aviso = aviso;
        this.linea = linea;
        this.resaltado = resaltado;
        this.exito = exito;
        this.exitoFondo = exitoFondo;
        this.oscura = oscura;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette other = (Palette)obj;
        // Every color goes through h1.r_2.c rather than ==. The fields are checked in declaration
        // order and checking stops at the first mismatch; oscura is compared last as a plain
        // boolean.
        return h1.r_2.c(this.tinta, other.tinta) && h1.r_2.c(this.fondo, other.fondo) && h1.r_2.c(this.superficie, other.superficie) && h1.r_2.c(this.tenue, other.tenue) && h1.r_2.c(this.aviso, other.aviso) && h1.r_2.c(this.linea, other.linea) && h1.r_2.c(this.resaltado, other.resaltado) && h1.r_2.c(this.exito, other.exito) && h1.r_2.c(this.exitoFondo, other.exitoFondo) && this.oscura == other.oscura;
    }

    @Override
    public final int hashCode() {
        int colorHash = h1.r_2.h;
        // The hash starts from Long.hashCode(tinta) times 31 and folds in each later color with
        // Outlines.hashWith and factor 31, in declaration order, so reordering the fields changes
        // every hash.
        int d = Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Outlines.hashWith(Long.hashCode(this.tinta) * 31, 31, this.fondo), 31, this.superficie), 31, this.tenue), 31, this.aviso), 31, this.linea), 31, this.resaltado), 31, this.exito), 31, this.exitoFondo);
        // The oscura hash is added after the fold, without a further multiply by 31.
        return Boolean.hashCode(this.oscura) + d;
    }

    @Override
    public final String toString() {
        // Each color is rendered by h1.r_2.i, and the output lists all fields in declaration order
        // under the label Paleta.
        String s = h1.r_2.i(this.tinta);
        String s2 = h1.r_2.i(this.fondo);
        String s3 = h1.r_2.i(this.superficie);
        String s4 = h1.r_2.i(this.tenue);
        String s5 = h1.r_2.i(this.aviso);
        String s6 = h1.r_2.i(this.linea);
        String s7 = h1.r_2.i(this.resaltado);
        String s8 = h1.r_2.i(this.exito);
        String s9 = h1.r_2.i(this.exitoFondo);
        StringBuilder stringBuilder = new StringBuilder("Paleta(tinta=");
        stringBuilder.append(s);
        stringBuilder.append(", fondo=");
        stringBuilder.append(s2);
        stringBuilder.append(", superficie=");
        stringBuilder.append(s3);
        stringBuilder.append(", tenue=");
        stringBuilder.append(s4);
        stringBuilder.append(", aviso=");
        stringBuilder.append(s5);
        stringBuilder.append(", linea=");
        stringBuilder.append(s6);
        stringBuilder.append(", resaltado=");
        stringBuilder.append(s7);
        stringBuilder.append(", exito=");
        stringBuilder.append(s8);
        stringBuilder.append(", exitoFondo=");
        stringBuilder.append(s9);
        stringBuilder.append(", oscura=");
        stringBuilder.append(this.oscura);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
