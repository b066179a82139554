/*
 * Packs five tasks into one SuspendLambda, chosen by kind, each with a single input. Kind 0 posts
 * a consolidated JSON body. Kind 1 opens a text classification session. Kind 2 logs a constraint
 * change for a WorkSpec. Kind 3 queues uploads for stored meetings. Kind 4 calls show on its
 * input. invoke makes a fresh copy through create and runs invokeSuspend once with Unit. Kinds 0
 * and 1 return what the body returns, while the others return Unit.
 */
package app.acta;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import app.acta2.ApiClient;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.upload.UploadJobs;
import kotlin.Unit;
import h5.Continuation;
import j5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t4.WorkSpec;

public final class BackgroundJob extends SuspendLambda implements Function2, q5.e_2 {
    public final int kind;
    public final Object input;

    /**
     * input must match the type create casts it to for this kind, or create throws a
     * ClassCastException.
     */
    public BackgroundJob(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // create ignores the scope argument and copies input and kind into a new instance,
                // which then runs.
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                p4.c_2 constraintsState = (p4.c_2) obj;
                BackgroundJob backgroundJob = (BackgroundJob) create((Continuation) obj2, constraintsState);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                BackgroundJob backgroundJob = (BackgroundJob) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                BackgroundJob backgroundJob = (BackgroundJob) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // j5.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new BackgroundJob((JSONObject) this.input, continuation, 0);
            case 1:
                return new BackgroundJob((j0.q_2) this.input, continuation, 1);
            case 2:
                return new BackgroundJob((WorkSpec) this.input, continuation, 2);
            case 3:
                return new BackgroundJob((Context) this.input, continuation, 3);
            default:
                return new BackgroundJob((z2.w_2) this.input, continuation, 4);
        }
    }

    @Override // j5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                r1.c_2.V(obj);
                String ficha = ReunionStorage.getFicha();
                JSONObject jSONObject = (JSONObject) this.input;
                Intrinsics.checkNotNull(jSONObject);
                // Posts the body with the ficha from ReunionStorage; Intrinsics.b throws first if
                // input is null.
                return ApiClient.postJson("/api/consolidados", ficha, jSONObject);
            }
            case 1: {
                r1.c_2.V(obj);
                j0.q_2 classifierHolder = (j0.q_2) this.input;
                Context context = classifierHolder.b;
                j0.u_2 widgetType = classifierHolder.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                String widget;
                // Widget type ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal
                // throws a6.o_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new a6.o_2();
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                a2.s1_2.D();
                // The new session is stored in the holder's f field and also returned.
                return classifierHolder.f = textClassificationManager.createTextClassificationSession(a2.s1_2.h(context.getPackageName(), widget).build());
            }
            case 2: {
                r1.c_2.V(obj);
                String tag = w4.f.a;
                WorkSpec workSpec = (WorkSpec) this.input;
                // Kind 2 only logs the change and returns Unit.
                k4.u_2.e().a(tag, "Constraints changed for " + workSpec);
                return Unit.INSTANCE;
            }
            case 3: {
                r1.c_2.V(obj);
                Context context2 = (Context) this.input;
                k4.d_2 uploadConstraints = UploadJobs.uploadConstraints;
                Intrinsics.checkNotNullParameter(context2, "contexto");
                // Example: meta with grabacion "terminada", data present, encolada false and no
                // fallo key is queued; the same meta with encolada true is skipped.
                for (OfflineStore offlineStore : (List<OfflineStore>) ReunionStorage.listReuniones()) {
                    JSONObject meta = offlineStore.readMeta();
                    // Only finished or imported recordings with data that are not queued or failed get uploaded.
                    if ((Intrinsics.areEqual(meta.optString("grabacion"), "terminada") || Intrinsics.areEqual(meta.optString("origen"), "importado")) && offlineStore.hasAudio() && !meta.optBoolean("encolada") && !meta.has("fallo")) {
                        // Each matching meeting is queued by its directory name.
                        UploadJobs.enqueueUpload(context2, offlineStore.getDirectoryName());
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                r1.c_2.V(obj);
                ((z2.w_2) this.input).show();
                return Unit.INSTANCE;
        }
    }
}
