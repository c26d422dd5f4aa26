// Small replacement for okio's package-private internals (okio.ForwardingSink), for HashingSink.
package unnamed;

import java.io.IOException;

/**
 * A sink that passes every call on to delegate.
 */
public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
