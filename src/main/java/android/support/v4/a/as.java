package android.support.v4.a;

/**
 * The type of aj.a.
 */
public interface as {
}
