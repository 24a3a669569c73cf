/*
 * Empty implementation of as; it declares no members of its own.
 */
package android.support.v4.a;

class ak implements as {
}
