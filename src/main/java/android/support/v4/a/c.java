/*
 * Holds one shared k: an o from Gingerbread on, an n before.
 */
package android.support.v4.a;

import android.os.Build;

public class c {

    // pick the builder for the running platform version
    static final k a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? new o() : new n();
}
