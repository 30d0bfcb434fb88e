/*
 * Immutable record of one back-gesture step: edge, progress, touch position and frame time, with
 * value equality over all five fields.
 */
package unnamed;

public final class NavigationEvent {
	public final int swipeEdge;
	public final float progress;
	public final float touchX;
	public final float touchY;
	public final long frameTimeMillis;
	
	public final float getProgress() {
		return progress;
	}
	
	public final int getSwipeEdge() {
		return swipeEdge;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if ((other != null) && NavigationEvent.class == other.getClass()) {
			NavigationEvent event = (NavigationEvent) other;
			// Floats are compared with !=, not Float.compare.
			if ((((touchX != event.touchX) || (touchY != event.touchY)) || (progress != event.progress))) {
				return false;
			} else {
				return (!(swipeEdge != event.swipeEdge)) && (!(frameTimeMillis != event.frameTimeMillis));
			}
		} else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		// Hashing runs in the order touchX, touchY, progress, swipeEdge; the time's hash is then
		// added instead of being folded in with 31.
		return StringFormatter.combine(swipeEdge, HashCombiner.combine(progress, HashCombiner.combine(touchY, Float.hashCode(touchX) * 31, 31), 31), 31) + Long.hashCode(frameTimeMillis);
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NavigationEvent(touchX=");
		builder.append(touchX);
		builder.append(", touchY=");
		builder.append(touchY);
		builder.append(", progress=");
		builder.append(progress);
		builder.append(", swipeEdge=");
		builder.append(swipeEdge);
		builder.append(", frameTimeMillis=");
		// The builder, the time and the closing ')' go to MessageBuilder3.appendLong, and its
		// return value is the string.
		return MessageBuilder3.appendLong(builder, frameTimeMillis, ')');
	}
	
	/**
	 * Arguments arrive as progress, touchX, touchY, swipeEdge, time, which is not the order
	 * toString prints them in.
	 */
	public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
		super();
		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progress;
		this.swipeEdge = swipeEdge;
		this.frameTimeMillis = frameTimeMillis;
	}
	
}
