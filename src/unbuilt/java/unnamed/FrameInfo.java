/*
 * Read-only frame geometry: size, scale factors, bounds, plus a frame factory.
 */
package unnamed;

public interface FrameInfo {
    Object createFrame(int i, BrowserProductsFetch browserProductsFetch);

    int getHeight();

    FrameBounds getBounds();

    float getScaleX();

    float getScaleY();

    int getWidth();
}
