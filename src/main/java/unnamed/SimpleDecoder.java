/*
 * Base for decoders that hand fixed pools of input and output buffers between a client thread and
 * a DecodeThread started at construction. The client takes an input buffer, fills it and queues
 * it. decodeNextBuffer pairs the oldest queued input with a free output buffer, runs the subclass
 * decode outside the lock, and queues the result for dequeueOutputBuffer. All shared fields are
 * guarded by lock, and a stored decode error is rethrown by the client's next call; flush discards
 * pending work and release stops the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements BufferDecoder {
    public final Object lock = new Object();
    /**
     * Sentinel meaning no start time is set; while it holds, no output is marked skipped.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque queuedOutputBuffers;
    /**
     * Works as a stack: slots below availableInputCount hold the free buffers, and pushes and pops
     * happen at that index. The output array and its count work the same way.
     */
    public final InputBuffer[] availableInputBuffers;
    public int availableInputCount;
    public final OutputBuffer[] availableOutputBuffers;
    public int availableOutputCount;
    public final DecodeThread decodeThread;
    public DecodeException exception;
    /**
     * The one input buffer handed out by dequeueInputBuffer and not yet queued or flushed; it is
     * null when none is outstanding.
     */
    public InputBuffer inputBuffer;
    public boolean released;
    /**
     * Set by flush and consumed by the next decodeNextBuffer, which resets it and passes it to
     * decode as its boolean argument.
     */
    public boolean flushing;

    /**
     * Both pools are filled through the abstract factories before the thread starts. The lengths
     * of the arrays passed in fix the pool sizes.
     */
    public SimpleDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.queuedInputBuffers = new ArrayDeque();
        this.queuedOutputBuffers = new ArrayDeque();
        this.availableInputBuffers = inputBuffers;
        this.availableInputCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        this.decodeThread = new DecodeThread(this);
        this.decodeThread.start();
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        DecodeException error;
        InputBuffer buffer;
        OutputBuffer outputBuffer;
        boolean z;
        synchronized (this.lock) {
            // Waits until there is queued input and a free output buffer, or until release.
            // queueDecodedInputBuffer, releaseOutputBuffer and release send the wake-ups.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            buffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
            OutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            outputBuffer = outputBuffers[i];
            z = this.flushing;
            this.flushing = false;
        }
        // Input with flag 4 only sets that flag on the output, and decode is never called for it.
        // Other inputs first pass on their timestamp, flag 134217728 and the skip mark.
        if (buffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = buffer.timeUs;
            if (buffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long j = buffer.timeUs;
            boolean beforeStart;
            synchronized (this.lock) {
                long j2 = this.outputStartTimeUs;
                // For example, with outputStartTimeUs at 1000000, an input at 900000 is still
                // decoded, but its output is released instead of queued.
                beforeStart = j2 != -9223372036854775807L && j < j2;
            }
            if (beforeStart) {
                outputBuffer.skipped = true;
            }
            // Decoding runs outside the lock so the client can keep queuing and dequeuing
            // meanwhile. RuntimeException and OutOfMemoryError are turned into a DecodeException
            // by the subclass.
            try {
                error = decode(buffer, outputBuffer, z);
            } catch (RuntimeException e) {
                error = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e2) {
                error = createUnexpectedDecodeException(e2);
            }
            // The error is kept for the client's next queue or dequeue call to throw, and
            // returning false reports that this step failed.
            if (error != null) {
                synchronized (this.lock) {
                    this.exception = error;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that arrived during decoding makes this output stale, so it is released
            // instead of queued.
            if (this.flushing) {
                outputBuffer.release();
            } else if (outputBuffer.skipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // On every path that is not an error, the input buffer is cleared and pushed back onto
            // the free stack.
            buffer.clear();
            InputBuffer[] inputBuffers = this.availableInputBuffers;
            int i2 = this.availableInputCount;
            this.availableInputCount = i2 + 1;
            inputBuffers[i2] = buffer;
        }
        return true;
    }

    @Override // BufferDecoder
    public final InputBuffer dequeueInputBuffer() throws DecodeException {
        InputBuffer buffer;
        synchronized (this.lock) {
            DecodeException error = this.exception;
            if (error != null) {
                throw error;
            }
            // The checked condition is that no input buffer is already outstanding. Null is
            // returned when every input buffer is queued or being decoded.
            Assertions.v(this.inputBuffer == null);
            int i = this.availableInputCount;
            if (i == 0) {
                buffer = null;
            } else {
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputCount = i2;
                buffer = inputBuffers[i2];
            }
            this.inputBuffer = buffer;
        }
        return buffer;
    }

    @Override // BufferDecoder
    public final OutputBuffer dequeueOutputBuffer() throws DecodeException {
        synchronized (this.lock) {
            DecodeException error = this.exception;
            if (error != null) {
                throw error;
            }
            // Outputs come out in the order decodeNextBuffer finished them; null means none is
            // ready yet.
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return (OutputBuffer) this.queuedOutputBuffers.removeFirst();
        }
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecodeException createUnexpectedDecodeException(Throwable th);

    public abstract DecodeException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean z);

    @Override // BufferDecoder
    public final void flush() {
        synchronized (this.lock) {
            // Returns the outstanding input and every queued input to the pool, and releases the
            // queued outputs. An input the decode thread already holds is dropped later through
            // the flushing check.
            this.flushing = true;
            InputBuffer buffer = this.inputBuffer;
            if (buffer != null) {
                buffer.clear();
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                inputBuffers[i] = buffer;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer queuedBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
                queuedBuffer.clear();
                InputBuffer[] inputBuffers2 = this.availableInputBuffers;
                int i2 = this.availableInputCount;
                this.availableInputCount = i2 + 1;
                inputBuffers2[i2] = queuedBuffer;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((OutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override // BufferDecoder
    public final void queueInputBuffer(SampleInputBuffer sampleInputBuffer) throws DecodeException {
        queueDecodedInputBuffer(sampleInputBuffer);
    }

    public final void queueDecodedInputBuffer(InputBuffer buffer) throws DecodeException {
        synchronized (this.lock) {
            DecodeException error = this.exception;
            if (error != null) {
                throw error;
            }
            Assertions.l(buffer == this.inputBuffer);
            this.queuedInputBuffers.addLast(buffer);
            // The queue cannot be empty here, so the thread is woken only when a free output
            // buffer exists. Otherwise releaseOutputBuffer wakes it later.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
            this.inputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            OutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputCount;
            this.availableOutputCount = i + 1;
            outputBuffers[i] = outputBuffer;
            // This wake-up covers input that was waiting only for a free output slot.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override // BufferDecoder
    public final void release() {
        synchronized (this.lock) {
            // Wakes the thread so decodeNextBuffer returns false, then waits for it to end. An
            // interrupt that arrives during the wait is restored on the calling thread.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // BufferDecoder
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            // The checked condition holds only when every input buffer is back in the pool or a
            // flush is pending, so no buffer already in flight is judged against the new start
            // time.
            Assertions.v(this.availableInputCount == this.availableInputBuffers.length || this.flushing);
            this.outputStartTimeUs = j;
        }
    }
}
