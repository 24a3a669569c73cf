/*
 * Five abstract getters: a String, text, text array, flag and Bundle.
 */
package android.support.v4.a;

import android.os.Bundle;

public abstract class ar {

    public abstract String a();

    public abstract CharSequence b();

    public abstract CharSequence[] c();

    public abstract boolean d();

    public abstract Bundle e();
}
