/*
 * Fills the attendees list from a pasted text and from gallery photos, then checks the rows stored
 * on "Seguir". Pasted lines are split into name and role whatever the numbering or separator. A
 * file that is not an image and a blank image each give their own error and add nothing. A drawn
 * printed sheet is read into two more rows. The final rows go to the meeting's meta.json as
 * "asistentes_borrador", in list order.
 */
package app.acta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The attendees list: a pasted list split into names and roles, a row removed, photos from the gallery, then "Seguir". */
@RunWith(RobolectricTestRunner.class)
public class AttendeesTest {
    @Test
    public void pastedListRowsAndGalleryPhotosThenSeguirStoresTheRows() throws Exception {
        Activity activity = ImportTest.imported("asiste" + System.nanoTime() + "@example.com", "asistentes.wav");
        Screen.tap(activity, "Escribir o pegar la lista");
        Screen.type(activity, "Pega o escribe: un nombre por línea, con su cargo después de una coma",
                "1) Ana Pérez, rectora\n2. Luis Mora - docente\n3- Rosa Vega; inspectora");
        Screen.tap(activity, "Agregar a la lista");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("3 en la lista") && texts.contains("Nombre = Rosa Vega") && texts.contains("Cargo o representado = inspectora")
                && texts.contains("Nombre = Luis Mora") && texts.contains("Cargo o representado = docente"));
        // The tap hits the first remove button, which belongs to the first pasted row, leaving
        // two.
        Screen.tap(activity, "Quitar de la lista");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("2 en la lista") && !Screen.texts(activity).contains("Nombre = Ana Pérez"));

        File notAnImage = new File(System.getProperty("java.io.tmpdir"), "hoja.jpg");
        // The file has an image extension but holds text, so it must fail to decode and add no
        // rows.
        Files.writeString(notAnImage.toPath(), "no es una imagen");
        Screen.tap(activity, "Desde galería");
        Screen.pick(activity, notAnImage);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Esa imagen no se pudo leer."));
        File blank = new File(System.getProperty("java.io.tmpdir"), "hoja-en-blanco.jpg");
        // A new BufferedImage is all black, so it decodes as an image but holds no text. This
        // gives the "no name found" error rather than the unreadable one.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", blank);
        Screen.tap(activity, "Desde galería");
        Screen.pick(activity, blank);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                "No pudimos leer la hoja: no se halló ningún nombre. Toma otra foto con buena luz y de frente, o escribe la lista."));

        File sheet = new File(System.getProperty("java.io.tmpdir"), "hoja-impresa.jpg");
        // A white 900×300 sheet with two numbered lines in 40-point black text, spaced 90 pixels
        // apart, is meant to be read like a printed list.
        java.awt.image.BufferedImage printed = new java.awt.image.BufferedImage(900, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = printed.createGraphics();
        pen.setColor(java.awt.Color.WHITE);
        pen.fillRect(0, 0, 900, 300);
        pen.setColor(java.awt.Color.BLACK);
        pen.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 40));
        pen.drawString("1. Marta Ruiz - secretaria", 40, 100);
        pen.drawString("2. Pedro Gil - docente", 40, 190);
        javax.imageio.ImageIO.write(printed, "jpg", sheet);
        Screen.tap(activity, "Desde galería");
        Screen.pick(activity, sheet);
        texts = Screen.texts(activity);
        // The two read lines join the two remaining rows, giving four, with the dash split into
        // name and role as in pasted text.
        assertTrue(texts.toString(), texts.contains("4 en la lista") && texts.contains("Nombre = Marta Ruiz") && texts.contains("Cargo o representado = secretaria")
                && texts.contains("Nombre = Pedro Gil") && texts.contains("Cargo o representado = docente"));

        Screen.tap(activity, "Seguir");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Datos del acta"));
        File meeting = app.acta2.ReunionStorage.getReunionesDir().listFiles()[0];
        // The stored order is the two remaining pasted rows, then the two from the photo.
        assertEquals("[{\"nombre\":\"Luis Mora\",\"cargo\":\"docente\"},{\"nombre\":\"Rosa Vega\",\"cargo\":\"inspectora\"},"
                + "{\"nombre\":\"Marta Ruiz\",\"cargo\":\"secretaria\"},{\"nombre\":\"Pedro Gil\",\"cargo\":\"docente\"}]",
                new JSONObject(Files.readString(new File(meeting, "meta.json").toPath())).getJSONArray("asistentes_borrador").toString());
    }
}
