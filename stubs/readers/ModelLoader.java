// Stand-in for Glide 4.16.0's DefaultImageHeaderParser.Reader (package-private there); only the members this code calls.
package readers;

import java.io.IOException;

public interface ModelLoader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int readFully(int count, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
