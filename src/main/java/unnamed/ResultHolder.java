/*
 * Mutable single-value holder typed as Object; callers must cast what getValue returns.
 */
package unnamed;

public interface ResultHolder {
    Object getValue();

    void setValue(Object value);
}
