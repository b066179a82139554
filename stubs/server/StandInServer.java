// Stand-in for the app's server: an in-memory HTTP server on 127.0.0.1 serving every endpoint the app calls (JDK only).
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Accounts, institutions, courses, actas (uploaded in pieces, then processed in timed stages),
 * consolidated reports, exports and the app update, all kept in memory. Mailed codes are printed
 * on System.out. A licence is never granted; a new account has a trial of {@link #TRIAL} actas.
 * System properties read at start: standin.apk, standin.apk.code, standin.apk.version,
 * standin.apk.notes ("|"-separated), standin.version.minima, standin.step.ms, standin.whatsapp.
 */
public final class StandInServer {
    static final int TRIAL = 2;
    private static final String NADA = "No se perdi\u00f3 nada.";
    private static final String A_SALVO = "Tu grabaci\u00f3n est\u00e1 a salvo en el tel\u00e9fono.";
    private static final List<String> STAGES = List.of("en_cola", "transcribiendo", "redactando");
    private static final Map<String, String> TIPOS = new LinkedHashMap<>();
    static {
        String[] t = {"padres", "Reuni\u00f3n de padres de familia", "junta_curso", "Junta de curso", "junta_academica", "Junta acad\u00e9mica",
                "area", "Reuni\u00f3n de \u00e1rea", "consejo", "Consejo ejecutivo", "asamblea", "Asamblea / reuni\u00f3n general",
                "representante", "Reuni\u00f3n con representante (caso individual)", "otra", "Otra"};
        for (int k = 0; k < t.length; k += 2) TIPOS.put(t[k], t[k + 1]);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Object>> institutions = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> courses = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> reports = new LinkedHashMap<>();
    private final Map<String, Acta> actas = new LinkedHashMap<>();
    private int nextId = 1;
    private long nextSeq = 1;
    private volatile long stepMillis = Long.getLong("standin.step.ms", 2000L);
    private volatile int minimumVersion = Integer.getInteger("standin.version.minima", 0);
    /** The next upload of the piece with this index arrives damaged, as over a dropped connection; -1 = none. */
    private volatile int damagedPiece = Integer.getInteger("standin.trozo.danado", -1);
    /** A transcript handed to the stand-in ("inicio fin texto" a line, in seconds), carried by the actas it drafts next; null = none. */
    private volatile Path transcript = System.getProperty("standin.transcripcion") == null ? null : Path.of(System.getProperty("standin.transcripcion"));
    /** The next save of an acta's content fails on the server's side. */
    private volatile boolean saveFails = Boolean.getBoolean("standin.guardado.falla");
    private final Map<String, Integer> piecesReceived = new java.util.concurrent.ConcurrentHashMap<>();
    private volatile Path apk;
    private volatile int apkCode;
    private volatile String apkName;
    private volatile List<String> apkNotes = List.of();

    private static final class Account {
        String email, nombre, verifyCode, resetCode;
        byte[] salt, hash;
        boolean verified;
        int trial = TRIAL, verifyTries, resetTries;
    }

    private static final class Acta {
        final String id, owner;
        final long seq;
        Map<String, Object> datos = new LinkedHashMap<>();
        final TreeMap<Integer, byte[]> pieces = new TreeMap<>();
        String estado = "subiendo";
        long queuedAt;
        int total;
        boolean charged, review;
        Map<String, Object> contenido, failure;
        List<Map<String, Object>> transcripcion = List.of();
        Integer seconds;

        Acta(String id, String owner, long seq) { this.id = id; this.owner = owner; this.seq = seq; }
    }

    /** An error reply in the app's format: {"error":{codigo,culpa,que_paso,salvado,que_hacer}}. */
    private static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> error;

        Fail(int status, Map<String, Object> error) { super(Json.str(error, "que_paso")); this.status = status; this.error = error; }
    }

    private record Reply(int status, String type, byte[] body, Map<String, String> headers) {}

    private record Req(String method, List<String> path, Map<String, String> query, Headers headers, byte[] body) {
        String header(String n) { return headers.getFirst(n); }
        String q(String k) { return query.getOrDefault(k, ""); }
        Map<String, Object> json() { return Json.object(new String(body, StandardCharsets.UTF_8)); }
    }

    private record Upload(byte[] data, String sha) {}

    // --- Public API ---

    /** Starts on 127.0.0.1 at port (0 = any free port). */
    public static StandInServer start(int port) throws IOException { return new StandInServer(port); }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "servidor-de-prueba");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        String file = System.getProperty("standin.apk");
        if (file != null && !file.isBlank()) {
            int code = Integer.getInteger("standin.apk.code", 38);
            String notes = System.getProperty("standin.apk.notes", "");
            setRelease(Path.of(file), code, System.getProperty("standin.apk.version", "1.0." + code),
                    notes.isBlank() ? List.of() : List.of(notes.split("\\|")));
        }
        http.start();
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code "mailed" to this address (verification or recovery), or null. */
    public String lastCode(String email) { return codes.get(email.trim().toLowerCase(Locale.ROOT)); }

    /** Publishes an app update: the APK file served for download, its version code, name and notes. */
    public void setRelease(Path file, int code, String name, List<String> notes) {
        apkCode = code;
        apkName = name;
        apkNotes = List.copyOf(notes);
        apk = file;
    }

    public void setMinimumVersion(int code) { minimumVersion = code; }

    public void damageNextPiece(int index) { damagedPiece = index; }

    /** The actas drafted from now on carry this transcript file's segments (null: none). */
    public void handTranscript(Path file) { transcript = file; }

    /** The next save of an acta's content fails on the server's side. */
    public void failNextSave() { saveFails = true; }

    /** How many piece uploads of this acta were taken in (a piece sent again counts again). */
    public int piecesReceived(String actaId) { return piecesReceived.getOrDefault(actaId, 0); }

    /** How long each processing stage (en_cola, transcribiendo, redactando) lasts; 0 = at once. */
    public void setStepMillis(long millis) { stepMillis = millis; }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Servidor de prueba en " + s.baseUrl());
    }

    // --- HTTP plumbing ---

    private void handle(HttpExchange x) throws IOException {
        Reply reply;
        try {
            Req r = read(x);
            if (!r.path.isEmpty() && r.path.get(0).equals("descargas")) reply = download(r);
            else synchronized (this) { reply = route(r); }
        } catch (Fail f) {
            reply = json(f.status, Json.map("error", f.error));
        } catch (IllegalArgumentException e) {
            reply = json(400, Json.map("error", error("datos_invalidos", "cuenta", "Lo que lleg\u00f3 no se pudo leer.", NADA, "Vuelve a intentar.")));
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, Json.map("error", serverFault().error));
        }
        x.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> x.getResponseHeaders().set(k, v));
        x.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(reply.body);
        }
        x.close();
    }

    private static Req read(HttpExchange x) throws IOException {
        List<String> path = new ArrayList<>();
        for (String s : x.getRequestURI().getPath().split("/")) if (!s.isEmpty()) path.add(s);
        Map<String, String> query = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        byte[] body;
        try (InputStream in = x.getRequestBody()) {
            body = in.readNBytes((32 << 20) + 1);
        }
        if (body.length > 32 << 20) throw fail(413, "muy_grande", "cuenta", "Lo enviado es demasiado grande.", NADA, "Env\u00edalo en partes m\u00e1s peque\u00f1as.");
        return new Req(x.getRequestMethod(), path, query, x.getRequestHeaders(), body);
    }

    private static Reply json(int status, Map<String, Object> m) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(m).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply file(byte[] bytes, String formato) {
        return new Reply(200, formato.equals("pdf") ? "application/pdf" : "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                bytes, Map.of());
    }

    private static Map<String, Object> error(String codigo, String culpa, String quePaso, String salvado, String queHacer) {
        return Json.map("codigo", codigo, "culpa", culpa, "que_paso", quePaso, "salvado", salvado, "que_hacer", queHacer);
    }

    /** The error of a fault on the server's side. */
    private static Fail serverFault() {
        return fail(500, "servidor", "nuestra", "Se cort\u00f3 de nuestro lado, no fue nada que hicieras.", A_SALVO, "Vuelve a intentar en unos minutos.");
    }

    private static Fail fail(int status, String codigo, String culpa, String quePaso, String salvado, String queHacer) {
        return new Fail(status, error(codigo, culpa, quePaso, salvado, queHacer));
    }

    private static Fail missing(String what) {
        return fail(400, "faltan_datos", "cuenta", "Faltan datos: " + what + ".", NADA, "Completa los datos y vuelve a intentar.");
    }

    private static Fail notFound() {
        return fail(404, "no_existe", "nuestra", "Eso no existe en el servidor.", NADA, "Actualiza la app y vuelve a intentar.");
    }

    private static void need(Req r, String method) {
        if (!r.method.equals(method)) throw fail(405, "metodo", "nuestra", "Esa operaci\u00f3n no se puede hacer as\u00ed.", NADA, "Actualiza la app.");
    }

    /** The request's file: the raw body, or the "file" part of a multipart body; sha from X-Sha256 or the part's type. */
    private static Upload upload(Req r) {
        String ct = Objects.toString(r.header("Content-Type"), "");
        String sha = r.header("X-Sha256");
        byte[] data = r.body;
        if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (!b.find()) throw missing("el archivo");
            String text = new String(r.body, StandardCharsets.ISO_8859_1), delim = "--" + b.group(1);
            data = null;
            for (int at = text.indexOf(delim); at >= 0; at = text.indexOf(delim, at + delim.length())) {
                int head = text.indexOf("\r\n\r\n", at), end = head < 0 ? -1 : text.indexOf("\r\n" + delim, head + 4);
                if (end < 0) break;
                String part = text.substring(at, head);
                if (part.contains("name=\"file\"")) {
                    data = Arrays.copyOfRange(r.body, head + 4, end);
                    Matcher t = Pattern.compile("(?i)content-type:\\s*([0-9a-f]{64})\\s*$", Pattern.MULTILINE).matcher(part);
                    if (sha == null && t.find()) sha = t.group(1);
                    break;
                }
            }
            if (data == null) throw missing("el archivo");
        }
        return new Upload(data, sha == null ? null : sha.trim().toLowerCase(Locale.ROOT));
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static Map<String, Object> pub(Map<String, Object> m) {
        Map<String, Object> o = new LinkedHashMap<>();
        m.forEach((k, v) -> { if (!k.startsWith("_")) o.put(k, v); });
        return o;
    }

    private static boolean owned(Map<String, Object> m, Account a) { return m != null && a.email.equals(m.get("_owner")); }

    // --- Routes ---

    private Reply route(Req r) throws IOException {
        List<String> p = r.path;
        int n = p.size();
        if (n < 2 || !p.get(0).equals("api")) throw notFound();
        switch (p.get(1)) {
            case "app":
                need(r, "GET");
                if (n == 3 && p.get(2).equals("version")) return json(200, version());
                if (n == 4 && p.get(2).equals("novedades"))
                    return json(200, Json.map("novedades", apk != null && p.get(3).equals(String.valueOf(apkCode)) ? apkNotes : List.of()));
                break;
            case "cuenta":
                if (n == 3 || (n == 4 && p.get(2).equals("recuperar"))) return json(200, cuenta(String.join("/", p.subList(2, n)), r));
                break;
            case "instituciones": {
                Account a = user(r, true);
                if (n == 2 && r.method.equals("GET")) return json(200, Json.map("instituciones", mine(institutions, a)));
                if (n == 2) { need(r, "POST"); return json(200, institution(a, r.json())); }
                if (n == 4 && p.get(3).equals("escudo")) {
                    need(r, "PUT");
                    Map<String, Object> i = institutions.get(parseId(p.get(2)));
                    if (!owned(i, a)) throw notFound();
                    byte[] img = upload(r).data;
                    if (!AttendanceReader.isImage(img))
                        throw fail(400, "imagen_invalida", "cuenta", "Ese archivo no es una imagen.", NADA, "Elige una foto del escudo.");
                    i.put("_escudo", img);
                    i.put("tiene_escudo", true);
                    return json(200, pub(i));
                }
                break;
            }
            case "cursos": {
                Account a = user(r, true);
                if (n != 2) break;
                if (r.method.equals("GET")) return json(200, Json.map("cursos", mine(courses, a)));
                need(r, "POST");
                return json(200, course(a, r.json()));
            }
            case "asistencia":
                if (n == 3 && p.get(2).equals("foto")) {
                    user(r, true);
                    need(r, "POST");
                    byte[] img = upload(r).data;
                    if (!AttendanceReader.isImage(img))
                        throw fail(400, "foto_invalida", "cuenta", "Esa imagen no se pudo leer.", "Nada se perdi\u00f3.", "Toma otra foto de la hoja.");
                    return json(200, Json.map("asistentes", AttendanceReader.read(img)));
                }
                break;
            case "actas":
                return actas(user(r, true), r);
            case "consolidados": {
                Account a = user(r, true);
                if (n == 2) { need(r, "POST"); return json(200, report(a, r.json())); }
                Map<String, Object> c = reports.get(parseId(p.get(2)));
                if (!owned(c, a)) throw notFound();
                need(r, "GET");
                if (n == 3) return json(200, pub(c));
                if (n == 4 && p.get(3).equals("exportar")) return export(Drafter.reportLines(c), r.q("formato"));
                break;
            }
            default:
                break;
        }
        throw notFound();
    }

    private static int parseId(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw notFound(); }
    }

    private List<Object> mine(Map<Integer, Map<String, Object>> all, Account a) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : all.values()) if (owned(m, a)) out.add(pub(m));
        return out;
    }

    // --- Accounts ---

    private Account user(Req r, boolean verified) {
        Account a = accounts.get(sessions.get(Objects.toString(token(r), "")));
        if (a == null) throw fail(401, "sesion_vencida", "cuenta", "Tu sesi\u00f3n se cerr\u00f3.", NADA, "Vuelve a entrar con tu correo y contrase\u00f1a.");
        if (verified && !a.verified)
            throw fail(403, "correo_sin_verificar", "cuenta", "Falta verificar tu correo.", NADA, "Escribe el c\u00f3digo que te enviamos por correo.");
        return a;
    }

    private static String token(Req r) {
        String h = r.header("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    private Map<String, Object> cuenta(String what, Req r) {
        if (what.equals("yo")) {
            need(r, "GET");
            return account(user(r, false));
        }
        need(r, "POST");
        Map<String, Object> b = r.json();
        String email = Json.str(b, "email").trim().toLowerCase(Locale.ROOT);
        switch (what) {
            case "registro": {
                String nombre = Json.str(b, "nombre").trim(), password = Json.str(b, "password");
                if (nombre.isEmpty()) throw missing("tu nombre");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                    throw fail(400, "correo_invalido", "cuenta", "Ese correo no parece v\u00e1lido.", NADA, "Rev\u00edsalo y vuelve a intentar.");
                checkPassword(password);
                if (!Json.bool(b, "acepta_terminos"))
                    throw fail(400, "faltan_terminos", "cuenta", "Falta aceptar los t\u00e9rminos y la pol\u00edtica de privacidad.", NADA,
                            "Marca la casilla y vuelve a intentar.");
                if (accounts.containsKey(email))
                    throw fail(409, "correo_ocupado", "cuenta", "Ya hay una cuenta con ese correo.", NADA,
                            "Entra con tu contrase\u00f1a o usa \u00abOlvid\u00e9 mi contrase\u00f1a\u00bb.");
                Account a = new Account();
                a.email = email;
                a.nombre = nombre;
                setPassword(a, password);
                accounts.put(email, a);
                a.verifyCode = mail(email, "verificar tu correo");
                return session(a);
            }
            case "entrar": {
                Account a = accounts.get(email);
                if (a == null || !Arrays.equals(a.hash, hash(Json.str(b, "password"), a.salt)))
                    throw fail(401, "clave_incorrecta", "cuenta", "El correo o la contrase\u00f1a no coinciden.", NADA,
                            "Rev\u00edsalos, o usa \u00abOlvid\u00e9 mi contrase\u00f1a\u00bb.");
                return session(a);
            }
            case "reenviar": {
                Account a = user(r, false);
                if (!a.verified) {
                    a.verifyCode = mail(a.email, "verificar tu correo");
                    a.verifyTries = 0;
                }
                return Json.map();
            }
            case "verificar": {
                Account a = user(r, false);
                if (!a.verified) {
                    if (!sameCode(a.verifyCode, Json.str(b, "codigo"))) {
                        if (a.verifyCode != null && ++a.verifyTries >= 5) a.verifyCode = null;
                        throw wrongCode();
                    }
                    a.verified = true;
                    a.verifyCode = null;
                }
                Map<String, Object> s = account(a);
                s.put("ficha", token(r));
                return s;
            }
            case "recuperar/pedir": {
                Account a = accounts.get(email);
                if (a != null) {
                    a.resetCode = mail(email, "cambiar tu contrase\u00f1a");
                    a.resetTries = 0;
                }
                return Json.map();
            }
            case "recuperar": {
                Account a = accounts.get(email);
                if (a == null || !sameCode(a.resetCode, Json.str(b, "codigo"))) {
                    if (a != null && a.resetCode != null && ++a.resetTries >= 5) a.resetCode = null;
                    throw wrongCode();
                }
                checkPassword(Json.str(b, "password"));
                a.resetCode = null;
                a.verified = true;
                setPassword(a, Json.str(b, "password"));
                return session(a);
            }
            case "clave": {
                Account a = user(r, false);
                if (!Arrays.equals(a.hash, hash(Json.str(b, "actual"), a.salt)))
                    throw fail(400, "clave_incorrecta", "cuenta", "La contrase\u00f1a actual no es esa.", NADA, "Escr\u00edbela de nuevo.");
                checkPassword(Json.str(b, "nueva"));
                setPassword(a, Json.str(b, "nueva"));
                return session(a);
            }
            default:
                throw notFound();
        }
    }

    private static Fail wrongCode() {
        return fail(400, "codigo_incorrecto", "cuenta", "Ese c\u00f3digo no es el que te enviamos.", NADA, "Revisa el \u00faltimo correo o pide otro c\u00f3digo.");
    }

    private static boolean sameCode(String expected, String given) {
        return expected != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), given.trim().getBytes(StandardCharsets.UTF_8));
    }

    private static void checkPassword(String password) {
        if (password.length() < 8)
            throw fail(400, "clave_corta", "cuenta", "La contrase\u00f1a debe tener al menos 8 caracteres.", NADA, "Escribe una m\u00e1s larga.");
    }

    /** Stores a new salted PBKDF2 hash and closes every open session of the account. */
    private void setPassword(Account a, String password) {
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = hash(password, a.salt);
        sessions.values().removeIf(a.email::equals);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 65536, 256)).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    private String mail(String email, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email, code);
        System.out.println("[servidor de prueba] Correo a " + email + " para " + purpose + ": tu c\u00f3digo es " + code);
        return code;
    }

    private Map<String, Object> session(Account a) {
        byte[] t = new byte[32];
        random.nextBytes(t);
        String ficha = HexFormat.of().formatHex(t);
        sessions.put(ficha, a.email);
        Map<String, Object> s = account(a);
        s.put("ficha", ficha);
        return s;
    }

    private static Map<String, Object> account(Account a) {
        return Json.map("email", a.email, "nombre", a.nombre, "correo_verificado", a.verified,
                "licencia", Json.map("activa", false, "activa_hasta", null, "minutos_restantes", 0, "minutos_tope", 0),
                "prueba", Json.map("actas_restantes", a.trial, "actas_incluidas", TRIAL),
                "venta", Json.map("whatsapp", System.getProperty("standin.whatsapp", "")));
    }

    // --- Institutions and courses ---

    private Map<String, Object> institution(Account a, Map<String, Object> b) {
        String nombre = Json.str(b, "nombre").trim();
        if (nombre.isEmpty()) throw missing("el nombre de la instituci\u00f3n");
        Map<String, Object> i = null;
        for (Map<String, Object> m : institutions.values())
            if (owned(m, a) && Json.str(m, "nombre").equalsIgnoreCase(nombre)) i = m;
        if (i == null) {
            int id = nextId++;
            i = Json.map("id", id, "nombre", nombre, "amie", "", "ciudad", "", "direccion", "", "telefono", "", "lugar_habitual", "",
                    "anio_lectivo_actual", "", "tiene_escudo", false, "_owner", a.email);
            institutions.put(id, i);
        }
        for (String k : List.of("amie", "ciudad", "direccion", "telefono", "lugar_habitual", "anio_lectivo_actual")) {
            String v = Json.str(b, k).trim();
            if (!v.isEmpty()) i.put(k, k.equals("amie") ? v.toUpperCase(Locale.ROOT) : v);
        }
        return pub(i);
    }

    private Map<String, Object> course(Account a, Map<String, Object> b) {
        Integer inst = Json.integer(b, "institucion_id");
        if (inst == null || !owned(institutions.get(inst), a)) throw missing("la instituci\u00f3n del curso");
        String nombre = Json.str(b, "nombre").trim(), paralelo = Json.str(b, "paralelo").trim().toUpperCase(Locale.ROOT),
                anio = Json.str(b, "anio_lectivo").trim();
        if (nombre.isEmpty()) throw missing("el nombre del curso");
        Map<String, Object> c = null;
        for (Map<String, Object> m : courses.values())
            if (owned(m, a) && inst.equals(m.get("institucion_id")) && Json.str(m, "nombre").equalsIgnoreCase(nombre)
                    && Json.str(m, "paralelo").equalsIgnoreCase(paralelo) && Json.str(m, "anio_lectivo").equals(anio)) c = m;
        if (c == null) {
            int id = nextId++;
            c = Json.map("id", id, "institucion_id", inst, "nombre", nombre, "paralelo", paralelo, "anio_lectivo", anio,
                    "asistentes", new ArrayList<>(), "_owner", a.email);
            courses.put(id, c);
        }
        if (b.containsKey("asistentes")) c.put("asistentes", people(b));
        return pub(c);
    }

    private static List<Object> people(Map<String, Object> b) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : Drafter.attendees(b))
            out.add(Json.map("nombre", Json.str(p, "nombre").trim(), "cargo", Json.str(p, "cargo").trim()));
        return out;
    }

    // --- Actas ---

    private Reply actas(Account a, Req r) {
        List<String> p = r.path;
        int n = p.size();
        if (n == 2) {
            need(r, "GET");
            List<Acta> found = new ArrayList<>();
            for (Acta x : actas.values())
                if (x.owner.equals(a.email) && (r.q("anio").isEmpty() || r.q("anio").equals(Json.str(x.datos, "anio_lectivo")))
                        && (r.q("curso").isEmpty() || r.q("curso").equals(Json.str(x.datos, "curso_id"))) && matches(x, r.q("q")))
                    found.add(x);
            found.sort(Comparator.comparing((Acta x) -> Json.str(x.datos, "fecha")).thenComparingLong(x -> x.seq).reversed());
            List<Object> items = new ArrayList<>();
            for (Acta x : found) items.add(item(x));
            return json(200, Json.map("actas", items));
        }
        String id = p.get(2);
        if (n == 3 && id.equals("proximo-numero")) {
            need(r, "GET");
            Integer inst;
            try { inst = Integer.valueOf(r.q("institucion")); } catch (NumberFormatException e) { throw missing("la instituci\u00f3n"); }
            return json(200, Json.map("numero", nextNumber(a, inst, r.q("anio"))));
        }
        if (n == 3 && r.method.equals("PUT")) return json(200, putActa(a, id, r.json()));
        Acta x = actas.get(id);
        if (x == null || !x.owner.equals(a.email))
            throw fail(404, "acta_no_existe", "cuenta", "No encontramos esa acta en el servidor.", NADA, "Actualiza la lista y vuelve a intentar.");
        if (n == 3) { need(r, "GET"); return json(200, detail(x)); }
        String what = p.get(3);
        if (n == 4 && what.equals("trozos")) {
            need(r, "GET");
            List<Integer> have = new ArrayList<>(x.pieces.keySet());
            if (!x.estado.equals("subiendo") && !x.estado.equals("fallida")) {
                have.clear();
                for (int i = 0; i < x.total; i++) have.add(i);
            }
            return json(200, Json.map("recibidos", have));
        }
        if (n == 5 && what.equals("trozos")) {
            need(r, "PUT");
            int i;
            try { i = Integer.parseInt(p.get(4)); } catch (NumberFormatException e) { throw notFound(); }
            if (i < 0 || i >= 100_000) throw notFound();
            Upload u = upload(r);
            if (u.sha == null) throw missing("la huella SHA-256 del trozo");
            boolean damaged = i == damagedPiece;
            if (damaged) damagedPiece = -1;
            if (damaged || !u.sha.equals(sha256(u.data)))
                throw fail(400, "trozo_danado", "conexion", "El trozo " + i + " del audio lleg\u00f3 da\u00f1ado.", A_SALVO, "Se vuelve a enviar solo.");
            if (x.estado.equals("subiendo") || x.estado.equals("fallida")) x.pieces.put(i, u.data);
            piecesReceived.merge(x.id, 1, Integer::sum);
            System.out.println("[servidor de prueba] Trozo " + i + " del acta " + x.id + " recibido");
            return json(200, Json.map("recibido", i));
        }
        if (n == 4 && what.equals("encolar")) { need(r, "POST"); return json(200, enqueue(a, x, r.json())); }
        if (n == 4 && what.equals("contenido")) {
            need(r, "POST");
            ready(x);
            Object c = r.json().get("contenido");
            if (!(c instanceof Map)) throw missing("el contenido del acta");
            if (saveFails) {
                saveFails = false;
                throw serverFault();
            }
            x.contenido = Json.obj(c);
            return json(200, detail(x));
        }
        if (n == 4 && what.equals("revision")) {
            need(r, "POST");
            x.review = Json.bool(r.json(), "revision_autorizada");
            return json(200, detail(x));
        }
        if (n == 4 && what.equals("exportar")) {
            need(r, "GET");
            ready(x);
            return export(Drafter.actaLines(meeting(x)), r.q("formato"));
        }
        throw notFound();
    }

    private static void ready(Acta x) {
        if (!x.estado.equals("lista"))
            throw fail(409, "acta_no_lista", "cuenta", "El acta todav\u00eda no est\u00e1 lista.", NADA, "Espera el aviso y vuelve a intentar.");
    }

    /** Exports are trial documents: PDF with the trial mark; Word only comes with a licence, which is never granted here. */
    private static Reply export(List<String> lines, String formato) {
        if (formato.equals("docx"))
            throw fail(403, "solo_pdf", "cuenta", "En la prueba, el acta sale solo en PDF.", NADA, "Con licencia sale el Word limpio.");
        if (!formato.equals("pdf")) throw missing("el formato (pdf o docx)");
        return file(Documents.pdf(lines, Drafter.MARK), formato);
    }

    private int nextNumber(Account a, Integer inst, String anio) {
        int max = 0;
        for (Acta x : actas.values())
            if (x.owner.equals(a.email) && Objects.equals(inst, Json.integer(x.datos, "institucion_id")) && anio.equals(Json.str(x.datos, "anio_lectivo")))
                max = Math.max(max, Objects.requireNonNullElse(Json.integer(x.datos, "numero"), 0));
        return max + 1;
    }

    /** Create or update by the client's meeting id. A body without institucion_id (audio sent early) only sets the type. */
    private Map<String, Object> putActa(Account a, String id, Map<String, Object> b) {
        if (!id.matches("[A-Za-z0-9._-]{1,100}")) throw missing("el identificador del acta");
        Acta x = actas.get(id);
        if (x != null && !x.owner.equals(a.email)) throw notFound();
        String tipo = Json.str(b, "tipo").isBlank() ? "otra" : Json.str(b, "tipo");
        Integer inst = Json.integer(b, "institucion_id");
        if (inst != null) {
            if (!owned(institutions.get(inst), a)) throw missing("la instituci\u00f3n");
            Integer curso = Json.integer(b, "curso_id");
            if (curso != null && !(owned(courses.get(curso), a) && inst.equals(courses.get(curso).get("institucion_id"))))
                throw missing("el curso");
            String anio = Json.str(b, "anio_lectivo");
            Integer numero = Json.integer(b, "numero");
            if (numero != null && numero > 0) {
                for (Acta o : actas.values())
                    if (o != x && o.owner.equals(a.email) && inst.equals(Json.integer(o.datos, "institucion_id"))
                            && anio.equals(Json.str(o.datos, "anio_lectivo")) && numero.equals(Json.integer(o.datos, "numero")))
                        throw fail(409, "numero_ocupado", "cuenta", "Ya hay un acta N.\u00ba " + numero + " de " + anio + " en esa instituci\u00f3n.", A_SALVO,
                                "Toca \u00abCorregir los datos\u00bb y pon otro n\u00famero, o d\u00e9jalo vac\u00edo para que se numere solo.");
            } else if (x != null && inst.equals(Json.integer(x.datos, "institucion_id")) && anio.equals(Json.str(x.datos, "anio_lectivo"))) {
                numero = Json.integer(x.datos, "numero");
            }
            Map<String, Object> d = Json.map("tipo", tipo);
            for (String k : List.of("institucion_id", "curso_id", "anio_lectivo", "fecha", "hora_inicio", "hora_fin", "lugar", "modalidad"))
                if (b.containsKey(k)) d.put(k, b.get(k));
            d.put("asistentes", people(b));
            if (b.containsKey("ausentes")) d.put("ausentes", b.get("ausentes"));
            if (numero != null && numero > 0) d.put("numero", numero);
            if (x == null) actas.put(id, x = new Acta(id, a.email, nextSeq++));
            x.datos = d;
        } else {
            if (x == null) actas.put(id, x = new Acta(id, a.email, nextSeq++));
            if (b.containsKey("tipo") || !x.datos.containsKey("tipo")) x.datos.put("tipo", tipo);
        }
        if (b.containsKey("revision_autorizada")) x.review = Json.bool(b, "revision_autorizada");
        if (x.estado.equals("fallida")) {
            x.estado = "subiendo";
            x.failure = null;
        }
        return detail(x);
    }

    private Map<String, Object> enqueue(Account a, Acta x, Map<String, Object> b) {
        if (!x.estado.equals("subiendo") && !x.estado.equals("fallida")) return Json.map("estado", item(x).get("estado"));
        int total = Objects.requireNonNullElse(Json.integer(b, "total_trozos"), 0);
        if (total <= 0) throw fail(400, "faltan_datos", "cuenta", "No lleg\u00f3 el audio de esta reuni\u00f3n.", A_SALVO, "Revisa el audio y vuelve a intentar.");
        for (int i = 0; i < total; i++)
            if (!x.pieces.containsKey(i))
                throw fail(409, "faltan_trozos", "conexion", "Faltan trozos del audio en el servidor.", A_SALVO, "Se vuelven a enviar solos.");
        if (Json.integer(x.datos, "institucion_id") == null || Json.str(x.datos, "fecha").isBlank())
            throw fail(400, "faltan_datos", "cuenta", "Faltan datos del acta: la instituci\u00f3n o la fecha.", A_SALVO, "Toca \u00abCorregir los datos\u00bb.");
        if (!x.charged) {
            if (a.trial <= 0)
                throw fail(402, "prueba_terminada", "cuenta", "Tu prueba gratis termin\u00f3.", A_SALVO,
                        "Activa tu licencia con \u00abActivar por WhatsApp\u00bb en el inicio y vuelve a intentar.");
            a.trial--;
            x.charged = true;
        }
        if (Json.integer(x.datos, "numero") == null)
            x.datos.put("numero", nextNumber(a, Json.integer(x.datos, "institucion_id"), Json.str(x.datos, "anio_lectivo")));
        x.total = total;
        x.estado = "en_cola";
        x.failure = null;
        x.queuedAt = System.currentTimeMillis();
        return Json.map("estado", x.estado);
    }

    /** Moves a queued acta through the stages by elapsed time; after the last one it is processed. */
    private void advance(Acta x) {
        if (!STAGES.contains(x.estado)) return;
        long step = stepMillis;
        long k = step <= 0 ? 3 : (System.currentTimeMillis() - x.queuedAt) / step;
        if (k < 3) {
            x.estado = STAGES.get((int) k);
            return;
        }
        int size = 0;
        for (int i = 0; i < x.total; i++) size += x.pieces.get(i).length;
        byte[] audio = new byte[size];
        int at = 0;
        for (int i = 0; i < x.total; i++) {
            byte[] piece = x.pieces.get(i);
            System.arraycopy(piece, 0, audio, at, piece.length);
            at += piece.length;
        }
        x.pieces.clear();
        String format = Drafter.audioFormat(audio);
        if (format == null) {
            x.estado = "fallida";
            x.failure = error("audio_invalido", "cuenta", "Lo que lleg\u00f3 no es un audio que se pueda leer.",
                    "Lo grabado sigue en el tel\u00e9fono y esta acta no se cont\u00f3 en tu prueba.", "Revisa el archivo y vuelve a intentar.");
            Account owner = accounts.get(x.owner);
            if (x.charged && owner != null) owner.trial++;
            x.charged = false;
            return;
        }
        x.seconds = Drafter.seconds(audio, format);
        x.estado = "lista";
        x.transcripcion = Drafter.transcript(transcript);
        x.contenido = Drafter.draft(meeting(x), x.transcripcion);
    }

    private Map<String, Object> item(Acta x) {
        advance(x);
        Map<String, Object> d = x.datos;
        Integer cursoId = Json.integer(d, "curso_id");
        Map<String, Object> c = cursoId == null ? null : courses.get(cursoId);
        String tipo = Json.str(d, "tipo");
        return Json.map("id", x.id, "estado", x.estado, "tipo", tipo, "tipo_nombre", TIPOS.getOrDefault(tipo, tipo),
                "curso", c == null ? "" : (Json.str(c, "nombre") + " " + Json.str(c, "paralelo")).trim(), "curso_id", cursoId,
                "numero_texto", Json.str(d, "numero"), "fecha", Json.str(d, "fecha").isBlank() ? null : Json.str(d, "fecha"),
                "anio_lectivo", Json.str(d, "anio_lectivo"), "por_revisar", x.contenido == null ? 0 : Drafter.toReview(x.contenido),
                "duracion_segundos", x.seconds);
    }

    private Map<String, Object> detail(Acta x) {
        Map<String, Object> m = item(x);
        Map<String, Object> inst = institutions.get(Json.integer(x.datos, "institucion_id"));
        m.put("institucion_id", Json.integer(x.datos, "institucion_id"));
        m.put("institucion", inst == null ? "" : Json.str(inst, "nombre"));
        for (String k : List.of("hora_inicio", "hora_fin", "lugar", "modalidad")) m.put(k, Json.str(x.datos, k));
        m.put("numero", Json.integer(x.datos, "numero"));
        m.put("asistentes", Json.list(x.datos, "asistentes"));
        m.put("ausentes", Json.list(x.datos, "ausentes"));
        m.put("generada_con_licencia", false);
        m.put("revision_autorizada", x.review);
        m.put("contenido", x.contenido == null ? Json.map() : x.contenido);
        m.put("transcripcion", x.transcripcion);
        if (x.failure != null) m.put("fallo", x.failure);
        return m;
    }

    /** The detail plus the institution's own fields, for drafting and printing. */
    private Map<String, Object> meeting(Acta x) {
        Map<String, Object> m = detail(x);
        Map<String, Object> inst = institutions.get(Json.integer(x.datos, "institucion_id"));
        m.put("institucion_datos", inst == null ? Json.map() : pub(inst));
        return m;
    }

    private boolean matches(Acta x, String q) {
        if (q.isBlank()) return true;
        StringBuilder text = new StringBuilder();
        texts(meeting(x), text);
        String hay = norm(text.toString());
        for (String w : norm(q).trim().split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    private static void texts(Object v, StringBuilder b) {
        if (v instanceof Map<?, ?> m) for (Object o : m.values()) texts(o, b);
        else if (v instanceof List<?> l) for (Object o : l) texts(o, b);
        else if (v instanceof String || v instanceof Number) b.append(v).append(' ');
    }

    // --- Consolidated reports ---

    private Map<String, Object> report(Account a, Map<String, Object> b) {
        List<Object> ids = Json.list(b, "actas");
        if (ids.isEmpty()) throw missing("las actas del informe");
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Object o : ids) {
            Acta x = actas.get(String.valueOf(o));
            if (x == null || !x.owner.equals(a.email)) throw missing("una de las actas elegidas ya no est\u00e1");
            ready(x);
            chosen.add(meeting(x));
        }
        String periodo = Json.str(b, "periodo").trim(), titulo = Json.str(b, "titulo").trim();
        if (titulo.isEmpty()) titulo = "Informe consolidado" + (periodo.isEmpty() ? "" : " \u00b7 " + periodo);
        int id = nextId++;
        Map<String, Object> c = Json.map("id", id, "titulo", titulo, "periodo", periodo, "actas", ids, "contenido", Drafter.report(chosen), "_owner", a.email);
        reports.put(id, c);
        return pub(c);
    }

    // --- App update ---

    private Map<String, Object> version() throws IOException {
        Path f = apk;
        if (f == null || !Files.isRegularFile(f))
            return Json.map("version_minima", minimumVersion, "version_code", 37, "version", "1.0.37", "url", "", "sha256", "", "novedades", List.of());
        return Json.map("version_minima", minimumVersion, "version_code", apkCode, "version", apkName,
                "url", baseUrl() + "/descargas/ActaTotal-" + apkCode + ".apk", "sha256", sha256(Files.readAllBytes(f)), "novedades", apkNotes);
    }

    /** GET /descargas/ActaTotal-<code>.apk, resumable with "Range: bytes=N-". */
    private Reply download(Req r) throws IOException {
        Path f = apk;
        need(r, "GET");
        if (f == null || !Files.isRegularFile(f) || r.path.size() != 2 || !r.path.get(1).equals("ActaTotal-" + apkCode + ".apk"))
            throw fail(404, "sin_actualizacion", "nuestra", "No hay ninguna actualizaci\u00f3n para descargar.", NADA, "Sigue usando esta versi\u00f3n.");
        byte[] all = Files.readAllBytes(f);
        String type = "application/vnd.android.package-archive";
        Matcher m = Pattern.compile("bytes=(\\d{1,12})-(\\d{0,12})").matcher(Objects.toString(r.header("Range"), "").trim());
        if (m.matches()) {
            long from = Long.parseLong(m.group(1));
            long to = m.group(2).isEmpty() ? all.length - 1 : Math.min(Long.parseLong(m.group(2)), all.length - 1);
            // A range past the end is answered with the whole file, which the app takes as a restart.
            if (from < all.length && from <= to)
                return new Reply(206, type, Arrays.copyOfRange(all, (int) from, (int) to + 1),
                        Map.of("Content-Range", "bytes " + from + "-" + to + "/" + all.length, "Accept-Ranges", "bytes"));
        }
        return new Reply(200, type, all, Map.of("Accept-Ranges", "bytes"));
    }
}
