/*
 * One call that turns an h and an i into a Notification.
 */
package android.support.v4.a;

import android.app.Notification;

/**
 * Builds the notification that h describes; n and o are the versions for older and newer
 * platforms.
 */
interface k {
    Notification a(h builder, i extender);
}
