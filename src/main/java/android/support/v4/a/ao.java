/*
 * Empty implementation of al; it declares no members itself.
 */
package android.support.v4.a;

class ao implements al {
}
