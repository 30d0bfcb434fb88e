package unnamed;

/**
 * Painter that draws a single image at its intrinsic size with no colour filter.
 */
public final class SizedDrawablePainter extends Painter {
    public final ByteString2 image;

    public SizedDrawablePainter(ByteString2 byteString) {
        this.image = byteString;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.image.intrinsicSize();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return null;
    }

    @Override
    public final void draw(ByteSink byteSick) {
        byteSick.drawImage(this.image);
    }
}
