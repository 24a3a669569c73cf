/*
 * Empty implementation of al, adding no members of its own.
 */
package android.support.v4.a;

class an implements al {
}
