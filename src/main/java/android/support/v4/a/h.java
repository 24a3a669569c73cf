/*
 * Collects notification settings on a public Notification, B, plus separate fields, and each
 * setter returns the builder so calls can be chained. The constructor stamps B with the current
 * time and the default audio stream. a() hands this builder and a fresh b() result to c.a.a and
 * returns what that produces. Text setters pass their value through c(), so stored text never
 * exceeds 5120 characters.
 */
package android.support.v4.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class h {

    public Notification B;
    public CharSequence b;
    public CharSequence c_2;
    public CharSequence n;
    public Bitmap g;
    public CharSequence h;
    public int i;
    public t m;
    public boolean l;
    public ArrayList C;
    public Context a;
    Notification A;
    PendingIntent d;
    RemoteViews f;
    PendingIntent e;
    int o;
    int p;
    boolean q;
    String r;
    String t;
    String w;
    Bundle x;
    int y;
    int j;
    int z;
    public ArrayList u;
    boolean s;
    boolean v;
    boolean k;

    /**
     * Priority j starts at 0, and the n and o notification builders set FLAG_HIGH_PRIORITY only
     * when j is above 0.
     */
    public h(Context context) {
        this.k = true;
        this.u = new ArrayList();
        this.v = false;
        this.y = 0;
        this.z = 0;
        this.B = new Notification();
        this.a = context;
        this.B.when = System.currentTimeMillis();
        this.B.audioStreamType = Notification.STREAM_DEFAULT;
        this.j = 0;
        this.C = new ArrayList();
    }

    /**
     * Sets or clears only the mask bits in B.flags and keeps every other flag; mask 0x10 with
     * false clears bit 0x10 alone.
     */
    private void a(int mask, boolean value) {
        if (value) {
            this.B.flags |= mask;
        } else {
            this.B.flags &= ~mask;
        }
    }

    // cuts the text down to at most 5120 characters
    protected static CharSequence c(CharSequence cs) {
        // Null, or anything of 5120 characters or fewer, comes back as the same object; a
        // 6000-character value yields its first 5120.
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public Notification a() {
        return c.a.a(this, this.b());
    }

    public h a(int iconResId) {
        this.B.icon = iconResId;
        return this;
    }

    public h a(PendingIntent intent) {
        this.d = intent;
        return this;
    }

    public h a(CharSequence title) {
        this.b = c(title);
        return this;
    }

    /**
     * Goes through the flag helper, so turning auto-cancel off leaves the other flags in B
     * untouched.
     */
    public h a(boolean autoCancel) {
        this.a(Notification.FLAG_AUTO_CANCEL, autoCancel);
        return this;
    }

    public h b(CharSequence text) {
        this.c_2 = c(text);
        return this;
    }

    /**
     * Protected and called on every a(), so a subclass can supply its own object here.
     */
    protected i b() {
        return new i();
    }
}
