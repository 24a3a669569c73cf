/*
 * Writes the content intent, title and text onto the given notification and returns that same
 * object rather than a copy.
 */
package android.support.v4.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class y {

    public static Notification a(Notification notification, Context context,
            CharSequence contentTitle, CharSequence contentText, PendingIntent contentIntent) {
        notification.contentIntent = contentIntent;
        // Both values go into the extras bundle, so extras must already be non-null.
        notification.extras.putCharSequence(Notification.EXTRA_TITLE, contentTitle);
        notification.extras.putCharSequence(Notification.EXTRA_TEXT, contentText);
        return notification;
    }
}
