/*
 * Draws one of three screen bodies from the single callback d, picked by caseIndex. Case 0 shows
 * an optional error, a record button and an import button whose label and flag follow a boolean
 * state. Case 1 shows an audio item for a JSON record. Any other index shows an
 * interrupted-recording notice with resume and finish buttons. The constructors store the captured
 * objects untyped, and each case casts them back, so the objects must match the case they feed.
 * Each callback is cached through K and e0, and is rebuilt when K returns o0.k_2.a or when a
 * dependency check on h or f returns true.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.acta2.OfflineStore;
import app.acta2.ResumeRecordingAction;
import app.persona.NodeHelpers;

import org.json.JSONObject;

public final class RecordingContent implements q5.f {
    public final int caseIndex;
    public final Object viewModel;
    public final Object payload;
    /**
     * In case 0 it holds a nullable message string. In case 1 its integer is passed to R. In the
     * default case it is only handed on to StoreContextAction.
     */
    public final o0.z0_2 errorState;
    public final Object extra;

    // caseIndex picks which of the three screen bodies this lambda renders
    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                q5.a_2 function0 = (q5.a_2) this.viewModel;
                c.j_2 permissionLauncher = (c.j_2)this.payload;
                o0.n2_2 state = (o0.z0_2)this.extra;
                t.r_2 columnScope = (t.r_2)object;
                o0.p_2 composer = (o0.p_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                // With n = 16 both arguments to N are false, and with n = 17 or n = 0 the second
                // one is true. When N returns false, only Q runs and the unit value is returned.
                if (!composer.N(n & 1, (n & 0x11) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String errorMessage = (String)this.errorState.getValue();
                // V gets a different key on each branch, and the q(false) that follows runs after
                // either branch.
                if (errorMessage == null) {
                    composer.V(1811880027);
                } else {
                    composer.V(1811880028);
                    AudioTheme.ErrorMessage(errorMessage, null, composer, 0, 2);
                }
                composer.q(false);
                AudioTheme.PrimaryButton("Grabar ahora", null, AudioAction.Microfono, function0, composer, 390, 2);
                // importLabel and importEnabled both come from the same state. While it is true,
                // the copying label shows and importEnabled is false. While it is false, the import
                // label shows and importEnabled is true.
                String importLabel = ((Boolean)state.getValue()).booleanValue() ? "Copiando el audio\u2026" : "Importar un audio";
                boolean importEnabled = ((Boolean)state.getValue()).booleanValue() ^ true;
                boolean launcherChanged = composer.h(permissionLauncher);
                Object onImport = composer.K();
                // Remembered callback, recreated when the launcher changes
                if (launcherChanged || onImport == o0.k_2.a) {
                    onImport = new FilePickerAction(permissionLauncher, 0);
                    composer.e0(onImport);
                }
                q5.a_2 function02 = (q5.a_2)onImport;
                AudioTheme.SecondaryButton(importLabel, null, importEnabled, AudioAction.Archivo, function02, composer, 3072, 2);
                AudioTheme.InfoNote("Tambi\u00e9n puedes abrir el audio en WhatsApp y tocar Compartir \u203a Acta Total. Recibe opus, ogg, m4a, mp3, wav y aac.", AudioAction.Compartir, composer, 54, 0);
                return Unit.INSTANCE;
            }
            case 1: {
            	Unit unit = Unit.INSTANCE;
                final o0.z0_2 mutableState = this.errorState;
                OfflineStore offlineStore = (OfflineStore)this.viewModel;
                final JSONObject jSONObject = (JSONObject)this.payload;
                o0.z0_2 s2 = (o0.z0_2)this.extra;
                t.r_2 columnScope = (t.r_2)object;
                o0.p_2 composer = (o0.p_2)object2;
                int i = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                
                // This uses the same N gate as case 0, with the branches in the opposite order.
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                	// R takes the current integer of mutableState as its key argument. The
                	// q(false) inside this branch is its pair.
                	composer.R(-1871475141, ((Number)mutableState.getValue()).intValue(), 0, null);
                		// The title joins "acta " with the numero_texto field of the JSON record.
                		String string = "acta " + jSONObject.optString("numero_texto");
                		Object obj1 = composer.K();
                		o0.u0_2 obj2 = o0.k_2.a;
                			
                		// These two callbacks have no dependency check. Once cached, they keep the
                		// mutableState and s2 they first captured.
                		if (obj1 == obj2) {
                			obj1 = new TwoStateAction(1, mutableState, s2);
                			composer.e0(obj1);
                		}
                		q5.a_2 function0 = (q5.a_2)obj1;
                		Object obj3 = composer.K();
                		
                		if (obj3 == obj2) {
                			obj3 = new StateCallback(4, s2);
                			composer.e0(obj3);
                		}
                		ActaScreens2.showAudioItem(offlineStore, string, function0, (q5.c_2)obj3, composer, 3456);
                	
                	
                	composer.q(false);
                }else {
                	composer.Q();
                }
                
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                OfflineStore offlineStore = (OfflineStore)this.viewModel;
                final q5.c_2 func = (q5.c_2)this.payload;
                Context context = (Context)this.extra;
                t.r_2 columnScope = (t.r_2)object;
                o0.p_2 composer = (o0.p_2)object2;
                int i = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Tarjeta");
                
                
                
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                	
                	
                	
	                    l0.b3_2.b("Una grabación se interrumpió", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2)composer.j(l0.g3_2.a)).i, composer, 6, 0, 65534);
	                    // Minutes come from integer division of segundos_audio by 60, so 150
	                    // seconds shows 2 and anything under 60 shows 0.
	                    l0.b3_2.b(NodeHelpers.concat("Lo grabado está a salvo: ", offlineStore.readMeta().optInt("segundos_audio") / 60, " minutos."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
	                    
	                    boolean bl = composer.f(func);
	                    
	                    boolean bl2 = composer.h(offlineStore);
	                    Object object4 = composer.K();
	                    
	                    // The resume action is rebuilt when the check on func or offlineStore
	                    // reports true, so it follows the current pair.
	                    if (bl || bl2 || object4 == o0.k_2.a) {
	                    	object4 = new ResumeRecordingAction(func, offlineStore);
	                        
	                        composer.e0(object4);
	                    }
	                    q5.a_2 function0 = (q5.a_2)object4;
	                    AudioTheme.PrimaryButton("Seguir grabando", null, AudioAction.Microfono, function0, composer, 390, 2);
	                    boolean bl3 = composer.h(offlineStore);
	                    boolean bl4 = composer.h(context);
	                    boolean bl5 = composer.f(func);
	                    Object object5 = composer.K();
	                    // The non-short-circuit | evaluates all three checks on every pass before
	                    // the sentinel test.
	                    if (bl3 | bl4 | bl5 || object5 == o0.k_2.a) {
	                        // errorState is captured here but is not among the checked
	                        // dependencies, so a new state object alone does not rebuild this
	                        // action.
	                        object5 = new StoreContextAction(offlineStore, context, func, this.errorState, 7);
	                        composer.e0(object5);
	                    }
	                    AudioTheme.PlainButton("Terminarla y hacer el acta", null, null, (q5.a_2)object5, composer, 6, 6);
	                	
                }else {
                	composer.Q();
                }
                
                return unit;
            }
        }
    }

    /**
     * This constructor always selects the default case, index 2, with a store, a callback and a
     * Context.
     */
    public RecordingContent(OfflineStore offlineStore, q5.c_2 func, Context context, o0.z0_2 mutableState) {
        this.caseIndex = 2;
        this.viewModel = offlineStore;
        this.payload = func;
        this.extra = context;
        this.errorState = mutableState;
        
    }
    

    /**
     * n selects the case. For 0 it expects a q5.a_2, a c.j_2 and two states, and for 1 an
     * OfflineStore, a JSONObject and two states. The default case casts extra to Context, so index
     * 2 belongs to the four-argument constructor.
     */
    public RecordingContent(Object object, Object object2, o0.z0_2 mutableState, o0.z0_2 mutableState2, int n) {
        this.caseIndex = n;
        this.viewModel = object;
        this.payload = object2;
        this.errorState = mutableState;
        this.extra = mutableState2;
    }
}
