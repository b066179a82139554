/*
 * Implements four activity-result contracts in one class, chosen by kind. Kind 0 opens a document
 * from a set of MIME types. Kind 1 gets content of one MIME type. Kind 2 requests runtime
 * permissions, and any other kind captures an image into a given Uri. w builds the launch Intent,
 * H returns either null or a ready result, and Q turns the returned Intent and result code into
 * the output. Only the permission kind ever returns a ready result from H.
 */
package app.acta;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.callarix.actatotal.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import c5.Pair;
import d5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class MultiResultContract extends k4.f0_2 {
    public final int kind;

    public MultiResultContract(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final d2.a_2 H(MainActivity mainActivity, Object obj) {
        switch (this.kind) {
            case 0:
                // The document, content and capture kinds only validate their input and return
                // null, so they always launch.
                Intrinsics.checkNotNullParameter((String[]) obj, "input");
                return null;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "input");
                return null;
            case 2:
                String[] permissions = (String[]) obj;
                Intrinsics.checkNotNullParameter(permissions, "input");
                // An empty request has nothing to ask for and resolves at once to an empty map.
                if (permissions.length == 0) {
                    return new d2.a_2(EmptyMap.d);
                }
                for (String permission : permissions) {
                    // A single permission that is not granted sends the request down the normal
                    // launch path; the all-granted map is built only when every check passed.
                    if (a.a_2.s(mainActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                }
                // Capacity comes from Q applied to the count, with a floor of 16.
                int capacity = d5.x_2.Q(permissions.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap granted = new LinkedHashMap(capacity);
                for (String permission : permissions) {
                    granted.put(permission, Boolean.TRUE);
                }
                return new d2.a_2(granted);
            default:
                Intrinsics.checkNotNullParameter((Uri) obj, "input");
                return null;
        }
    }

    @Override
    public final Object Q(Intent intent, int resultCode) {
        Uri uri;
        switch (this.kind) {
            case 0:
                // Any code other than RESULT_OK drops the intent, so a cancelled pick yields a null
                // Uri.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                uri = intent != null ? intent.getData() : null;
                break;
            case 1:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                uri = intent != null ? intent.getData() : null;
                break;
            case 2:
                // A cancelled request or a missing intent gives an empty map rather than null.
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return EmptyMap.d;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return EmptyMap.d;
                }
                ArrayList grants = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // A PERMISSION_GRANTED result becomes true, and any other value becomes false.
                    grants.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                ArrayList permissions = d5.l_2.m0(stringArrayExtra);
                Iterator it = permissions.iterator();
                Iterator it2 = grants.iterator();
                ArrayList pairs = new ArrayList(Math.min(d5.n_2.W(permissions), d5.n_2.W(grants)));
                // Pairing stops at the shorter sequence, so unmatched names or results are
                // dropped; for example, 3 names and 2 results give 2 entries.
                while (it.hasNext() && it2.hasNext()) {
                    pairs.add(new Pair(it.next(), it2.next()));
                }
                return d5.x_2.S(pairs);
            default:
                // The capture result is only whether the code was OK; the image itself goes to the
                // Uri given to w.
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
        return uri;
    }

    @Override
    public final Intent w(MainActivity mainActivity, Object obj) {
        switch (this.kind) {
            case 0:
                String[] mimeTypes = (String[]) obj;
                Intrinsics.checkNotNullParameter(mimeTypes, "input");
                Intent type = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                Intrinsics.checkNotNullExpressionValue(type, "setType(...)");
                Intent advanced = type.putExtra("android.content.extra.SHOW_ADVANCED", true);
                Intrinsics.checkNotNullExpressionValue(advanced, "putExtra(...)");
                return advanced;
            case 1:
                String mimeType = (String) obj;
                Intrinsics.checkNotNullParameter(mimeType, "input");
                Intent content = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
                Intrinsics.checkNotNullExpressionValue(content, "setType(...)");
                return content;
            case 2:
                String[] permissions = (String[]) obj;
                Intrinsics.checkNotNullParameter(permissions, "input");
                Intent request = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(request, "putExtra(...)");
                return request;
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "input");
                // The target Uri travels in the "output" extra.
                Intent capture = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                Intrinsics.checkNotNullExpressionValue(capture, "putExtra(...)");
                return capture;
        }
    }
}
