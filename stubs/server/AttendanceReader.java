// Stand-in for the app's server: the attendance-sheet photo reader.
/*
 * The real service reads handwritten names off the photo. This stand-in cannot read handwriting:
 * it only takes names that the image carries as text, one per line, in JPEG comment segments
 * ("Nombre - Cargo", tab or ";" also split the role). A photo without such text gives no names,
 * and the app then shows its own "no se halló ningún nombre" notice. Bytes that are no image are
 * refused with the app's "foto_invalida" error.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AttendanceReader {

    static boolean isImage(byte[] b) {
        if (b.length < 12) return false;
        int b0 = b[0] & 0xFF, b1 = b[1] & 0xFF;
        return (b0 == 0xFF && b1 == 0xD8) || (b0 == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G')
                || (b[0] == 'G' && b[1] == 'I' && b[2] == 'F') || (b[0] == 'B' && b[1] == 'M')
                || (b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P');
    }

    /** Attendees as {nombre, cargo, revisar}; empty when the image carries no text. */
    static List<Map<String, Object>> read(byte[] b) {
        List<Map<String, Object>> out = new ArrayList<>();
        if ((b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8) return out;
        int p = 2;
        while (p + 4 <= b.length && (b[p] & 0xFF) == 0xFF) {
            int marker = b[p + 1] & 0xFF;
            if (marker == 0xFF) { p++; continue; }
            if (marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7)) { p += 2; continue; }
            if (marker == 0xDA || marker == 0xD9) break;
            int len = ((b[p + 2] & 0xFF) << 8) | (b[p + 3] & 0xFF);
            if (len < 2 || p + 2 + len > b.length) break;
            if (marker == 0xFE) {
                for (String line : new String(b, p + 4, len - 2, StandardCharsets.UTF_8).split("\\r?\\n")) {
                    String t = line.replaceFirst("^\\s*\\d+\\s*[).-]\\s*", "").trim();
                    if (t.isEmpty()) continue;
                    String[] parts = t.split("\\t|\\s+[-\u2013\u2014]\\s+|;", 2);
                    out.add(Json.map("nombre", parts[0].trim(), "cargo", parts.length > 1 ? parts[1].trim() : "", "revisar", false));
                }
            }
            p += 2 + len;
        }
        return out;
    }
}
