package android.support.v4.a;

/**
 * The extender that h hands on to the builder of its notification.
 */
public class i {
}
