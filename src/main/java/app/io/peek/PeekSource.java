package app.io.peek;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    public final Buffer buffer;

    /** Segment we read the expected data from; used to guard against upstream reads. */
    public Segment expectedSegment;
    public int expectedSegmentPos;

    /** Stream index into the upstream to read the next bytes from. */
    public long position;
    public final BufferedSource upstream;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.expectedSegment = buffer.head;
        Segment segment = buffer.head;
        // An empty upstream buffer has no head, so -1 marks "no segment seen yet" and is replaced
        // on the first successful read.
        this.expectedSegmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        // Only this peek view is marked closed; the upstream stays open and can still be read by
        // its owner.
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("byteCount < 0: ");
            sb.append(byteCount);
            throw new IllegalArgumentException(sb.toString().toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            Segment segment = this.expectedSegment;
            Buffer buffer = this.buffer;
            // The peek stays valid only while the upstream buffer head is still the segment first
            // seen and its read position has not moved. Any read from the upstream consumes or
            // shifts that head and lands in the exception below; bytes appended by a request only
            // move its limit.
            if (segment == null || (segment == buffer.head && this.expectedSegmentPos == buffer.head.pos)) {
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks for one byte past the current peek position. If the upstream cannot supply
                // it, the peek has reached the end and returns -1.
                if (!this.upstream.request(this.position + 1)) {
                    return -1L;
                }
                // The first read on an initially empty buffer adopts the head that the request
                // just filled, so later reads are checked against it.
                if (this.expectedSegment == null) {
                    Segment segment2 = buffer.head;
                    if (segment2 != null) {
                        this.expectedSegment = segment2;
                        this.expectedSegmentPos = segment2.pos;
                    }
                }
                // This never copies past what is buffered. With size 10, position 4 and byteCount
                // 100, it copies 6 bytes and position becomes 10.
                long bytesToRead = Math.min(byteCount, buffer.size() - this.position);
                this.buffer.copyTo(sink, this.position, bytesToRead);
                this.position += bytesToRead;
                return bytesToRead;
            }
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
    }
}
