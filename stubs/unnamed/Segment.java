// Small replacement for okio's package-private internals (okio.Segment), for HashingSink/HashingSource.
package unnamed;

/**
 * A piece of a Buffer. Segments of a buffer form a circular list through next and prev.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    // Next byte to read.
    public int pos;
    // First byte free for writing.
    public int limit;
    public Segment next;
    public Segment prev;
}
