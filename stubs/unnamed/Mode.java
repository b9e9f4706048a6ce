// Stands in for a library's output mode (with its request, options, byte buffer and target): apply writes a buffer out.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;

public abstract class Mode {
    protected Mode(int first, int second, int third) {
    }

    public abstract void apply(Context context, Request request, Buffer buffer, Target target, Options options);
}

final class Request {
}

final class Options {
}

/** Bytes waiting to be written. */
final class Buffer {
    final byte[] data;

    Buffer(byte[] data) {
        this.data = data;
    }
}

/** Where written bytes end up. */
final class Target {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
}

final class Bytes {
    private Bytes() {
    }

    static void write(Buffer buffer, Target target) {
        target.out.write(buffer.data, 0, buffer.data.length);
    }
}
