package android.support.v4.a;

import android.os.Build;
import android.os.Bundle;

public final class aj extends ar {

    private static al g;
    public static final as a;
    private String b;
    private CharSequence c;
    private CharSequence[] d;
    private boolean e;
    private Bundle f;

    // pick the implementation for the running platform version
    static {
        // Versions at or above KITKAT_WATCH would also pass the JELLY_BEAN test, so the higher
        // threshold must be checked first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            g = new am();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            g = new ao();
        } else {
            g = new an();
        }

        // a is set the same way on every platform version.
        a = new ak();
    }

    @Override
    public String a() {
        return this.b;
    }

    @Override
    public CharSequence b() {
        return this.c;
    }

    @Override
    public CharSequence[] c() {
        return this.d;
    }

    @Override
    public boolean d() {
        return this.e;
    }

    @Override
    public Bundle e() {
        return this.f;
    }
}
