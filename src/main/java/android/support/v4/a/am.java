/*
 * Empty implementation of al, with no members of its own.
 */
package android.support.v4.a;

class am implements al {
}
