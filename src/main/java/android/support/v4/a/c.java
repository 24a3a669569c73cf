package android.support.v4.a;

import android.os.Build;

public class c {

    // pick the builder for the running platform version
    static final k a = Build.VERSION.SDK_INT >= 9 ? new o() : new n();
}
