/*
 * One Function2 class serves two composer callbacks, chosen by variant. Variant 0 builds a
 * variant-1 instance around the same activity and passes it, through w0.h_2.d, to
 * ActaComposeKt.setContent. Variant 1 reads the activity's pending URI and pending acta and calls
 * ActaScreens.ActaScreen with them and two callbacks. Both variants do their work only when
 * composer.N returns true, and call composer.Q otherwise.
 */
package app.acta2;

import android.net.Uri;

import com.callarix.actatotal.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.ActaComposeKt;

public final class ScreenContent implements Function2, q5.e_2 {
   public final int variant;
   public final MainActivity activity;

   public ScreenContent(MainActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (this.variant) {
         case 0: {
            // Envuelve la pantalla principal
            o0.p_2 composer = (o0.p_2) o;
            int changed = (Integer) o1;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               ActaComposeKt.setContent(w0.h_2.d(-1266632168, new ScreenContent(activity, 1), composer), composer, 6);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            o0.p_2 composer = (o0.p_2) o;
            int changed = (Integer) o1;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Both values are read from the activity on every call, so a changed pendingUri or
               // pendingActa reaches ActaScreen on the next call.
               Uri pendingUri = (Uri) activity.incomingUri.getValue();
               String pendingActa = (String) activity.requestedActa.getValue();
               boolean activityChanged = composer.h(activity);
               Object remembered = composer.K();
               o0.u0_2 empty = o0.k_2.a;
               // Each callback is rebuilt only when composer.h reports a different activity or
               // composer.K returns o0.k_2.a, and is then stored with e0. Otherwise the kept
               // instance is reused, so ActaScreen gets the same objects on later calls.
               if (activityChanged || remembered == empty) {
                  remembered = new androidx.lifecycle.m0_2(activity, 5);
                  composer.e0(remembered);
               }
               Function0 firstAction = (Function0) remembered;
               boolean activityChangedAgain = composer.h(activity);
               Object rememberedSecond = composer.K();
               if (activityChangedAgain || rememberedSecond == empty) {
                  // The second callback goes through the same check but is built with 6 instead of
                  // 5.
                  rememberedSecond = new androidx.lifecycle.m0_2(activity, 6);
                  composer.e0(rememberedSecond);
               }
               ActaScreens.ActaScreen(pendingUri, pendingActa, (q5.a_2) firstAction, (q5.a_2) rememberedSecond, composer, 0);
            } else {
               composer.Q();
            }
            return unit;
         }
      }
   }
}
