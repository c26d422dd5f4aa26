/*
 * Checks HashingSink and HashingSource against the JDK. 20000 seeded random bytes go through each
 * wrapper, and the resulting MD5, SHA-256 and HMAC-SHA256 values must equal MessageDigest and Mac
 * run over the same array. Each check also asserts that the bytes pass through unchanged.
 * CollectingSink captures what the sink forwards, and ArraySource feeds the source in pieces.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import okio.ByteString;

public class HashingTest {
    // 20000 bytes span three segments of 8192 bytes.
    static final byte[] DATA = new byte[20000];
    static final ByteString KEY = ByteString.encodeUtf8("key");

    static {
        // Seed 1 makes the data the same on every run, so a failure can be reproduced.
        new Random(1).nextBytes(DATA);
    }

    static class CollectingSink implements Sink {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        public void write(Buffer source, long n) { out.write(source.readByteArray(n), 0, (int) n); }
        public void flush() { }
        public Timeout timeout() { return new Timeout(); }
        public void close() { }
    }

    static class ArraySource implements Source {
        int pos;
        public long read(Buffer sink, long count) {
            if (pos == DATA.length) return -1;
            // Each read gives at most count bytes and fewer at the end; with reads of 9000 the
            // source returns 9000, 9000, 2000, then -1.
            int n = (int) Math.min(count, DATA.length - pos);
            sink.write(Arrays.copyOfRange(DATA, pos, pos + n));
            pos += n;
            return n;
        }
        public Timeout timeout() { return new Timeout(); }
        public void close() { }
    }

    static byte[] digest(String algorithm) throws Exception {
        return MessageDigest.getInstance(algorithm).digest(DATA);
    }

    static byte[] mac(String algorithm) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        // The key is the UTF-8 bytes of KEY, the same value the wrappers get, so both sides
        // compute the same HMAC.
        mac.init(new SecretKeySpec(KEY.toByteArray(), algorithm));
        return mac.doFinal(DATA);
    }

    static byte[] sinkHash(Function<Sink, HashingSink> factory) throws Exception {
        CollectingSink target = new CollectingSink();
        HashingSink sink = factory.apply(target);
        sink.write(new Buffer().write(DATA), DATA.length);
        // A matching hash alone would not show the bytes were passed on, so the forwarded copy is
        // compared too.
        assertArrayEquals(DATA, target.out.toByteArray());
        return sink.hash().toByteArray();
    }

    static byte[] sourceHash(Function<Source, HashingSource> factory) throws Exception {
        HashingSource source = factory.apply(new ArraySource());
        // 100 bytes already held, so each read starts partway into a segment and spans the next.
        Buffer sink = new Buffer().write(new byte[100]);
        while (source.read(sink, 9000) != -1) {
        }
        // The 100 filler bytes are discarded first so only what the source delivered is compared.
        sink.readByteArray(100);
        assertArrayEquals(DATA, sink.readByteArray(sink.size));
        return source.hash().toByteArray();
    }

    @Test
    public void sinkForwardsBytesAndHashesThem() throws Exception {
        assertArrayEquals(digest("MD5"), sinkHash(HashingSink::md5));
        assertArrayEquals(mac("HmacSHA256"), sinkHash(s -> HashingSink.hmacSha256(s, KEY)));
    }

    @Test
    public void sourceReturnsBytesAndHashesThem() throws Exception {
        assertArrayEquals(digest("SHA-256"), sourceHash(HashingSource::sha256));
        assertArrayEquals(mac("HmacSHA256"), sourceHash(s -> HashingSource.hmacSha256(s, KEY)));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void writingMoreThanBufferedThrows() throws Exception {
        // Announcing 11 bytes when the buffer holds 10 must fail with
        // ArrayIndexOutOfBoundsException.
        HashingSink.md5(new CollectingSink()).write(new Buffer().write(new byte[10]), 11);
    }
}
