/*
 * Validates the meeting form held in MutableState fields, then saves it offline and queues it for
 * upload. invoke reads each field's current value. An empty institution name, or a date the shared
 * formatter cannot parse, sets the error message and stops there. Otherwise one JSON object is
 * built and written to the OfflineStore, and a copy stripped of per-meeting fields is saved to
 * preferences as defaults. An upload job is then queued for the store's directory and onDone runs
 * last; any exception escapes invoke unchanged, so onDone is skipped on failure.
 */
package app.acta;

import android.content.Context;

import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.upload.UploadJobs;
import core.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.ColumnScope;
import org.json.JSONArray;
import org.json.JSONObject;
import results.ResultUtils;
import runtime.MutableState;
import runtime.State;
import kotlin.text.StringsKt;

public final class SaveActaAction implements Function0, q5.a_2 {
    public final OfflineStore $reunion;
    public final Context $context;
    public final Function0 $onDone;
    public final MutableState $institutionName;
    public final MutableState $date;
    public final MutableState $errorMessage;
    public final MutableState $institutionAmie;
    public final MutableState $attendeeCount;
    public final MutableState $institutionCity;
    public final MutableState $institutionAddress;
    public final MutableState $institutionPhone;
    public final MutableState $schoolYear;
    public final MutableState $course;
    public final MutableState $parallel;
    public final MutableState $startTime;
    public final MutableState $endTime;
    public final MutableState $place;
    public final MutableState $modality;

    /**
     * Arguments arrive in a different order from the field declarations: the fourth through
     * fourteenth states fill amie, city, address, phone, school year, course, parallel, start,
     * end, place and modality, and the attendee count comes last. The ColumnScope argument is not
     * stored.
     */
    public SaveActaAction(ColumnScope columnScope, OfflineStore offlineStore, Context context, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.$reunion = offlineStore;
        this.$context = context;
        this.$onDone = function0;
        this.$institutionName = mutableState;
        this.$date = mutableState2;
        this.$errorMessage = mutableState3;
        this.$institutionAmie = mutableState4;
        this.$institutionCity = mutableState5;
        this.$institutionAddress = mutableState6;
        this.$institutionPhone = mutableState7;
        this.$schoolYear = mutableState8;
        this.$course = mutableState9;
        this.$parallel = mutableState10;
        this.$startTime = mutableState11;
        this.$endTime = mutableState12;
        this.$place = mutableState13;
        this.$modality = mutableState14;
        this.$attendeeCount = mutableState15;
    }

    @Override
    public final Object invoke() {
        try {
            State date = this.$date;
            State institutionName = this.$institutionName;
            // The name is checked first and the date is parsed only when a name is present; both
            // failures set the same error text.
            if (!StringsKt.isBlank((String) institutionName.getValue())) {
                Object parsedDate;
                try {
                    // A parse error is caught and wrapped as a Failure value instead of thrown, so
                    // a bad date reaches the error branch rather than escaping. Only the fact that
                    // parsing succeeded is used, not the parsed value.
                    parsedDate = ActaScreens.dateFormat.parse((String) date.getValue());
                } catch (Throwable th) {
                    parsedDate = ResultUtils.createFailure(th);
                }
                if (!(parsedDate instanceof Failure)) {
                    // Name, course, parallel and place are trimmed; every other field is stored
                    // exactly as typed, and fecha keeps the original string rather than the parsed
                    // date.
                    JSONObject jSONObjectPut = new JSONObject().put("institucion_nombre", StringsKt.trim((String) institutionName.getValue()).toString()).put("institucion_amie", (String) this.$institutionAmie.getValue()).put("institucion_ciudad", (String) this.$institutionCity.getValue()).put("institucion_direccion", (String) this.$institutionAddress.getValue()).put("institucion_telefono", (String) this.$institutionPhone.getValue()).put("anio_lectivo", (String) this.$schoolYear.getValue()).put("curso", StringsKt.trim((String) this.$course.getValue()).toString()).put("paralelo", StringsKt.trim((String) this.$parallel.getValue()).toString()).put("fecha", (String) date.getValue()).put("hora_inicio", (String) this.$startTime.getValue()).put("hora_fin", (String) this.$endTime.getValue()).put("lugar", StringsKt.trim((String) this.$place.getValue()).toString()).put("modalidad", (String) this.$modality.getValue());
                    // Attendees come from the draft list in the store's metadata; a missing or
                    // non-array entry yields an empty array, so the asistentes key is always
                    // present.
                    JSONArray jSONArrayOptJSONArray = this.$reunion.readMeta().optJSONArray("asistentes_borrador");
                    if (jSONArrayOptJSONArray == null) {
                        jSONArrayOptJSONArray = new JSONArray();
                    }
                    JSONObject jSONObjectPut2 = jSONObjectPut.put("asistentes", jSONArrayOptJSONArray);
                    // The count is optional: when parseNumber yields null the numero key is left
                    // out, and a parsed value is narrowed with intValue, so any fraction is
                    // dropped.
                    Number number = StringsKt.toDoubleOrNull((String) this.$attendeeCount.getValue());
                    if (number != null) {
                        jSONObjectPut2.put("numero", number.intValue());
                    }
                    Context appContext = ReunionStorage.appContext;
                    // Remember the institution data without the per-meeting fields.
                    JSONObject lastData = new JSONObject(jSONObjectPut2.toString());
                    lastData.remove("asistentes");
                    lastData.remove("numero");
                    lastData.remove("fecha");
                    lastData.remove("hora_inicio");
                    lastData.remove("hora_fin");
                    // apply writes asynchronously and replaces any earlier ultimos_datos value.
                    ReunionStorage.getPreferences().edit().putString("ultimos_datos", lastData.toString()).apply();
                    // The store is updated before the upload is queued and before onDone, so if
                    // update throws, nothing is queued and onDone does not run.
                    this.$reunion.update(new JsonUpdate(2, jSONObjectPut2));
                    UploadJobs.enqueueUpload(this.$context, this.$reunion.getDirectoryName());
                    this.$onDone.invoke();
                } else {
                    this.$errorMessage.setValue("Falta la institución o la fecha no está como año-mes-día.");
                }
            } else {
                this.$errorMessage.setValue("Falta la institución o la fecha no está como año-mes-día.");
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every exception is rethrown as is, including the checked JSONException from building
            // the object; the error message state is only used for the validation failures above.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
