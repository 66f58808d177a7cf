/*
 * Groups consecutive TrueHD samples into chunks and sends each chunk to a TrackOutput as one
 * sample. sniffHeader must set synced first; until then, queueSample ignores every sample. Each
 * queued sample adds its size to chunkSize and moves chunkOffset. A chunk is sent once 16 samples
 * are pending, while a shorter chunk waits until flushChunk is called.
 */
package unnamed;

public final class TrueHdChunkQueue
{
	public final byte[] header; // Bytes peeked from the start of the chunk.
	public boolean synced; // Whether a major sync header has been found.
	public int pendingSampleCount; // Pending samples in current chunk.
	public long chunkTimeUs; // Chunk timestamp, based on first sample.
	public int chunkFlags; // Chunk flags, based on first sample.
	public int chunkSize; // Size of current chunk, in bytes.
	public int chunkOffset; // Offset of the most recent sample.

	public TrueHdChunkQueue()
	{
		header = new byte[10];
	}

	public final void flushChunk(TrackOutput trackOutput, CryptoData encryptionData)
	{
		// Sends the chunk with the first sample's time and flags; with no samples pending it does
		// nothing, so repeated calls are harmless.
		if (pendingSampleCount > 0)
		{
			trackOutput.sendSample(chunkTimeUs, chunkFlags, chunkSize, chunkOffset, encryptionData);
			pendingSampleCount = 0;
		}
	}

	public final void queueSample(TrackOutput trackOutput, long timeUs, int sampleFlags, int size, int offset,
	                         CryptoData encryptionData)
	{
		// Requires that no sample ends before the last recorded offset.
		Assertions.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", chunkOffset <= offset + size);
		if (synced)
		{
			// The first sample of a new chunk fixes its timestamp and flags and restarts the size
			// count.
			if (pendingSampleCount++ == 0)
			{
				chunkTimeUs = timeUs;
				chunkFlags = sampleFlags;
				chunkSize = 0;
			}
			chunkSize += size;
			chunkOffset = offset;
			if (pendingSampleCount >= 16) // Limit rechunking of sample queue.
				flushChunk(trackOutput, encryptionData);
		}
	}

	public final void sniffHeader(ExtractorInput input)
	{
		if (synced)
			return;
		int headerSize = 0; // The number of bytes in the chunk header, if found.
		byte[] headerData = header;
		// Peeks 10 bytes and then rewinds the peek, so the input's read position is unchanged for
		// the caller.
		input.peekFully(0, headerData, headerData.length);
		input.resetPeekPosition();

		// Check for the major sync signature.
		if (headerData[4] == (byte) 0xF8 && headerData[5] == (byte) 0x72 && headerData[6] == (byte) 0x6F)
		{
			// Clearing the low bit lets both 0xBA and 0xBB pass the single comparison below.
			int signature = headerData[7] & 0xFE; // in hex, 0xBA or 0xBB
			if (signature == 0xBA)
			{
				boolean isMLP = (headerData[7] & 0xFF) == 0xBB;
				// The top nibble is masked to three bits, so quantSampling is 0 to 7; for example
				// 2 gives 40 << 2 = 160.
				int quantSampling = headerData[isMLP ? 9 : 8] >> 4;
				quantSampling &= 7;
				headerSize = 40 << quantSampling; // header size is 40 * (2^quantSampling)
			}
		}

		// headerSize is never zero after a signature match, since 40 << n is at least 40, so any
		// match sets synced.
		if (headerSize != 0)
		{
			synced = true;
		}
	}
}
