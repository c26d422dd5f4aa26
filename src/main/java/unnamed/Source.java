/*
 * read takes a destination Buffer and a byte count and returns a long; timeout supplies the
 * source's Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies a stream of bytes.
 */
public interface Source extends Closeable {
  long read(Buffer sink, long count) throws IOException;

  Timeout timeout();

  /**
   * This restates Closeable.close, so implementations may still throw IOException.
   */
  @Override void close() throws IOException;
}
