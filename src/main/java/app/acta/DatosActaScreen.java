/*
 * Builds the data-entry screen for an acta. Each run of d reads the current values of the o0.z0_2
 * holders given to the constructor and emits, in order: an intro text, an institution picker,
 * institution fields, a shield button, the school year, course and section fields, the acta
 * number, the date, start and end times, the place and the modality. Every editable field gets a
 * FieldValueHandler built around the same holder it displays, so those holders are the only state
 * shared between showing a value and editing it. Every branch of an if calls V with its own
 * integer before the shared q(false) that follows it, and both grouped blocks opened after X end
 * with q(true); keep that shape when adding branches.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DatosActaScreen implements q5.f {
    /**
     * Used only to build the MinutesTask for the shield button, and is the value passed to h when
     * deciding whether that task is rebuilt.
     */
    public final c.j_2 escudoLauncher;
    /**
     * Passed to ActaScreens.isGeneralMeeting to decide whether the course and section block is
     * emitted at all.
     */
    public final String tipo;
    /**
     * Holds a nullable String: when non-null it is shown as text at the top, and it is also handed
     * to MinutesTask.
     */
    public final o0.z0_2 mensajeError;
    public final o0.z0_2 instituciones;
    public final o0.z0_2 institucion;
    public final o0.z0_2 codigoAmie;
    public final o0.z0_2 ciudad;
    public final o0.z0_2 direccion;
    public final o0.z0_2 telefono;
    public final o0.z0_2 lugar;
    /**
     * Its Boolean value only selects the shield button label.
     */
    public final o0.z0_2 escudoGuardado;
    public final o0.z0_2 anioLectivo;
    /**
     * Holds a List of JSONObject courses, filtered by the selected institution before use.
     */
    public final o0.z0_2 cursos;
    public final o0.z0_2 curso;
    public final o0.z0_2 paralelo;
    public final o0.z0_2 numeroActa;
    /**
     * Holds a nullable Integer that only changes the acta number label.
     */
    public final o0.z0_2 siguienteNumero;
    public final o0.z0_2 fecha;
    public final o0.z0_2 horaInicio;
    public final o0.z0_2 horaFin;
    public final o0.z0_2 modalidad;

    /**
     * Stores each holder reference as given; no holder value is read until d runs.
     */
    public DatosActaScreen(c.j_2 escudoLauncher, String tipo, o0.z0_2 mensajeError, o0.z0_2 instituciones,
            o0.z0_2 institucion, o0.z0_2 codigoAmie, o0.z0_2 ciudad, o0.z0_2 direccion, o0.z0_2 telefono,
            o0.z0_2 lugar, o0.z0_2 escudoGuardado, o0.z0_2 anioLectivo, o0.z0_2 cursos, o0.z0_2 curso,
            o0.z0_2 paralelo, o0.z0_2 numeroActa, o0.z0_2 siguienteNumero, o0.z0_2 fecha, o0.z0_2 horaInicio,
            o0.z0_2 horaFin, o0.z0_2 modalidad) {
        this.escudoLauncher = escudoLauncher;
        this.tipo = tipo;
        this.mensajeError = mensajeError;
        this.instituciones = instituciones;
        this.institucion = institucion;
        this.codigoAmie = codigoAmie;
        this.ciudad = ciudad;
        this.direccion = direccion;
        this.telefono = telefono;
        this.lugar = lugar;
        this.escudoGuardado = escudoGuardado;
        this.anioLectivo = anioLectivo;
        this.cursos = cursos;
        this.curso = curso;
        this.paralelo = paralelo;
        this.numeroActa = numeroActa;
        this.siguienteNumero = siguienteNumero;
        this.fecha = fecha;
        this.horaInicio = horaInicio;
        this.horaFin = horaFin;
        this.modalidad = modalidad;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        t.r_2 columnScope = (t.r_2) receiver;
        o0.p_2 composer = (o0.p_2) composerObj;
        int changed = (Integer) changedObj;
        a1.h_2 alignment = a1.d_2.m;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
        // Everything is skipped, with Q() called instead, when N returns false. The second
        // argument is false only when bits 0 and 4 of changed equal exactly bit 4: changed = 16
        // gives 16 & 0x11 = 16, so false, while changed = 17 gives 17, so true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String str = (String) mensajeError.getValue();
            // A null message emits nothing in its branch; only the V call differs.
            if (str == null) {
                composer.V(-1858956219);
            } else {
                composer.V(-1858956218);
                TextLayoutUtils.text(str, null, composer, 0, 2);
            }
            composer.q(false);
            l0.b3_2.b("Lo que ya se conoce se llena solo. Corrige lo que haga falta.", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The picker appears only for two or more institutions; with zero or one, only
            // V(-1886552201) is emitted.
            if (((List) instituciones.getValue()).size() > 1) {
                composer.V(-1858815416);
                float spacing = 8;
                t.e_2 mainSpacing = t.h_2.g(spacing);
                t.e_2 crossSpacing = t.h_2.g(spacing);
                // ActaScreenContent receives the same holders that the labeled fields below
                // display, so anything it writes into them shows up in those fields.
                w0.c_2 content = w0.h_2.d(-715302581, new ActaScreenContent(instituciones, institucion, codigoAmie,
                        ciudad, direccion, telefono, lugar, escudoGuardado), composer);
                t.b_2.a(null, mainSpacing, crossSpacing, null, 0, 0, content, composer, 1573296, 57);
            } else {
                composer.V(-1886552201);
            }
            composer.q(false);
            String str2 = (String) institucion.getValue();
            // A handler is created and passed to e0 only when K() returns the sentinel o0.k_2.a;
            // otherwise the object K() returned is cast and used as the handler. Every field below
            // repeats this shape.
            Object rememberedValue = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (rememberedValue == empty) {
                // Each field passes a distinct first argument from 16 to 28 together with its own
                // holder.
                rememberedValue = new FieldValueHandler(22, institucion);
                composer.e0(rememberedValue);
            }
            TextLayoutUtils.labeledField(str2, "Institución", null, 0, 0, null, (q5.c_2) rememberedValue, composer,
                    12582960, 124);
            String str3 = (String) codigoAmie.getValue();
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FieldValueHandler(23, codigoAmie);
                composer.e0(rememberedValue2);
            }
            TextLayoutUtils.labeledField(str3, "Código AMIE", null, 0, 0, null, (q5.c_2) rememberedValue2, composer,
                    12582960, 124);
            String str4 = (String) ciudad.getValue();
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FieldValueHandler(24, ciudad);
                composer.e0(rememberedValue3);
            }
            TextLayoutUtils.labeledField(str4, "Ciudad", null, 0, 0, null, (q5.c_2) rememberedValue3, composer,
                    12582960, 124);
            String str5 = (String) direccion.getValue();
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FieldValueHandler(25, direccion);
                composer.e0(rememberedValue4);
            }
            TextLayoutUtils.labeledField(str5, "Dirección (opcional)", null, 0, 0, null, (q5.c_2) rememberedValue4,
                    composer, 12582960, 124);
            String str6 = (String) telefono.getValue();
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new FieldValueHandler(26, telefono);
                composer.e0(rememberedValue5);
            }
            // Unlike the plain fields, Teléfono passes 4 as the fifth argument and uses different
            // trailing flags (12607536, 108).
            TextLayoutUtils.labeledField(str6, "Teléfono (opcional)", null, 0, 4, null, (q5.c_2) rememberedValue5,
                    composer, 12607536, 108);
            String str7 = ((Boolean) escudoGuardado.getValue()).booleanValue() ? "Escudo guardado · cambiar"
                    : "Subir el escudo de la institución";
            c.j_2 escudoLauncher = this.escudoLauncher;
            boolean changedInstance = composer.h(escudoLauncher);
            Object rememberedValue6 = composer.K();
            // Unlike the field handlers, the task is also rebuilt whenever h(escudoLauncher) returns
            // true, not only on the sentinel.
            if (changedInstance || rememberedValue6 == empty) {
                rememberedValue6 = new MinutesTask(escudoLauncher, institucion, mensajeError);
                composer.e0(rememberedValue6);
            }
            TextLayoutUtils.button(str7, null, null, (q5.a_2) rememberedValue6, composer, 0, 6);
            String str8 = (String) anioLectivo.getValue();
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new FieldValueHandler(27, anioLectivo);
                composer.e0(rememberedValue7);
            }
            TextLayoutUtils.labeledField(str8, "Año lectivo", null, 0, 0, null, (q5.c_2) rememberedValue7, composer,
                    12582960, 124);
            String tipo = this.tipo;
            Intrinsics.checkNotNull(tipo);
            // For a general meeting only V(-1886552201) is emitted here, so no course or section
            // is asked for.
            boolean generalMeeting = ActaScreens.isGeneralMeeting(tipo);
            a1.o_2 modifier = a1.o_2.a;
            if (!generalMeeting) {
                composer.V(-1857774374);
                Iterable iterable = (List) cursos.getValue();
                ArrayList arrayList = new ArrayList<>();
                // Keep only the courses that belong to the institution currently selected by name.
                for (Object item : iterable) {
                    JSONObject jSONObject = (JSONObject) item;
                    // For every course the institution list is scanned again from the start for
                    // the first entry whose "nombre" matches institucion, so the cost is courses ×
                    // institutions.
                    Iterator it = ((List) instituciones.getValue()).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Intrinsics.areEqual(((JSONObject) found).optString("nombre"), (String) institucion.getValue()));
                    JSONObject jSONObject2 = (JSONObject) found;
                    // A course is kept only when a match exists and its "institucion_id" equals
                    // the match's "id". For example, if the selected institution has id 5, courses
                    // with institucion_id 5 and 7 leave only the first. Because optInt returns 0
                    // for a missing key, a course without institucion_id matches an institution
                    // whose id is missing or 0. If no name matches, the list ends up empty.
                    if (jSONObject2 != null && jSONObject.optInt("institucion_id") == jSONObject2.optInt("id")) {
                        arrayList.add(item);
                    }
                }
                boolean sinCursos = arrayList.isEmpty();
                // The curso and paralelo picker is shown only when at least one course survived
                // the filter, and it receives only the filtered list.
                if (!sinCursos) {
                    composer.V(-1857581089);
                    float spacing = 8;
                    t.b_2.a(null, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0,
                            w0.h_2.d(-1534929223, new CursoParaleloContent(arrayList, curso, paralelo, 0), composer),
                            composer, 1573296, 57);
                } else {
                    composer.V(-1886552201);
                }
                composer.q(false);
                // From here to the q(true) after Paralelo, Curso and Paralelo are grouped under
                // one layout node built from t.v0_2.a with spacing 10. The node is set up by X,
                // then either k(constructor) when Q is true or h0() otherwise, and then the
                // policy, locals, key hash and modifier are supplied in that order.
                t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(10), alignment, composer, 6);
                int keyHash = Long.hashCode(composer.R);
                o0.l1_2 locals = composer.l();
                a1.r_2 materialized = a1.a_2.c(modifier, composer);
                z1.h_2.c.getClass();
                z1.f constructor = z1.g_2.b;
                composer.X();
                if (composer.Q) {
                    composer.k(constructor);
                } else {
                    composer.h0();
                }
                o0.b_2.v(rowPolicy, composer, z1.g_2.f_2);
                o0.b_2.v(locals, composer, z1.g_2.e);
                z1.e_2 setKeyHash = z1.g_2.g;
                // The key hash is written through a2.p0_2.n when Q is true or when K() differs
                // from keyHash.
                if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                o0.b_2.v(materialized, composer, z1.g_2.d);
                String str9 = (String) curso.getValue();
                // Curso is given t.x0_2.a(2.0F) and Paralelo t.x0_2.a(1.0F).
                a1.r_2 cursoWeight = t.x0_2.a(2.0F);
                Object rememberedValue8 = composer.K();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new FieldValueHandler(28, curso);
                    composer.e0(rememberedValue8);
                }
                TextLayoutUtils.labeledField(str9, "Curso", cursoWeight, 0, 0, null, (q5.c_2) rememberedValue8,
                        composer, 12582960, 120);
                String str10 = (String) paralelo.getValue();
                a1.r_2 paraleloWeight = t.x0_2.a(1.0F);
                Object rememberedValue9 = composer.K();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new FieldValueHandler(16, paralelo);
                    composer.e0(rememberedValue9);
                }
                TextLayoutUtils.labeledField(str10, "Paralelo", paraleloWeight, 0, 0, null, (q5.c_2) rememberedValue9,
                        composer, 12582960, 120);
                composer.q(true);
            } else {
                composer.V(-1886552201);
            }
            composer.q(false);
            String str11 = (String) numeroActa.getValue();
            Number num = (Integer) siguienteNumero.getValue();
            String str12;
            // The label is built by a2.p0_2.h from the prefix, the number and ")". The fixed text
            // is used when siguienteNumero is null or when that call yields null.
            if (num == null || (str12 = a2.p0_2.h("N.º de acta (se numera solo: ", num.intValue(), ")")) == null) {
                str12 = "N.º de acta (se numera solo)";
            }
            Object rememberedValue10 = composer.K();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new FieldValueHandler(17, numeroActa);
                composer.e0(rememberedValue10);
            }
            // The acta number field passes 3 as the fifth argument and its own flags (12607488,
            // 108).
            TextLayoutUtils.labeledField(str11, str12, null, 0, 3, null, (q5.c_2) rememberedValue10, composer,
                    12607488, 108);
            String str13 = (String) fecha.getValue();
            // Unlike the other string holders, fecha, horaInicio and horaFin are passed through
            // Intrinsics.checkNotNullExpressionValue with a message before use.
            Intrinsics.checkNotNullExpressionValue(str13, "PantallaDatos$lambda$36(...)");
            Object rememberedValue11 = composer.K();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new FieldValueHandler(18, fecha);
                composer.e0(rememberedValue11);
            }
            TextLayoutUtils.labeledField(str13, "Fecha (año-mes-día)", null, 0, 0, null, (q5.c_2) rememberedValue11,
                    composer, 12582960, 124);
            // Opens a second grouped node with spacing 10 for the start and end times, using the
            // same setup sequence as the course group and closed by the q(true) after Hora de fin.
            t.w0_2 horasPolicy = t.v0_2.a(t.h_2.g(10), alignment, composer, 6);
            int horasKeyHash = Long.hashCode(composer.R);
            o0.l1_2 horasLocals = composer.l();
            a1.r_2 horasModifier = a1.a_2.c(modifier, composer);
            z1.h_2.c.getClass();
            z1.f horasConstructor = z1.g_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(horasConstructor);
            } else {
                composer.h0();
            }
            o0.b_2.v(horasPolicy, composer, z1.g_2.f_2);
            o0.b_2.v(horasLocals, composer, z1.g_2.e);
            z1.e_2 setHorasKeyHash = z1.g_2.g;
            if (composer.Q || !Intrinsics.areEqual(composer.K(), horasKeyHash)) {
                a2.p0_2.n(horasKeyHash, composer, horasKeyHash, setHorasKeyHash);
            }
            o0.b_2.v(horasModifier, composer, z1.g_2.d);
            String str14 = (String) horaInicio.getValue();
            Intrinsics.checkNotNullExpressionValue(str14, "PantallaDatos$lambda$39(...)");
            // Both time fields get an equal t.x0_2.a(1.0F).
            a1.r_2 weightInicio = t.x0_2.a(1.0F);
            Object rememberedValue12 = composer.K();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new FieldValueHandler(19, horaInicio);
                composer.e0(rememberedValue12);
            }
            TextLayoutUtils.labeledField(str14, "Hora de inicio", weightInicio, 0, 0, null, (q5.c_2) rememberedValue12,
                    composer, 12582960, 120);
            String str15 = (String) horaFin.getValue();
            Intrinsics.checkNotNullExpressionValue(str15, "PantallaDatos$lambda$42(...)");
            a1.r_2 weightFin = t.x0_2.a(1.0F);
            Object rememberedValue13 = composer.K();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new FieldValueHandler(20, horaFin);
                composer.e0(rememberedValue13);
            }
            TextLayoutUtils.labeledField(str15, "Hora de fin", weightFin, 0, 0, null, (q5.c_2) rememberedValue13,
                    composer, 12582960, 120);
            composer.q(true);
            String str16 = (String) lugar.getValue();
            Object rememberedValue14 = composer.K();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new FieldValueHandler(21, lugar);
                composer.e0(rememberedValue14);
            }
            TextLayoutUtils.labeledField(str16, "Lugar", null, 0, 0, null, (q5.c_2) rememberedValue14, composer,
                    12582960, 124);
            // The heading is emitted with o2.t_2.j, and the options come from ActaComposables(1,
            // modalidad) laid out with spacing 8.
            l0.b3_2.b("Modalidad", null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038);
            t.b_2.a(null, t.h_2.g(8), null, null, 0, 0,
                    w0.h_2.d(1823226502, new ActaComposables(1, modalidad), composer), composer, 1572912, 61);
        } else {
            composer.Q();
        }
        // Unit.INSTANCE is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
