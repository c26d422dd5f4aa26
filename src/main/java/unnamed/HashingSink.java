/*
 * Sink decorator that feeds every byte written through it into either a MessageDigest or a keyed
 * Mac, then passes the same bytes on to the wrapped sink, so hash() can report the result over
 * everything written so far. Each instance holds exactly one engine: the constructor used decides
 * which field is set, and the other stays null. The static factories only fix the algorithm name.
 * Hashing reads the source buffer's segments in place instead of copying the bytes out.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

public final class HashingSink extends ForwardingSink {
    @Nullable
    public final MessageDigest digest;
    @Nullable public final Mac mac;

    /**
     * Reusable constructor for {@linkplain HashingSink}.
     * */
    public HashingSink(Sink sink, String algorithm) {
        super(sink);
        try {
            this.digest = MessageDigest.getInstance(algorithm);
            this.mac = null;
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name surfaces as an AssertionError, not a checked exception, so
            // a caller passing its own name gets an Error.
            throw new AssertionError();
        }
    }

    /**
     * Reusable constructor for {@linkplain HashingSink}.
     *
     * @param key - Used to initialize the {@linkplain Mac}
     * */
    public HashingSink(Sink sink, ByteString key, String algorithm) {
        super(sink);
        try {
            this.mac = Mac.getInstance(algorithm);
            this.mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
            this.digest = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e) {
            // A key the Mac rejects for this algorithm becomes an unchecked
            // IllegalArgumentException that carries the cause.
            throw new IllegalArgumentException(e);
        }
    }

    public static HashingSink md5(Sink sink) {
        return new HashingSink(sink, "MD5");
    }

    public static HashingSink sha1(Sink sink) {
        return new HashingSink(sink, "SHA-1");
    }

    public static HashingSink sha256(Sink sink) {
        return new HashingSink(sink, "SHA-256");
    }

    public static HashingSink sha512(Sink sink) {
        return new HashingSink(sink, "SHA-512");
    }

    public static HashingSink hmacSha1(Sink sink, ByteString key) {
        return new HashingSink(sink, key, "HmacSHA1");
    }

    public static HashingSink hmacSha256(Sink sink, ByteString key) {
        return new HashingSink(sink, key, "HmacSHA256");
    }

    public static HashingSink hmacSha512(Sink sink, ByteString key) {
        return new HashingSink(sink, key, "HmacSHA512");
    }

    /**
     * Returns the hash of the bytes written so far.
     * */
    public ByteString hash() {
        // digest() and doFinal() also reset their engine, so a second call to hash() covers only
        // bytes written after the first call.
        byte[] result = (digest != null) ? digest.digest() : mac.doFinal();
        return ByteString.of(result);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Fails before anything is hashed if byteCount is negative or larger than the bytes
        // buffered in source.
        Util.checkOffsetAndCount(source.size, 0, byteCount);
        Segment head = source.head;
        for (long bytesHashed = 0L; bytesHashed < byteCount;) {
            // Each pass hashes the smaller of what is left and what this segment holds. For
            // example, byteCount 5000 with an 8192-byte head segment hashes 5000 bytes there and
            // stops.
            int bytesHashedThisSegment = (int) Math.min(byteCount - bytesHashed, head.limit - head.pos);
            if (digest != null) {
                digest.update(head.data, head.pos, bytesHashedThisSegment);
            } else {
                mac.update(head.data, head.pos, bytesHashedThisSegment);
            }

            bytesHashed += bytesHashedThisSegment;
            head = head.next;
        }
        // Hashing must come first, because super.write consumes these bytes from source and moves
        // its segments away.
        super.write(source, byteCount);
    }
}
