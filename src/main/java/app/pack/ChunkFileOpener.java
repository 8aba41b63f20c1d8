/*
 * Opens one chunk of a pack slice as a stream. It asks the service from the lazy supplier for the
 * chunk's file descriptor, blocks until that task finishes, and wraps the descriptor so that
 * closing the stream also closes it. Every failure is rethrown as a StoreException that carries
 * the session id.
 */
package app.pack;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.ExecutionException;

public final class ChunkFileOpener
{
  public final packcore.LazyProvider serviceSupplier;

  public ChunkFileOpener(packcore.LazyProvider serviceSupplier)
  {
    this.serviceSupplier = serviceSupplier;
  }

  public final ParcelFileDescriptor.AutoCloseInputStream openChunkFile(int sessionId, int chunkNumber, String packName, String sliceId)
  {
    com.google.android.gms.tasks.Task chunkTask = ((PackListener)serviceSupplier.get()).requestChunkFile(sessionId, chunkNumber, packName, sliceId);
    try {
      // Tasks.await blocks the calling thread until the task finishes, so this must not run on the
      // main thread.
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)com.google.android.gms.tasks.Tasks.await(chunkTask);
      // A null descriptor, or one without an underlying file descriptor, is reported as corrupted
      // rather than returned.
      if (descriptor == null || descriptor.getFileDescriptor() == null)
      {
        throw new StoreException(String.format("Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s", new Object[] { Integer.valueOf(sessionId), packName, sliceId, Integer.valueOf(chunkNumber) }), sessionId);
      }
      return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }
    catch (ExecutionException e) {
      throw new StoreException(String.format("Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s", new Object[] { Integer.valueOf(sessionId), packName, sliceId, Integer.valueOf(chunkNumber) }), e, sessionId);
    } catch (InterruptedException e) {
      throw new StoreException("Extractor was interrupted while waiting for chunk file.", e, sessionId);
    }
  }
}
