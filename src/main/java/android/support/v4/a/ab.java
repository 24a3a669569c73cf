/*
 * Adds a full-screen intent to a notification: y.a first receives it with the context, title, text
 * and content intent, then fullScreenIntent is set and the same object is returned.
 */
package android.support.v4.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class ab {

    public static Notification a(Notification notification, Context context,
            CharSequence contentTitle, CharSequence contentText, PendingIntent contentIntent,
            PendingIntent fullScreenIntent) {
        // Fills the passed notification in place, as y.a does, and adds the full-screen intent.
        y.a(notification, context, contentTitle, contentText, contentIntent);
        notification.fullScreenIntent = fullScreenIntent;
        return notification;
    }
}
