/*
 * Immutable pair of a key and a label; toString yields the label, never the key.
 */
package app.main;

public final class NamedValue {
    public final String key;
    public final String label;

    public NamedValue(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
