package android.support.v4.a;

import android.app.Notification;

class o extends n {

    @Override
    public Notification a(h builder, i extender) {
        // This differs from n only in calling ab.a, which also receives builder.e.
        Notification result = ab.a(
                builder.B, builder.a, builder.b, builder.c_2,
                builder.d, builder.e);
        // raise the high-priority flag when the priority is above default
        if (builder.j > 0) {
            result.flags |= Notification.FLAG_HIGH_PRIORITY;
        }
        return result;
    }
}
