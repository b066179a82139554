/*
 * Builds the Compose screens of the meeting-minutes flow: picking a meeting type, recording or
 * importing audio, recording, editing attendees, filling in the minutes data and waiting while the
 * minutes are generated. Each screen function creates its state cells only when their slot still
 * holds the empty marker, wires result launchers to callback objects, and hands lambdas holding
 * that state to AudioTheme.scaffold. Data flows through ReunionStorage: the meeting's OfflineStore
 * JSON, the saved institutions and meetings, and preferences keys "ultimos_datos" and "bateria".
 * The attendees and data screens require the meeting id to exist already, while recording can
 * create the meeting itself.
 */
package app.acta;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.acta2.ApiError;
import app.acta2.AudioUtils;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.grabacion.RecordingState;
import app.persona.PersonaLoadCoroutine;
import app.ui.FormSection;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static screen functions, shared formats and helpers; being abstract it cannot be
 * instantiated directly.
 */
public abstract class ActaScreens {

    /**
     * Pairs of meeting-type key and Spanish label. The keys are the tipo values used elsewhere:
     * isGeneralMeeting tests four of them, and "otra" is also the fallback tipo in actaDataScreen
     * when the meeting data has none.
     */
    public static final List meetingTypes = d5.l_2.a0(new c5.g_2[]{new c5.g_2("padres", "Reunión de padres de familia"), new c5.g_2("junta_curso", "Junta de curso"), new c5.g_2("junta_academica", "Junta académica"), new c5.g_2("area", "Reunión de área"), new c5.g_2("consejo", "Consejo ejecutivo"), new c5.g_2("asamblea", "Asamblea / reunión general"), new c5.g_2("representante", "Reunión con representante (caso individual)"), new c5.g_2("otra", "Otra")});
    /**
     * Renders fecha_ms as year-month-day text in actaDataScreen. Locale.ROOT keeps the digits and
     * layout the same on every device locale, while the time zone is the formatter's default.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    /**
     * 24-hour hour:minute text for inicio_ms and fin_ms in actaDataScreen; a field is left blank
     * instead when its millis are 0 or missing.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ROOT);
    /**
     * Three status keys paired with labels, listed in stage order: queued, transcribing, drafting
     * the minutes.
     */
    public static final Object recordingSteps = d5.x_2.R(new c5.g_2("en_cola", "En cola"), new c5.g_2("transcribiendo", "Transcribiendo la reunión"), new c5.g_2("redactando", "Redactando el acta"));

    /**
     * Draws levels through FormSection.draw with a BarsDrawer coloured by the theme's primary and
     * secondary colours. The semantics object is built once. The drawer is rebuilt when any change
     * check on levels, primary or secondary reports true, or when its slot is empty; otherwise the
     * stored drawer is reused. After the body, if composer.s() returns a scope, its d field
     * receives a ListAction holding the same levels and parameters.
     */
    public static final void levelBars(List levels, o0.p_2 composer, int parameters) {
        composer.W(-79638821);
        // The body runs only when composer.N returns true. Otherwise composer.Q() is called and
        // nothing is drawn on this pass, though the scope is still registered below.
        if (composer.N(parameters & 1, (parameters & 3) != 2)) {
            long primary = AudioTheme.primaryColor(composer);
            long secondary = AudioTheme.secondaryColor(composer);
            a1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(a1.o_2.a, 1.0F), 64);
            Object semantics = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (semantics == empty) {
                semantics = new ValueDecoder(5);
                composer.e0(semantics);
            }
            a1.r_2 semanticsModifier = h2.j_2.a(modifier, false, (q5.c_2) semantics);
            boolean changed = composer.h(levels) | composer.e(primary) | composer.e(secondary);
            Object drawer = composer.K();
            if (changed || drawer == empty) {
                drawer = new BarsDrawer(levels, primary, secondary);
                composer.e0(drawer);
            }
            FormSection.draw(semanticsModifier, (q5.c_2) drawer, composer, 0);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListAction(levels, parameters, 1);
        }
    }

    /**
     * Attendee editor for an existing meeting. It seeds an editable list from the meeting's draft
     * attendees. It then creates cells for input text, loading, error, dialog and confirm flags, a
     * coroutine scope, and the past meetings that have attendees. It registers two result
     * launchers whose callbacks share these cells with the content lambdas. The top lambda
     * receives alSeguir and the confirm flag. The body lambda receives both launchers and the rest
     * of the state.
     */
    public static final void attendeesScreen(String reunionId, q5.a_2 alVolver, q5.a_2 alSeguir, o0.p_2 composer, int parameters) {
        composer.W(-477178442);
        // flags ORs in 4 or 2 from composer.f(reunionId), and 256 or 128 from
        // composer.h(alSeguir). The mask test on the next line reads these bits.
        int flags = parameters | (composer.f(reunionId) ? 4 : 2) | (composer.h(alSeguir) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                // The meeting must exist. A null result from findReunion makes requireNonNull
                // throw NullPointerException on the first pass instead of failing later in the
                // lambdas.
                slot = ReunionStorage.findReunion(reunionId);
                Objects.requireNonNull(slot);
                composer.e0(slot);
            }
            OfflineStore reunion = (OfflineStore) slot;
            slot = composer.K();
            if (slot == empty) {
                y0.r_2 nuevaLista = new y0.r_2();
                // A missing "asistentes_borrador" array is replaced by an empty one, so the list
                // then starts with no rows. Because org.json optString returns "" for absent keys,
                // nombre and cargo are never null. Every row starts with its third argument false.
                JSONArray asistentes = reunion.data().optJSONArray("asistentes_borrador");
                ArrayList parsed = AudioUtils.toObjectList(asistentes == null ? new JSONArray() : asistentes);
                int size = parsed.size();
                int index = 0;
                while (index < size) {
                    Object item = parsed.get(index);
                    index++;
                    JSONObject asistente = (JSONObject) item;
                    String nombre = asistente.optString("nombre");
                    String cargo = asistente.optString("cargo");
                    nuevaLista.add(new UserFormState(nombre, cargo, false));
                }
                slot = nuevaLista;
                composer.e0(slot);
            }
            y0.r_2 lista = (y0.r_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r("");
                composer.e0(slot);
            }
            o0.z0_2 inputText = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot);
            }
            o0.z0_2 loading = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 error = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot);
            }
            o0.z0_2 dialogOpen = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot);
            }
            o0.z0_2 confirmOpen = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.l(composer);
                composer.e0(slot);
            }
            a6.w_2 coroutineScope = (a6.w_2) slot;
            slot = composer.K();
            if (slot == empty) {
                // Seeded synchronously with attendeeMeetings(), so past meetings are available
                // before loadTask runs. loadTask also receives this same cell.
                slot = o0.b_2.r(attendeeMeetings());
                composer.e0(slot);
            }
            o0.z0_2 previousMeetings = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = new SuspendTaskLambda(previousMeetings, null, 0);
                composer.e0(slot);
            }
            kotlin.jvm.functions.Function2 loadTask = (kotlin.jvm.functions.Function2) slot;
            // The key is the constant Unit.INSTANCE, identical on every pass, so this launch is not
            // tied to any argument of the screen.
            o0.b_2.g(Unit.INSTANCE, composer, loadTask);
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 pendingResult = (o0.z0_2) slot;
            MultiResultContract cameraContract = new MultiResultContract(3);
            boolean changed = composer.h(coroutineScope) | composer.h(context);
            Object uploadCallback = composer.K();
            if (changed || uploadCallback == empty) {
                // The handler receives the same pendingResult, loading, error, dialog and list
                // cells that NameListScreen reads, so whatever it writes shows up in the screen.
                // It is rebuilt only when the coroutine scope or context change.
                ConfirmUploadHandler handler = new ConfirmUploadHandler(pendingResult, coroutineScope, loading, error, dialogOpen, context, lista);
                composer.e0(handler);
                uploadCallback = handler;
            }
            c.j_2 cameraLauncher = r1.c_2.Q(cameraContract, (q5.c_2) uploadCallback, composer);
            MultiResultContract galleryContract = new MultiResultContract(1);
            boolean changed2 = composer.h(coroutineScope) | composer.h(context);
            Object importCallback = composer.K();
            if (changed2 || importCallback == empty) {
                // Built with the shared list and state cells plus a final 1. Its launcher is the
                // second one handed to NameListScreen.
                ImportAudioLambda importLambda = new ImportAudioLambda(coroutineScope, loading, error, dialogOpen, context, lista, 1);
                composer.e0(importLambda);
                importCallback = importLambda;
            }
            c.j_2 galleryLauncher = r1.c_2.Q(galleryContract, (q5.c_2) importCallback, composer);
            // The current error cell value is passed to scaffold as an ApiError. The top lambda
            // gets alSeguir, the confirm flag and the input text. The body lambda gets both
            // launchers, the pending result and the past meetings.
            AudioTheme.scaffold("Asistentes", alVolver, w0.h_2.d(905179308, new SectionLambda(lista, reunion, alSeguir, confirmOpen, inputText, 0), composer), (ApiError) error.getValue(), null, null, w0.h_2.d(-22186575, new NameListScreen(lista, error, dialogOpen, context, cameraLauncher, galleryLauncher, loading, pendingResult, confirmOpen, inputText, previousMeetings), composer), composer, 12583350, 112);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            // Uses the same restart class as actaDataScreen, built here with 1 instead of 0.
            scope.d = new ContenidoCursoLambda(reunionId, alVolver, alSeguir, parameters, 1);
        }
    }

    /**
     * Minutes data form. Fields are prefilled in this order of priority: the meeting's own data
     * (type, start, end, date), then the last saved form in "ultimos_datos", then the chosen
     * institution's stored values. ActasListLoader refreshes institutions and meetings and can
     * overwrite the institution fields. PersonaLoadCoroutine is keyed on the current institution
     * name and school year and writes siguienteNumero. ActaGenerateContent receives every field cell
     * for generation.
     */
    public static final void actaDataScreen(String reunionId, q5.a_2 alVolver, q5.a_2 alGenerar, o0.p_2 composer, int parameters) {
        composer.W(446204070);
        int flags = parameters | (composer.f(reunionId) ? 4 : 2) | (composer.h(alGenerar) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                slot = ReunionStorage.findReunion(reunionId);
                Objects.requireNonNull(slot);
                composer.e0(slot);
            }
            OfflineStore reunion = (OfflineStore) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = reunion.data();
                composer.e0(slot);
            }
            JSONObject meta = (JSONObject) slot;
            // When the meeting data has no "tipo", the type is taken as "otra". That value then
            // decides whether course fields are seeded below.
            String tipo = meta.optString("tipo", "otra");
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(AudioUtils.toObjectList(ReunionStorage.getInstituciones()));
                composer.e0(slot);
            }
            o0.z0_2 institutions = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(AudioUtils.toObjectList(ReunionStorage.meetings()));
                composer.e0(slot);
            }
            o0.z0_2 meetings = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                // Saved last-form data is read once. A missing key gives null, and text that fails
                // to parse also ends up as null, so ultimosDatos is either a parsed object or
                // null.
                String string = ReunionStorage.preferences().getString("ultimos_datos", null);
                if (string != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(string);
                    } catch (Throwable e) {
                        parsed = r1.c_2.x(e);
                    }
                    // A failed parse counts as no saved data
                    slot = parsed instanceof c5.i_2 ? null : parsed;
                } else {
                    slot = null;
                }
                composer.e0(slot);
            }
            JSONObject ultimosDatos = (JSONObject) slot;
            slot = composer.K();
            if (slot == empty) {
                // The institution used last time, else the first one
                Iterator it = ((List) institutions.getValue()).iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    // org.json optString never returns null, so with no saved data every name is
                    // compared against null and nothing matches. The code then falls through to
                    // d5.m_2.c0 on the whole list.
                    if (Objects.equals(((JSONObject) next).optString("nombre"), ultimosDatos != null ? ultimosDatos.optString("institucion_nombre") : null)) {
                        found = next;
                        break;
                    }
                }
                if (found == null) {
                    slot = d5.m_2.c0((List) institutions.getValue());
                } else {
                    slot = found;
                }
                composer.e0(slot);
            }
            JSONObject institucion = (JSONObject) slot;
            // A start time counts only when it is positive. Missing keys read as 0.
            long inicioMs = meta.optLong("inicio_ms", 0L);
            long finMs = meta.optLong("fin_ms", 0L);
            boolean tieneInicio = inicioMs > 0L;
            // An explicit fecha_ms always wins. Without it, the date is inicio_ms when that is
            // positive, else the current time. Example: no fecha_ms and inicio_ms 0 gives now; no
            // fecha_ms and inicio_ms T gives T.
            long fechaMs = meta.optLong("fecha_ms", tieneInicio ? inicioMs : System.currentTimeMillis());
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(pickField(ultimosDatos, institucion, "institucion_nombre", "nombre"));
                composer.e0(slot);
            }
            o0.z0_2 nombre = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(pickField(ultimosDatos, institucion, "institucion_amie", "amie"));
                composer.e0(slot);
            }
            o0.z0_2 amie = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(pickField(ultimosDatos, institucion, "institucion_ciudad", "ciudad"));
                composer.e0(slot);
            }
            o0.z0_2 ciudad = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(pickField(ultimosDatos, institucion, "institucion_direccion", "direccion"));
                composer.e0(slot);
            }
            o0.z0_2 direccion = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(pickField(ultimosDatos, institucion, "institucion_telefono", "telefono"));
                composer.e0(slot);
            }
            o0.z0_2 telefono = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                // The saved "anio_lectivo" comes first, then the institution's
                // "anio_lectivo_actual".
                String anio = pickField(ultimosDatos, institucion, "anio_lectivo", "anio_lectivo_actual");
                if (z5.i_2.W(anio)) {
                    // From May on the school year starts in the current year
                    Calendar instance = Calendar.getInstance();
                    int year = instance.get(Calendar.YEAR);
                    // May or later selects the second form. For a year Y, months from May on
                    // give "Y-(Y+1)", and earlier months give "(Y-1)-Y".
                    anio = instance.get(Calendar.MONTH) >= Calendar.MAY ? year + "-" + (year + 1) : (year - 1) + "-" + year;
                }
                slot = o0.b_2.r(anio);
                composer.e0(slot);
            }
            o0.z0_2 anioLectivo = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                Objects.requireNonNull(tipo);
                // General meetings (consejo, asamblea, junta_academica, area) always start with an
                // empty course, whatever was saved. Other types reuse the saved value. The null
                // guard covers the case of no saved data.
                String valor = isGeneralMeeting(tipo) ? "" : ultimosDatos != null ? ultimosDatos.optString("curso") : null;
                if (valor == null) {
                    valor = "";
                }
                slot = o0.b_2.r(valor);
                composer.e0(slot);
            }
            o0.z0_2 curso = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                Objects.requireNonNull(tipo);
                String valor = isGeneralMeeting(tipo) ? "" : ultimosDatos != null ? ultimosDatos.optString("paralelo") : null;
                if (valor == null) {
                    valor = "";
                }
                slot = o0.b_2.r(valor);
                composer.e0(slot);
            }
            o0.z0_2 paralelo = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(dateFormat.format(new Date(fechaMs)));
                composer.e0(slot);
            }
            o0.z0_2 fecha = (o0.z0_2) slot;
            slot = composer.K();
            DateFormat format = timeFormat;
            if (slot == empty) {
                // The times are blank unless their millis are positive, so a meeting with no
                // recorded start shows no start hour.
                slot = o0.b_2.r(tieneInicio ? format.format(new Date(inicioMs)) : "");
                composer.e0(slot);
            }
            o0.z0_2 horaInicio = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(finMs > 0L ? format.format(new Date(finMs)) : "");
                composer.e0(slot);
            }
            o0.z0_2 horaFin = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                // Uses the saved "lugar" first, then the institution's "lugar_habitual".
                // loadInstitution reads that same institution key.
                slot = o0.b_2.r(pickField(ultimosDatos, institucion, "lugar", "lugar_habitual"));
                composer.e0(slot);
            }
            o0.z0_2 lugar = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                String valor = ultimosDatos != null ? ultimosDatos.optString("modalidad") : null;
                if (valor == null) {
                    valor = "";
                }
                // When the saved modalidad fails the z5.i_2.W test, including the case of no saved
                // data, "Presencial" is used.
                slot = o0.b_2.r(z5.i_2.W(valor) ? "Presencial" : valor);
                composer.e0(slot);
            }
            o0.z0_2 modalidad = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r("");
                composer.e0(slot);
            }
            o0.z0_2 numeroActa = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 siguienteNumero = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                // False when no institution was found; otherwise the institution's "tiene_escudo"
                // flag, which is false when absent.
                slot = o0.b_2.r(institucion != null && institucion.optBoolean("tiene_escudo"));
                composer.e0(slot);
            }
            o0.z0_2 escudo = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 errorMessage = (o0.z0_2) slot;
            MultiResultContract contract = new MultiResultContract(1);
            boolean changed = composer.h(context);
            Object callback = composer.K();
            if (changed || callback == empty) {
                // The result callback writes nombre and escudo. It is rebuilt only when context
                // changes, so it keeps pointing at the same cells.
                callback = new ReunionInstitutionLambda(nombre, context, escudo, 0);
                composer.e0(callback);
            }
            c.j_2 launcher = r1.c_2.Q(contract, (q5.c_2) callback, composer);
            slot = composer.K();
            if (slot == empty) {
                // Receives both lists and every institution field cell, including lugar and
                // escudo. It is launched with a constant key, like loadTask in attendeesScreen.
                slot = new ActasListLoader(institutions, meetings, nombre, amie, ciudad, direccion, telefono, lugar, escudo, null);
                composer.e0(slot);
            }
            q5.e_2 loader = (q5.e_2) slot;
            o0.b_2.g(Unit.INSTANCE, composer, loader);
            // These current values are the launch keys, so an edit to the institution name or the
            // school year launches the suggestion coroutine again. The coroutine object itself is
            // created only once.
            String nombreActual = (String) nombre.getValue();
            String anioActual = (String) anioLectivo.getValue();
            slot = composer.K();
            if (slot == empty) {
                slot = new PersonaLoadCoroutine(institutions, nombre, anioLectivo, siguienteNumero, null, 2);
                composer.e0(slot);
            }
            o0.b_2.f(nombreActual, anioActual, (q5.e_2) slot, composer);
            // errorMessage is shared: ActaGenerateContent receives it and can set it, and scaffold
            // shows its current string.
            AudioTheme.scaffold("Datos del acta", alVolver, w0.h_2.d(580905968, new ActaGenerateContent(reunion, context, alGenerar, nombre, fecha, errorMessage, amie, ciudad, direccion, telefono, anioLectivo, curso, paralelo, horaInicio, horaFin, lugar, modalidad, numeroActa), composer), (String) errorMessage.getValue(), null, null, w0.h_2.d(1896781771, new DatosActaScreen(launcher, tipo, errorMessage, institutions, nombre, amie, ciudad, direccion, telefono, lugar, escudo, anioLectivo, meetings, curso, paralelo, numeroActa, siguienteNumero, fecha, horaInicio, horaFin, modalidad), composer), composer, 12583350, 112);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContenidoCursoLambda(reunionId, alVolver, alGenerar, parameters, 0);
        }
    }

    /** The saved value under key, or the institution's value under fallbackKey when that is blank. */
    public static final String pickField(JSONObject ultimosDatos, JSONObject institucion, String key, String fallbackKey) {
        // ultimosDatos may be null, so the primary lookup turns into "" first. The fallback is
        // tried when that value passes the z5.i_2.W test. The result is never null: a missing
        // institution also yields "".
        String optString = ultimosDatos != null ? ultimosDatos.optString(key) : null;
        if (optString == null) {
            optString = "";
        }
        if (z5.i_2.W(optString)) {
            optString = institucion != null ? institucion.optString(fallbackKey) : null;
            if (optString == null) {
                return "";
            }
        }
        return optString;
    }

    /**
     * Overwrites the seven cells with an institution's stored values, replacing anything typed
     * into them. The keys match the fallback keys used in actaDataScreen; lugar reads
     * "lugar_habitual". Absent strings become "" and an absent tiene_escudo becomes false. The
     * school year and course fields are not touched.
     */
    public static final void loadInstitution(o0.z0_2 nombre, o0.z0_2 amie, o0.z0_2 ciudad, o0.z0_2 direccion, o0.z0_2 telefono, o0.z0_2 lugar, o0.z0_2 escudo, JSONObject json) {
        nombre.setValue(json.optString("nombre"));
        amie.setValue(json.optString("amie"));
        ciudad.setValue(json.optString("ciudad"));
        direccion.setValue(json.optString("direccion"));
        telefono.setValue(json.optString("telefono"));
        lugar.setValue(json.optString("lugar_habitual"));
        escudo.setValue(Boolean.valueOf(json.optBoolean("tiene_escudo")));
    }

    /**
     * Recording screen. With no reunionId, a dialog is shown first and the meeting is created
     * later by startRecording. The screen reads the recording service's state and treats it as
     * this screen's recording only when the state's reunionId equals currentId. While capturing,
     * ProgressRefreshCoroutine updates a 32-entry level list from amplitude and elapsed time.
     */
    public static final void recordingScreen(String tipo, String reunionId, q5.a_2 alVolver, q5.c_2 alTerminar, o0.p_2 composer, int parameters) {
        composer.W(-1735412342);
        int flags = parameters | (composer.f(tipo) ? 4 : 2) | (composer.f(reunionId) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            o0.z0_2 recordingState = o0.b_2.k(ServicioGrabacion.estadoGrabacion, composer);
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                slot = o0.b_2.r(reunionId);
                composer.e0(slot);
            }
            o0.z0_2 currentId = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                // The dialog opens on the first pass only when no meeting id was given.
                slot = o0.b_2.r(reunionId == null);
                composer.e0(slot);
            }
            o0.z0_2 showDialog = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot);
            }
            o0.z0_2 recordingStarted = (o0.z0_2) slot;
            MultiResultContract contract = new MultiResultContract(2);
            // Bit 4 comes from composer.f(tipo) on the line that builds flags. If that call
            // returned true, the masked value is 4 and the callback is rebuilt for a changed tipo.
            boolean tipoChanged = (flags & 0xe) == 4;
            boolean changed = composer.h(context) | tipoChanged;
            Object callback = composer.K();
            if (changed || callback == empty) {
                callback = new RecordingStartLambda(context, tipo, currentId, recordingStarted, 0);
                composer.e0(callback);
            }
            c.j_2 launcher = r1.c_2.Q(contract, (q5.c_2) callback, composer);
            if ((Boolean) showDialog.getValue()) {
                composer.V(-1146279708);
                // Dismissing goes to alVolver, the same action as the dialog's second button. The
                // first button's lambda gets the launcher and the dialog flag, so it can close the
                // dialog and start the recording.
                l0.t1_2.a(alVolver, w0.h_2.d(-2020796137, new RecorderEffect(context, launcher, tipo, showDialog, currentId), composer), null, w0.h_2.d(-1951148263, new ActaLambdaWrapper(alVolver), composer), null, ComposableSingletons3.dialogTitle, ComposableSingletons3.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.V(-1154672648);
            }
            // Follows both branches, so each branch's composer.V call is paired with it.
            composer.q(false);
            // Bit 32 comes from composer.f(reunionId). The start effect is rebuilt when the
            // meeting id, tipo, context or launcher changes.
            boolean reunionChanged = (flags & 0x70) == 32;
            boolean changed2 = composer.h(context) | reunionChanged | tipoChanged | composer.h(launcher);
            Object effect = composer.K();
            if (changed2 || effect == empty) {
                effect = new SaveDocumentContinuation(reunionId, context, launcher, tipo, currentId, null);
                composer.e0(effect);
            }
            q5.e_2 startEffect = (q5.e_2) effect;
            o0.b_2.g(Unit.INSTANCE, composer, startEffect);
            // A recording that belongs to another meeting id leaves active false, so this screen
            // does not show another meeting's recording as its own.
            boolean active = ((RecordingState) recordingState.getValue()).recording && Objects.equals(((RecordingState) recordingState.getValue()).reunionId, (String) currentId.getValue());
            boolean capturing = active && !((RecordingState) recordingState.getValue()).paused;
            slot = composer.K();
            if (slot == empty) {
                // Heights of the 32 bars of the level meter
                y0.r_2 nuevaLista = new y0.r_2();
                // Always 32 entries, all starting at 0.0F, so the level display has a fixed bar
                // count from the first frame.
                for (int i = 0; i < 32; i++) {
                    nuevaLista.add(Float.valueOf(0.0F));
                }
                slot = nuevaLista;
                composer.e0(slot);
            }
            y0.r_2 lista = (y0.r_2) slot;
            Float amplitude = ((RecordingState) recordingState.getValue()).amplitude;
            Integer elapsed = ((RecordingState) recordingState.getValue()).elapsed;
            boolean changed3 = composer.g(capturing) | composer.f(recordingState);
            Object progress = composer.K();
            if (changed3 || progress == empty) {
                progress = new ProgressRefreshCoroutine(lista, capturing, recordingState, null);
                composer.e0(progress);
            }
            // Amplitude, elapsed time and capturing are the keys, so each new sample or a pause
            // relaunches the refresh. The refresh coroutine is rebuilt when capturing flips or the
            // state cell changes.
            o0.b_2.e(amplitude, elapsed, Boolean.valueOf(capturing), (q5.e_2) progress, composer);
            // The scale value runs between 1.0F and 1.18F and is passed to RecorderScreen together
            // with the capturing flag.
            m.b0_2 scale = m.d_2.e(m.d_2.k(0, composer), 1.0F, 1.18F, m.d_2.j(m.d_2.m(900, 6, null), 4), composer, 29112, 0);
            AudioTheme.scaffold("Grabando la reunión", null, null, null, null, null, w0.h_2.d(-1989488721, new RecorderScreen(alVolver, active, context, alTerminar, recordingStarted, recordingState, lista, tipo, launcher, currentId, capturing, scale), composer), composer, 12582966, 124);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(tipo, reunionId, alVolver, alTerminar, parameters, 3);
        }
    }

    /**
     * If currentId is null or names a meeting that no longer exists, a new meeting of this tipo
     * with origin "grabacion" is created. Its id is stored back into currentId, so later calls and
     * the active check use it. The service is then started with action "iniciar" and the id as
     * extra "reunion".
     */
    public static final void startRecording(String tipo, Context context, o0.z0_2 currentId) {
        String value = (String) currentId.getValue();
        OfflineStore reunion;
        if (value == null || (reunion = ReunionStorage.findReunion(value)) == null) {
            reunion = ReunionStorage.createReunion(tipo, "grabacion");
            currentId.setValue(reunion.id());
        }
        String id = reunion.id();
        Intent intent = new Intent(context, ServicioGrabacion.class).setAction("iniciar").putExtra("reunion", id);
        // From API 26 on, the start goes through c3.c_2.l; older versions call startService
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c3.c_2.l(context, intent);
            return;
        }
        context.startService(intent);
    }

    public static final void startRecordingWithPermissions(Context context, c.j_2 permissionLauncher, String tipo, o0.z0_2 currentId) {
        // RECORD_AUDIO is always requested. From API 33 on, POST_NOTIFICATIONS is added as well.
        e5.c_2 permisos = new e5.c_2(10);
        permisos.add("android.permission.RECORD_AUDIO");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permisos.add("android.permission.POST_NOTIFICATIONS");
        }
        e5.c_2 requested = r1.c_2.p(permisos);
        if (!requested.isEmpty()) {
            ListIterator it = requested.listIterator(0);
            while (true) {
                e5.a_2 iterator = (e5.a_2) it;
                if (!iterator.hasNext()) {
                    break;
                }
                // If a.a_2.s reports any entry as not granted, the whole list is requested and the
                // method returns without starting. Starting is then left to the launcher's
                // callback. When every check reports granted, or the list is empty, the method
                // goes on to start directly.
                if (a.a_2.s(context, (String) iterator.next()) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.O(requested.toArray(new String[0]));
                    return;
                }
            }
        }
        requestBatteryExemption(context);
        startRecording(tipo, context, currentId);
    }

    /** Asks once to exclude the app from battery optimizations. */
    public static final void requestBatteryExemption(Context context) {
        // The flag is written before the check, so the prompt is attempted at most once for this
        // preferences store. This holds even if the app is already exempt, the user declines, or
        // the activity fails to start.
        if (!ReunionStorage.preferences().getBoolean("bateria", false)) {
            ReunionStorage.preferences().edit().putBoolean("bateria", true).apply();
            if (!context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName())) {
                try {
                    // A failure to open the settings screen is caught and passed to r1.c_2.x. The
                    // result is ignored, so recording still starts.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    r1.c_2.x(e);
                }
            }
        }
    }

    /**
     * Audio source choice: record via alGrabar, or import a file through a launcher. The import
     * callback shares the importing flag and importResult with AudioContent. It is rebuilt when
     * the coroutine scope, tipo or context change; bit 4 comes from composer.f(tipo).
     */
    public static final void audioScreen(String tipo, q5.a_2 alVolver, q5.a_2 alGrabar, q5.c_2 alImportar, o0.p_2 composer, int parameters) {
        composer.W(-1359412294);
        int flags = parameters | (composer.f(tipo) ? 4 : 2) | (composer.h(alGrabar) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 importResult = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot);
            }
            o0.z0_2 importing = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.l(composer);
                composer.e0(slot);
            }
            a6.w_2 coroutineScope = (a6.w_2) slot;
            MultiResultContract contract = new MultiResultContract(0);
            boolean changed = composer.h(coroutineScope) | (flags & 0xe) == 4 | composer.h(context);
            Object callback = composer.K();
            if (changed || callback == empty) {
                callback = new ImportAudioLambda(coroutineScope, importing, tipo, context, alImportar, importResult);
                composer.e0(callback);
            }
            c.j_2 launcher = r1.c_2.Q(contract, (q5.c_2) callback, composer);
            AudioTheme.scaffold("El audio de la reunión", alVolver, null, null, null, null, w0.h_2.d(1478523765, new AudioContent(alGrabar, launcher, importResult, importing, 0), composer), composer, 12582966, 124);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(tipo, alVolver, alGrabar, alImportar, parameters, 1);
        }
    }

    /**
     * Progress screen while the minutes are generated. reunion is not null-checked here, so
     * ActaScreenLoader and ActaScreen both receive whatever findReunion returned. The loader and
     * the content share the progress, elapsed, finished, status, error and result cells. The
     * loader is rebuilt when the meeting, the id bit 4 or the alEstarLista bit 256 change. It is
     * keyed on reunionId, so a new id launches it again.
     */
    public static final void generatingScreen(String reunionId, q5.a_2 alVolver, q5.a_2 alEstarLista, q5.a_2 alEditarDatos, o0.p_2 composer, int parameters) {
        Integer zero = 0;
        composer.W(-1422147366);
        int flags = parameters | (composer.f(reunionId) ? 4 : 2) | (composer.h(alEstarLista) ? 256 : 128) | (composer.h(alEditarDatos) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                slot = ReunionStorage.findReunion(reunionId);
                composer.e0(slot);
            }
            OfflineStore reunion = (OfflineStore) slot;
            slot = composer.K();
            if (slot == empty) {
                // Progress and elapsed both start from the same boxed 0.
                slot = o0.b_2.r(zero);
                composer.e0(slot);
            }
            o0.z0_2 progress = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(zero);
                composer.e0(slot);
            }
            o0.z0_2 elapsed = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot);
            }
            o0.z0_2 finished = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r("");
                composer.e0(slot);
            }
            o0.z0_2 statusText = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 error = (o0.z0_2) slot;
            slot = composer.K();
            if (slot == empty) {
                slot = o0.b_2.r(null);
                composer.e0(slot);
            }
            o0.z0_2 result = (o0.z0_2) slot;
            boolean changed = composer.h(reunion) | (flags & 0xe) == 4 | (flags & 0x380) == 256;
            Object loader = composer.K();
            if (changed || loader == empty) {
                loader = new ActaScreenLoader(reunion, alEstarLista, progress, elapsed, finished, result, error, reunionId, statusText, null);
                composer.e0(loader);
            }
            o0.b_2.g(reunionId, composer, (q5.e_2) loader);
            AudioTheme.scaffold("Generando tu acta", alVolver, null, null, null, null, w0.h_2.d(-1469827627, new ActaScreen(error, reunion, context, reunionId, alEditarDatos, finished, elapsed, progress, result, statusText), composer), composer, 12582966, 124);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(reunionId, alVolver, alEstarLista, alEditarDatos, parameters, 2);
        }
    }

    /**
     * Unlike the other screens, the change bits for each argument are computed only when
     * parameters has none in that range. The bits for alVolver are also shifted into the flags
     * handed to scaffold.
     */
    public static final void meetingTypeScreen(q5.a_2 alVolver, q5.c_2 alElegir, o0.p_2 composer, int parameters) {
        composer.W(311215393);
        int flags;
        if ((parameters & 6) == 0) {
            flags = (composer.h(alVolver) ? 4 : 2) | parameters;
        } else {
            flags = parameters;
        }
        if ((parameters & 0x30) == 0) {
            flags |= composer.h(alElegir) ? 32 : 16;
        }
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            AudioTheme.scaffold("¿Qué reunión es?", alVolver, null, null, null, null, w0.h_2.d(526567750, new NewActaContent(alElegir, 0), composer), composer, flags << 3 & 0x70 | 0xc00006, 124);
        } else {
            composer.Q();
        }
        o0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeDispatcher(parameters, 1, alVolver, alElegir);
        }
    }

    /**
     * Copies the five report fields into an ApiError with a final 0. org.json optString turns
     * missing keys into "", so no field is null.
     */
    public static final ApiError parseReport(JSONObject json) {
        String codigo = json.optString("codigo");
        String culpa = json.optString("culpa");
        String quePaso = json.optString("que_paso");
        String salvado = json.optString("salvado");
        String queHacer = json.optString("que_hacer");
        return new ApiError(codigo, culpa, quePaso, salvado, queHacer, 0);
    }

    /** Saved meetings that have at least one attendee. */
    public static final ArrayList attendeeMeetings() {
        // Meetings with no "asistentes" array, or an empty one, are skipped, and the saved order
        // is kept. attendeesScreen seeds its past-meeting list from this result.
        ArrayList<JSONObject> lista = AudioUtils.toObjectList(ReunionStorage.meetings());
        ArrayList lista2 = new ArrayList();
        for (JSONObject json : lista) {
            JSONArray optJSONArray = json.optJSONArray("asistentes");
            if ((optJSONArray != null ? optJSONArray.length() : 0) > 0) {
                lista2.add(json);
            }
        }
        return lista2;
    }

    public static final boolean isGeneralMeeting(String tipo) {
        // Exact, case-sensitive key match. actaDataScreen uses the result to start course and
        // paralelo empty for these four types.
        return t5.a_2.F(new String[]{"consejo", "asamblea", "junta_academica", "area"}).contains(tipo);
    }
}
