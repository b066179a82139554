// Stand-in for the app's server: the attendance-sheet photo reader.
/*
 * The real service reads handwritten names off the photo. This stand-in hands the photo to the
 * Tesseract OCR engine (Debian's tesseract-ocr with its Spanish data), which reads printed text,
 * not handwriting: each line it reads is a name, after its numbering, with the role after " - ",
 * a tab or ";". A line read with less than 80% confidence is marked "revisar". A photo without
 * readable text gives no names, and the app then shows its own notice. Bytes that are no image are
 * refused with the app's "foto_invalida" error.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

    /** Attendees as {nombre, cargo, revisar}, a line of the sheet each; empty when no text is read. */
    static List<Map<String, Object>> read(byte[] b) throws IOException {
        Path image = Files.createTempFile("hoja", ".img");
        try {
            Files.write(image, b);
            Process ocr = new ProcessBuilder("tesseract", image.toString(), "stdout", "-l", "spa", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv = new String(ocr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            ocr.waitFor();
            // A row a word: level, page, block, paragraph, line, word, box (4), confidence, text.
            Map<String, StringBuilder> lines = new LinkedHashMap<>();
            Map<String, Double> confidence = new HashMap<>();
            for (String row : tsv.split("\\r?\\n")) {
                String[] c = row.split("\t", 12);
                if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
                String key = c[2] + "." + c[3] + "." + c[4];
                lines.computeIfAbsent(key, k -> new StringBuilder()).append(' ').append(c[11].trim());
                confidence.merge(key, Double.parseDouble(c[10]), Math::min);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, StringBuilder> line : lines.entrySet()) {
                String t = line.getValue().toString().replaceFirst("^\\s*\\d+\\s*[).-]\\s*", "").trim();
                if (t.isEmpty()) continue;
                String[] parts = t.split("\\t|\\s+[-\u2013\u2014]\\s+|;", 2);
                out.add(Json.map("nombre", parts[0].trim(), "cargo", parts.length > 1 ? parts[1].trim() : "",
                        "revisar", confidence.get(line.getKey()) < 80));
            }
            return out;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            Files.deleteIfExists(image);
        }
    }
}
