/*
 * Builds ActaItem from agreement JSON and checks the parsed text, responsible, deadline, flag
 * reasons and audio start and end seconds. It also checks that an item with no reasons and a null
 * start comes out unflagged, with null times.
 */
package app.acta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agreement rows of the review screen: flagged reasons and the audio stretch. */
@RunWith(RobolectricTestRunner.class)
public class ActaItemTest {
    @Test
    public void agreementKeepsItsReasonsTextAndAudioStretch() throws Exception {
        ActaItem item = new ActaItem(new JSONObject("{\"texto\":\"Comprar sillas\",\"responsable\":\"Ana\","
                + "\"motivos\":[\"nombre dudoso\",\"plazo vago\"],\"inicio\":12.5,\"fin\":40}"));
        assertEquals("Comprar sillas", item.text.getValue());
        assertEquals("Ana", item.responsible.getValue());
        // The JSON has no deadline key, and the field then reads as an empty string rather than
        // null.
        assertEquals("", item.deadline.getValue());
        assertEquals(Arrays.asList("nombre dudoso", "plazo vago"), item.reasons);
        assertEquals(12.5, item.startTime, 0.0);
        assertEquals(40.0, item.endTime, 0.0);
    }

    @Test
    public void agreementWithoutReasonsOrMinuteIsNotFlagged() throws Exception {
        // "inicio" is present but null and "fin" is absent; both must come out as null times, and
        // the reasons as an empty list.
        ActaItem item = new ActaItem(new JSONObject("{\"texto\":\"Aprobar el acta\",\"inicio\":null}"));
        assertTrue(((List<?>) item.reasons).isEmpty());
        assertNull(item.startTime);
        assertNull(item.endTime);
    }
}
