/*
 * Request body built from a string, encoded once into bytes that serve as both the content and its
 * length.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextRequestBody extends RequestBodyBase {
    public final byte[] bytes;

    public final ContentType contentType;
    public final String text;

    @Override
    public final Long getContentLength() {
        // Reports the encoded byte count rather than the character count, so text with multi-byte
        // characters can exceed text.length().
        return (long)this.bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + TextUtils2.truncateTo(30, this.text) + '\"';
    }

    public TextRequestBody(String text, ContentType contentType) {
        super();
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypeCharset.charsetOf(contentType);
        // The charset named by the content type wins; when that lookup yields null,
        // DefaultCharset.DEFAULT is used.
        this.bytes = MiscUtils.encodeToBytes(text, charset == null ? DefaultCharset.DEFAULT : charset);
    }
}
