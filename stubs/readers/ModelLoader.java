// Stand-in for Glide's package-private image header stream reader interface (invented name here); only the members this code calls.
package readers;

import java.io.IOException;

public interface ModelLoader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int readFully(int count, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
