// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (O = launch): starts the contract's intent through the activity.
package c;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.callarix.actatotal.MainActivity;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final k4.f0_2 contract;
    /** The callback; rememberLauncherForActivityResult may replace it on recomposition. */
    public Function1 callback;
    private final Context context;

    public j_2(Context context, k4.f0_2 contract, Function1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void O(Object input) {
        Context c = context;
        while (!(c instanceof MainActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        MainActivity activity = (MainActivity) c;
        d2.a_2 ready = contract.H(activity, input);
        if (ready != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(ready.a));
        } else {
            activity.launch(this, contract.w(activity, input));
        }
    }

    /** Hands a result from the activity to the callback, parsed by the contract. */
    public void dispatch(int resultCode, Intent data) {
        callback.invoke(contract.Q(data, resultCode));
    }
}
