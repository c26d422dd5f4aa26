// Small replacement for okio's package-private internals (okio.Timeout), for HashingSink/HashingSource.
package unnamed;

/**
 * The time limit of a sink or source. Nothing here enforces one.
 */
public class Timeout {
}
