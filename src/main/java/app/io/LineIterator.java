/*
 * Wraps the BufferedReader held in the source's b field as a read-only iterator of lines, reading
 * one line ahead. hasNext reads a line and caches it in pendingLine, and next hands that line out
 * and clears the cache, so calling hasNext several times never skips a line. Once readLine returns
 * null, reachedEnd is set and no further reads happen.
 */
package app.io;

import B4.z_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, c4.a_2 {
   public final z_2 source;
   public String pendingLine;
   public boolean reachedEnd;

   public LineIterator(z_2 source) {
      this.source = source;
   }

   @Override
   public boolean hasNext() {
      try {
         // Either a line is already cached or the reader is exhausted, so no read is needed and
         // the answer follows from the cache alone.
         if(this.pendingLine != null || this.reachedEnd) {
            return this.pendingLine != null;
         } else {
            this.pendingLine = ((BufferedReader)this.source.b).readLine();
            if(this.pendingLine == null) {
               this.reachedEnd = true;
            }

            return this.pendingLine != null;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         String line = this.pendingLine;
         // Clearing the cache makes the next hasNext call read a fresh line.
         this.pendingLine = null;
         return line;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions (e.g. IOException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
