package response;

/**
 * A claimed free membership: its days.
 */
public class FreeCodeResult {
    /**
     * 0 when the reply carries no count.
     */
    public int count;

    public int getCount() {
        return count;
    }
}
