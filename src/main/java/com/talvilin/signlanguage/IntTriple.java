/*
 * Holds three ints with a getter for each; only the first and third have setters.
 */
package com.talvilin.signlanguage;

public class IntTriple {
    int first;
    int second;
    int third;

    public IntTriple(int f, int s, int t) {
        this.first = f;
        this.second = s;
        this.third = t;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int f) {
        this.first = f;
    }

    public int getSecond() {
        return second;
    }

    public void setThird(int t) {
        this.third = t;
    }

    public int getThird() {
        return third;
    }

    @Override
    public String toString() {
        // Joins the three values with slashes, so (1, 2, 3) prints as "1/2/3".
        return getFirst() + "/" + getSecond() + "/" + getThird();
    }
}
