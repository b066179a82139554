/*
 * Click action of "Borrar audios de más de N meses": puts the stored meetings whose audio is older
 * than N months into the sheet state, which the confirmation sheet reads.
 */
package j0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;

public final class y_2 implements q5.a_2 {
    public final int a;
    public final o0.z0_2 b;

    public y_2(int months, o0.z0_2 sheetItems) {
        this.a = months;
        this.b = sheetItems;
    }

    @Override
    public final Object a() {
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.MONTH, -a);
        long cutoff = limit.getTimeInMillis();
        List<Object> old = new ArrayList<>();
        for (Object item : ReunionStorage.listReuniones()) {
            OfflineStore meeting = (OfflineStore) item;
            long created = meeting.readMeta().optLong("creada", Long.MAX_VALUE);
            if (meeting.hasAudio() && created < cutoff) {
                old.add(item);
            }
        }
        b.setValue(old);
        return kotlin.Unit.INSTANCE;
    }
}
