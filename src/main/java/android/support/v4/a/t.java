package android.support.v4.a;

/**
 * The style of a notification, the type of h.m.
 */
public abstract class t {
}
