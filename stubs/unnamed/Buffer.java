// Small replacement for okio's package-private internals (okio.Buffer), for HashingSink/HashingSource.
package unnamed;

/**
 * Bytes held in a circular list of segments starting at head.
 */
public final class Buffer {
    public Segment head;
    public long size;

    // Appends the bytes, filling the tail segment before adding new ones.
    public Buffer write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            Segment tail = writableSegment();
            int count = Math.min(source.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
        }
        size += source.length;
        return this;
    }

    // Removes and returns the first byteCount bytes.
    public byte[] readByteArray(long byteCount) {
        // Unlike okio's Buffer, which throws EOFException when byteCount exceeds size, this method
        // has no such check. Once every segment is read, head becomes null and the next pass of
        // the loop throws NullPointerException.
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < byteCount) {
            int count = (int) Math.min(byteCount - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, result, offset, count);
            head.pos += count;
            offset += count;
            if (head.pos == head.limit) {
                removeHead();
            }
        }
        size -= byteCount;
        return result;
    }

    private Segment writableSegment() {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit == Segment.SIZE) {
            Segment segment = new Segment();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            tail = segment;
        }
        return tail;
    }

    private void removeHead() {
        if (head.next == head) {
            head = null;
            return;
        }
        head.prev.next = head.next;
        head.next.prev = head.prev;
        head = head.next;
    }
}
