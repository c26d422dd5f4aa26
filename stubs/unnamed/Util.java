// Small replacement for okio's package-private internals (okio.Util), for HashingSink.
package unnamed;

public final class Util {

    // Throws when [offset, offset + count) does not lie within size bytes.
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, count));
        }
    }
}
