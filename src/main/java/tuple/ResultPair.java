/*
 * Immutable pair: the public final fields and both getters return what the constructor received.
 */
package tuple;

/**
 * Two results of one call.
 */
public class ResultPair<A, B> {
    public final A first;
    public final B second;

    public ResultPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
