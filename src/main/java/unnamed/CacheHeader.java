package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Small header stored in a file as {version:Int32}{flags:Int32}{timestamp:Int64}{size:Int64}.
 */
public final class CacheHeader {
   public final int version;
   public final int flags;
   public final long timestamp;
   public final long size;

   public CacheHeader(int version, int flags, long timestamp, long size) {
      this.version = version;
      this.flags = flags;
      this.timestamp = timestamp;
      this.size = size;
   }

   /**
    * Reads a header from the given file.
    *
    * @param source the file to read
    * @return the header read from the file.
    */
   public static CacheHeader read(final File source) throws IOException {
      try (DataInputStream custom = new DataInputStream(new FileInputStream(source))) {
         return new CacheHeader(custom.readInt(), custom.readInt(), custom.readLong(), custom.readLong());
      }
   }

   /**
    * Writes this header to a file (will get replaced if already existing).
    *
    * @param destination the destination file
    */
   public final void write(final File destination) throws IOException {
      destination.delete();
      try (DataOutputStream custom = new DataOutputStream(new FileOutputStream(destination))) {
         custom.writeInt(this.version);
         custom.writeInt(this.flags);
         custom.writeLong(this.timestamp);
         custom.writeLong(this.size);
      }
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null || !(o instanceof CacheHeader that)) return false;
      return this.flags == that.flags && this.timestamp == that.timestamp && this.version == that.version &&
             this.size == that.size;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.flags, this.timestamp, this.version, this.size);
   }
}
