// Stand-in for the app's server: drafts actas and consolidated reports and checks the uploaded audio.
/*
 * The real service turns the meeting's audio into a transcript and minutes. No served package can
 * do that, so this stand-in drafts a plain acta from the meeting data the app sent (type,
 * institution, course, date, times, place, attendees) and leaves what was said for the user to
 * write, marked for review. It never makes up a transcript: "transcripcion" stays empty unless a
 * transcript file is handed to the stand-in (-Dstandin.transcripcion), whose segments it carries as they are.
 * With a transcript, a segment that says "se acuerda", "acordamos" or "propongo" (in any case) is an
 * agreement: its text, start and end; its responsible is the name after "responsable:" or "a cargo de"
 * up to the next . , ; or the line's end, and without one it is marked for review. "Lo tratado" is
 * then the other segments' text.
 */
package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Drafter {
    static final String MARK = "DOCUMENTO DE PRUEBA \u00b7 NO V\u00c1LIDO PARA ENTREGA";

    private static final Pattern AGREEMENT = Pattern.compile("se acuerda|acordamos|propongo", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final Pattern RESPONSIBLE = Pattern.compile("(?:responsable:|a cargo de)\\s*([^.,;]+)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    /** The acta's contenido drawn from meeting m (list-item fields, "institucion_datos", "asistentes") and its transcript segments. */
    static Map<String, Object> draft(Map<String, Object> m, List<Map<String, Object>> segments) {
        Map<String, Object> inst = Json.obj(m.get("institucion_datos"));
        List<Map<String, Object>> people = attendees(m);
        StringBuilder c = new StringBuilder();
        add(c, "en la ciudad de ", Json.str(inst, "ciudad"), ", ");
        String fecha = Json.str(m, "fecha");
        add(c, "el ", fecha.isBlank() ? "" : longDate(fecha), ", ");
        add(c, "a las ", Json.str(m, "hora_inicio"), ", ");
        add(c, "en ", Json.str(m, "lugar"), ", ");
        add(c, "en modalidad ", Json.str(m, "modalidad").toLowerCase(Locale.ROOT), ", ");
        c.append("se re\u00fanen ").append(people.isEmpty() ? "los participantes" : "las " + people.size() + " personas de la lista de asistentes");
        c.append(" para la reuni\u00f3n \u00ab").append(Json.str(m, "tipo_nombre")).append("\u00bb");
        add(c, " de ", Json.str(inst, "nombre"), "");
        add(c, ", curso ", Json.str(m, "curso"), "");
        add(c, ", a\u00f1o lectivo ", Json.str(m, "anio_lectivo"), "");
        c.append('.');
        c.setCharAt(0, Character.toUpperCase(c.charAt(0)));

        List<Object> desarrollo = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> p : people) names.add(label(p));
        desarrollo.add(Json.map("punto", "Constataci\u00f3n de asistentes",
                "texto", people.isEmpty() ? "No se entreg\u00f3 una lista de asistentes." : "Asisten: " + String.join("; ", names) + ".",
                "alertas", people.isEmpty() ? List.of("Falta la lista de asistentes.") : List.of()));
        List<Object> acuerdos = new ArrayList<>();
        List<String> said = new ArrayList<>();
        for (Map<String, Object> seg : segments) {
            String texto = Json.str(seg, "texto");
            if (!AGREEMENT.matcher(texto).find()) {
                said.add(texto);
                continue;
            }
            Matcher r = RESPONSIBLE.matcher(texto);
            String resp = r.find() ? r.group(1).trim() : "";
            acuerdos.add(Json.map("id", "acuerdo-" + (acuerdos.size() + 1), "texto", texto, "responsable", resp, "plazo", "",
                    "motivos", resp.isEmpty() ? List.of("No se dice qui\u00e9n es responsable.") : List.of(), "inicio", seg.get("inicio"), "fin", seg.get("fin")));
        }
        Integer secs = Json.integer(m, "duracion_segundos");
        if (!segments.isEmpty()) {
            desarrollo.add(Json.map("punto", "Lo tratado en la reuni\u00f3n", "texto", String.join(" ", said), "alertas", List.of()));
        } else {
            desarrollo.add(Json.map("punto", "Lo tratado en la reuni\u00f3n",
                    "texto", "Este servidor de prueba no convierte el audio en texto, as\u00ed que lo tratado no est\u00e1 redactado"
                            + (secs != null && secs > 0 ? " (la grabaci\u00f3n dura unos " + Math.max(1, (secs + 30) / 60) + " minutos)" : "")
                            + ". Escr\u00edbelo aqu\u00ed oyendo la grabaci\u00f3n.",
                    "alertas", List.of("Sin transcripci\u00f3n: compl\u00e9talo con el audio.")));
        }
        String fin = Json.str(m, "hora_fin");
        return Json.map("convocatoria", c.toString(),
                "desarrollo", desarrollo,
                "acuerdos", acuerdos,
                "clausura", "Sin m\u00e1s puntos que tratar, se da por terminada la reuni\u00f3n" + (fin.isBlank() ? "" : " a las " + fin)
                        + ". Para constancia firman los asistentes.");
    }

    /** The segments {inicio, fin, texto} of a transcript file with "inicio fin texto" a line; empty without a file. */
    static List<Map<String, Object>> transcript(java.nio.file.Path file) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (file == null) return out;
        try {
            for (String line : java.nio.file.Files.readAllLines(file)) {
                String[] p = line.trim().split("\\s+", 3);
                if (p.length == 3) out.add(Json.map("inicio", Double.parseDouble(p[0]), "fin", Double.parseDouble(p[1]), "texto", p[2]));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out;
    }

    private static void add(StringBuilder b, String before, String value, String after) {
        if (!value.isBlank()) b.append(before).append(value.trim()).append(after);
    }

    static String longDate(String fecha) {
        try {
            return LocalDate.parse(fecha).format(DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", Locale.forLanguageTag("es")));
        } catch (RuntimeException e) {
            return fecha;
        }
    }

    static List<Map<String, Object>> attendees(Map<String, Object> m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.list(m, "asistentes")) {
            Map<String, Object> p = Json.obj(o);
            if (!Json.str(p, "nombre").isBlank()) out.add(p);
        }
        return out;
    }

    private static String label(Map<String, Object> p) {
        String cargo = Json.str(p, "cargo").trim();
        return Json.str(p, "nombre").trim() + (cargo.isEmpty() ? "" : " (" + cargo + ")");
    }

    /** Agreements with reasons plus points with alerts: what the app counts as "por revisar". */
    static int toReview(Map<String, Object> contenido) {
        int n = 0;
        for (Object a : Json.list(contenido, "acuerdos")) if (!Json.list(Json.obj(a), "motivos").isEmpty()) n++;
        for (Object d : Json.list(contenido, "desarrollo")) if (!Json.list(Json.obj(d), "alertas").isEmpty()) n++;
        return n;
    }

    /** The printable text of an acta (detail fields plus "institucion_datos"). */
    static List<String> actaLines(Map<String, Object> a) {
        Map<String, Object> inst = Json.obj(a.get("institucion_datos"));
        Map<String, Object> c = Json.obj(a.get("contenido"));
        List<String> l = new ArrayList<>();
        l.add("# ACTA N.\u00ba " + Json.str(a, "numero_texto"));
        l.add(Json.str(inst, "nombre") + (Json.str(inst, "amie").isBlank() ? "" : " \u00b7 AMIE " + Json.str(inst, "amie")));
        l.add(Json.str(a, "tipo_nombre") + (Json.str(a, "curso").isBlank() ? "" : " \u00b7 " + Json.str(a, "curso")));
        l.add("A\u00f1o lectivo: " + Json.str(a, "anio_lectivo") + " \u00b7 Fecha: " + longDate(Json.str(a, "fecha"))
                + " \u00b7 Hora: " + Json.str(a, "hora_inicio") + "\u2013" + Json.str(a, "hora_fin"));
        l.add("Lugar: " + Json.str(a, "lugar") + " \u00b7 Modalidad: " + Json.str(a, "modalidad"));
        l.add("# Convocatoria");
        l.add(Json.str(c, "convocatoria"));
        l.add("# Asistentes");
        List<Map<String, Object>> people = attendees(a);
        if (people.isEmpty()) l.add("Sin lista de asistentes.");
        for (Map<String, Object> p : people) l.add("\u2022 " + label(p));
        l.add("# Desarrollo");
        for (Object o : Json.list(c, "desarrollo")) {
            Map<String, Object> d = Json.obj(o);
            l.add(Json.str(d, "punto") + ": " + Json.str(d, "texto"));
        }
        l.add("# Acuerdos y resoluciones");
        List<Object> acuerdos = Json.list(c, "acuerdos");
        if (acuerdos.isEmpty()) l.add("Sin acuerdos.");
        int k = 0;
        for (Object o : acuerdos) {
            Map<String, Object> d = Json.obj(o);
            l.add(++k + ". " + Json.str(d, "texto") + (Json.str(d, "responsable").isBlank() ? "" : " Responsable: " + Json.str(d, "responsable") + ".")
                    + (Json.str(d, "plazo").isBlank() ? "" : " Plazo: " + Json.str(d, "plazo") + "."));
        }
        l.add("# Clausura");
        l.add(Json.str(c, "clausura"));
        l.add("# Firmas");
        for (Map<String, Object> p : people) l.add("________________________   " + label(p));
        return l;
    }

    /** A consolidated report's contenido over the chosen actas (detail maps with contenido). */
    static Map<String, Object> report(List<Map<String, Object>> actas) {
        List<Object> asistencia = new ArrayList<>(), temas = new ArrayList<>(), casos = new ArrayList<>();
        Map<String, Map<String, Object>> topics = new LinkedHashMap<>(), agreements = new LinkedHashMap<>();
        for (Map<String, Object> a : actas) {
            String ref = Json.str(a, "numero_texto");
            asistencia.add(Json.map("acta", a.get("id"), "numero_texto", ref, "fecha", a.get("fecha"), "curso", Json.str(a, "curso"),
                    "asistentes", attendees(a).size()));
            Map<String, Object> c = Json.obj(a.get("contenido"));
            for (Object o : Json.list(c, "desarrollo")) {
                String punto = Json.str(Json.obj(o), "punto").trim();
                if (punto.isEmpty()) continue;
                Map<String, Object> t = topics.computeIfAbsent(punto.toLowerCase(Locale.ROOT), x -> Json.map("tema", punto, "actas", new ArrayList<>()));
                List<Object> in = Json.list(t, "actas");
                if (!in.contains(ref)) in.add(ref);
            }
            for (Object o : Json.list(c, "acuerdos")) {
                Map<String, Object> d = Json.obj(o);
                String texto = Json.str(d, "texto").trim();
                if (texto.isEmpty()) continue;
                Map<String, Object> g = agreements.computeIfAbsent(texto.toLowerCase(Locale.ROOT),
                        x -> Json.map("texto", texto, "responsables", new ArrayList<>(), "actas", new ArrayList<>()));
                String resp = Json.str(d, "responsable").trim();
                if (!resp.isEmpty() && !Json.list(g, "responsables").contains(resp)) Json.list(g, "responsables").add(resp);
                Json.list(g, "actas").add(ref);
                if (!Json.str(d, "plazo").isBlank())
                    casos.add(Json.map("acta", ref, "texto", texto, "responsable", resp, "plazo", Json.str(d, "plazo")));
            }
            if ("representante".equals(Json.str(a, "tipo")))
                casos.add(Json.map("acta", ref, "texto", "Caso individual tratado con el representante", "responsable", "", "plazo", ""));
        }
        // A topic is common when it comes up in two actas or more (or in the only one chosen).
        for (Map<String, Object> t : topics.values())
            if (Json.list(t, "actas").size() >= Math.min(2, actas.size())) temas.add(t);
        return Json.map("asistencia", asistencia, "temas_comunes", temas, "acuerdos_agrupados", new ArrayList<>(agreements.values()),
                "casos_seguimiento", casos);
    }

    static List<String> reportLines(Map<String, Object> r) {
        Map<String, Object> c = Json.obj(r.get("contenido"));
        List<String> l = new ArrayList<>();
        l.add("# " + Json.str(r, "titulo"));
        if (!Json.str(r, "periodo").isBlank()) l.add("Periodo: " + Json.str(r, "periodo"));
        l.add("# Actas y asistencia");
        for (Object o : Json.list(c, "asistencia")) {
            Map<String, Object> a = Json.obj(o);
            l.add("\u2022 N.\u00ba " + Json.str(a, "numero_texto") + " \u00b7 " + Json.str(a, "curso") + " \u00b7 " + longDate(Json.str(a, "fecha"))
                    + " \u00b7 " + Json.str(a, "asistentes") + " asistentes");
        }
        l.add("# Temas comunes");
        for (Object o : Json.list(c, "temas_comunes"))
            l.add("\u2022 " + Json.str(Json.obj(o), "tema") + " (actas " + String.join(", ", strings(Json.list(Json.obj(o), "actas"))) + ")");
        l.add("# Acuerdos");
        for (Object o : Json.list(c, "acuerdos_agrupados")) {
            Map<String, Object> g = Json.obj(o);
            l.add("\u2022 " + Json.str(g, "texto") + " (actas " + String.join(", ", strings(Json.list(g, "actas")))
                    + (Json.list(g, "responsables").isEmpty() ? "" : "; responsables: " + String.join(", ", strings(Json.list(g, "responsables")))) + ")");
        }
        l.add("# Casos de seguimiento");
        for (Object o : Json.list(c, "casos_seguimiento")) {
            Map<String, Object> s = Json.obj(o);
            l.add("\u2022 Acta " + Json.str(s, "acta") + ": " + Json.str(s, "texto") + (Json.str(s, "plazo").isBlank() ? "" : " \u00b7 plazo " + Json.str(s, "plazo")));
        }
        return l;
    }

    private static List<String> strings(List<Object> l) {
        List<String> out = new ArrayList<>();
        for (Object o : l) out.add(String.valueOf(o));
        return out;
    }

    /** The audio format by its first bytes, as the app sniffs it; null when it is no audio. */
    static String audioFormat(byte[] b) {
        if (b.length < 12) return null;
        if (b[0] == 'O' && b[1] == 'g' && b[2] == 'g' && b[3] == 'S') return "ogg";
        if (b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'A' && b[10] == 'V' && b[11] == 'E') return "wav";
        if (b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return "m4a";
        if (b[0] == 'I' && b[1] == 'D' && b[2] == '3') return "mp3";
        if (b[0] == '#' && b[1] == '!' && b[2] == 'A' && b[3] == 'M' && b[4] == 'R') return "amr";
        if (b[0] == 'f' && b[1] == 'L' && b[2] == 'a' && b[3] == 'C') return "flac";
        if ((b[0] & 0xFF) == 0x1A && (b[1] & 0xFF) == 0x45 && (b[2] & 0xFF) == 0xDF && (b[3] & 0xFF) == 0xA3) return "webm";
        if ((b[0] & 0xFF) == 0xFF && (b[1] & 0xF6) == 0xF0) return "aac";
        if ((b[0] & 0xFF) == 0xFF && (b[1] & 0xE0) == 0xE0) return "mp3";
        return null;
    }

    /** Seconds of audio for ADTS AAC (frame count) and WAV (data size); null for other formats. */
    static Integer seconds(byte[] b, String format) {
        if ("aac".equals(format)) {
            int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
            long frames = 0;
            int rate = 0, p = 0;
            while (p + 7 <= b.length && (b[p] & 0xFF) == 0xFF && (b[p + 1] & 0xF6) == 0xF0) {
                int idx = (b[p + 2] >> 2) & 0xF;
                int len = ((b[p + 3] & 3) << 11) | ((b[p + 4] & 0xFF) << 3) | ((b[p + 5] & 0xFF) >> 5);
                if (idx >= rates.length || len < 7) break;
                rate = rates[idx];
                frames++;
                p += len;
            }
            return rate == 0 ? null : (int) Math.round(frames * 1024.0 / rate);
        }
        if ("wav".equals(format)) {
            long byteRate = 0;
            for (int p = 12; p + 8 <= b.length; ) {
                long size = (b[p + 4] & 0xFFL) | (b[p + 5] & 0xFFL) << 8 | (b[p + 6] & 0xFFL) << 16 | (b[p + 7] & 0xFFL) << 24;
                String id = new String(b, p, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (id.equals("fmt ") && p + 20 <= b.length)
                    byteRate = (b[p + 16] & 0xFFL) | (b[p + 17] & 0xFFL) << 8 | (b[p + 18] & 0xFFL) << 16 | (b[p + 19] & 0xFFL) << 24;
                if (id.equals("data")) return byteRate == 0 ? null : (int) Math.round(Math.min(size, b.length - p - 8) / (double) byteRate);
                if (size > b.length - p - 8) break;
                p += (int) (8 + size + (size & 1));
            }
        }
        return null;
    }
}
