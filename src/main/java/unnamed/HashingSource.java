/*
 * Source decorator that reads from the wrapped source into the caller's buffer, then hashes only
 * the bytes that read just appended, using either a MessageDigest or a keyed Mac chosen by the
 * constructor. hash() returns the result over everything read so far. The new bytes sit at the
 * tail of the sink buffer. read therefore walks the circular segment list backward from head to
 * find the first new byte, then hashes forward segment by segment.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

public final class HashingSource extends ForwardingSource {
    public final MessageDigest digest;
    public final Mac mac;

    /**
     * Reusable constructor for {@linkplain HashingSource}.
     * */
    public HashingSource(Source source, String algorithm) {
        super(source);
        try {
            this.digest = MessageDigest.getInstance(algorithm);
            this.mac = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        }
    }

    /**
     * Reusable constructor for {@linkplain HashingSource}.
     *
     * @param key - Used to initialize the {@linkplain Mac}
     * */
    public HashingSource(Source source, ByteString key, String algorithm) {
        super(source);
        try {
            this.mac = Mac.getInstance(algorithm);
            this.mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
            this.digest = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e) {
            // A key the Mac rejects is rethrown unchecked, with the original exception as its
            // cause.
            throw new IllegalArgumentException(e);
        }
    }

    public static HashingSource md5(Source source) {
        return new HashingSource(source, "MD5");
    }

    public static HashingSource sha1(Source source) {
        return new HashingSource(source, "SHA-1");
    }

    public static HashingSource sha256(Source source) {
        return new HashingSource(source, "SHA-256");
    }


    public static HashingSource hmacSha1(Source source, ByteString key) {
        return new HashingSource(source, key, "HmacSHA1");
    }

    public static HashingSource hmacSha256(Source source, ByteString key) {
        return new HashingSource(source, key, "HmacSHA256");
    }

    /** Returns the hash of the bytes read so far. */
    public ByteString hash() {
        byte[] result = (digest != null) ? digest.digest() : mac.doFinal();
        return ByteString.of(result);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        // End of stream adds nothing to the hash and is passed on unchanged.
        if (bytesRead == -1L) return -1L;

        // The new bytes occupy buffer positions readOffset up to sink.size. For example, size
        // 10000 after reading 3000 gives the range 7000 to 10000.
        long readOffset = sink.size - bytesRead;
        long readLimit  = sink.size;

        // Walk back from the tail to the segment holding the first newly read byte.
        Segment s = sink.head;
        // head.prev is the tail. Each step back moves readLimit to the start of an earlier
        // segment, until that start is at or before readOffset; s is then the segment holding the
        // first new byte.
        while (readLimit > readOffset) {
            s = s.prev;
            readLimit -= s.limit - s.pos;
        }

        while (readLimit < sink.size) {
            // In the first segment hashing starts partway in, at readOffset minus the segment's
            // start; in later segments readOffset equals readLimit, so hashPos is just s.pos.
            int hashPos = (int) (s.pos + readOffset - readLimit);
            int hashCount = s.limit - hashPos;
            if (digest != null) {
                digest.update(s.data, hashPos, hashCount);
            } else {
                mac.update(s.data, hashPos, hashCount);
            }

            // Both bounds move to the start of the next segment, so the loop ends once the tail
            // has been hashed.
            readOffset = readLimit + (s.limit - s.pos);
            readLimit = readOffset;
            s = s.next;
        }

        return bytesRead;
    }

}
