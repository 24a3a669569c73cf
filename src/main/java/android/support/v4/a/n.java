package android.support.v4.a;

import android.app.Notification;

class n implements k {

    @Override
    public Notification a(h builder, i extender) {
        // y.a returns builder.B itself, so the flag set below also lands on the builder's
        // notification.
        Notification result = y.a(
                builder.B, builder.a, builder.b, builder.c_2,
                builder.d);
        // raise the high-priority flag when the priority is above default
        if (builder.j > 0) {
            result.flags |= Notification.FLAG_HIGH_PRIORITY;
        }
        return result;
    }
}
