package codec;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

import java.nio.ByteBuffer;

/** The FlatBuffers Utf8 codec of emoji2 (Utf8Safe) under the name the code uses. */
public final class Utf8Codec extends Utf8 {
    public static Utf8Codec defaultInstance;

    private final Utf8Safe codec = new Utf8Safe();

    @Override
    public int encodedLength(CharSequence in) {
        return codec.encodedLength(in);
    }

    @Override
    public void encodeUtf8(CharSequence in, ByteBuffer out) {
        codec.encodeUtf8(in, out);
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        return codec.decodeUtf8(buffer, offset, length);
    }
}
