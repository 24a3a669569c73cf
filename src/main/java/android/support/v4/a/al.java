package android.support.v4.a;

/**
 * The platform version's implementation that aj picks.
 */
interface al {
}
