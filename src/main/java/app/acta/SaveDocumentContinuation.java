/*
 * A coroutine body with two unrelated jobs, chosen by kind and set by whichever constructor was
 * used. Both kinds reuse the same four Object fields for different types, and m and invokeSuspend
 * cast them back by kind. invoke asks m for a fresh instance bound to the given continuation and
 * then runs invokeSuspend on it with Unit. Kind 0 may start recording; kind 1 hands the sync and
 * save actions to z_2.t using the received coroutine scope.
 */
package app.acta;

import kotlinx.coroutines.CoroutineScope;
import a6.z_2;
import android.content.Context;
import app.persona.PersonaSaveAction;
import app.persona.PersonaService;
import app.persona.PersonaSyncAction;
import c.j_2;
import kotlin.Unit;
import h5.Continuation;
import j5.SuspendLambda;
import o0.MutableState;
import kotlin.jvm.functions.Function2;
import r1.c_2;
import v.ProfileSource;
import z1.ProfileCache;

public final class SaveDocumentContinuation extends SuspendLambda implements Function2, q5.e_2 {
    // 0: start recording with the pending audio path; 1: launch the persona sync and save jobs
    public final int kind;
    /**
     * Kind 0 stores the String from the constructor here and checks it for null. Kind 1 leaves it
     * unset until m stores the receiver object, which invokeSuspend then casts to CoroutineScope.
     */
    public Object L$0;
    /**
     * The types held in these fields depend on kind. Kind 0 holds Context, j_2, String and
     * MutableState. Kind 1 holds ProfileCache, PersonaService, ProfileSource and ActaSession. The
     * constructors, m and the casts must stay in step.
     */
    public final Object $this_with;
    public final Object $permissionLauncher;
    public final Object $title;
    public final Object $pendingAudioPath;

    public SaveDocumentContinuation(String str, Context context, j_2 permissionLauncher, String str2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.L$0 = str;
        this.$this_with = context;
        this.$permissionLauncher = permissionLauncher;
        this.$title = str2;
        this.$pendingAudioPath = mutableState;
    }

    public SaveDocumentContinuation(ProfileSource profileSource, ProfileCache profileCache, PersonaService personaService, ActaSession actaSession, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$title = profileSource;
        this.$this_with = profileCache;
        this.$permissionLauncher = personaService;
        this.$pendingAudioPath = actaSession;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SaveDocumentContinuation((String) this.L$0, (Context) this.$this_with, (j_2) this.$permissionLauncher, (String) this.$title, (MutableState) this.$pendingAudioPath, continuation);
            default:
                SaveDocumentContinuation saveDocumentContinuation = new SaveDocumentContinuation((ProfileSource) this.$title, (ProfileCache) this.$this_with, (PersonaService) this.$permissionLauncher, (ActaSession) this.$pendingAudioPath, continuation);
                saveDocumentContinuation.L$0 = obj;
                return saveDocumentContinuation;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 becomes the continuation and obj the receiver. Each call therefore runs on a new
        // instance, and the one holding the captured values is not changed.
        return ((SaveDocumentContinuation) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                c_2.V(obj);
                // A null L$0 skips recording entirely, but the coroutine still completes with
                // Unit.
                if (((String) this.L$0) != null) {
                    ActaScreens.startRecordingWithPermissions((Context) this.$this_with, (j_2) this.$permissionLauncher, (String) this.$title, (o0.z0_2) this.$pendingAudioPath);
                }
                return Unit.INSTANCE;
            default:
                c_2.V(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ProfileSource profileSource = (ProfileSource) this.$title;
                // The sync action is handed over before the save action. Both get the same
                // profileSource and the same scope.
                z_2.t(coroutineScope, null, null, new PersonaSyncAction(profileSource, (ProfileCache) this.$this_with, (PersonaService) this.$permissionLauncher, null, 25), 3);
                // Unlike kind 0, this branch returns whatever the second z_2.t call returns
                // instead of Unit.
                return z_2.t(coroutineScope, null, null, new PersonaSaveAction(profileSource, (ActaSession) this.$pendingAudioPath, null, 29), 3);
        }
    }
}
