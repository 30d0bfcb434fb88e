/*
 * Immutable action pairing an IntegrationType channel with its instruction text. Equality needs
 * the same channel reference and equal text, and both values are null-checked on construction.
 */
package unnamed;

public final class UpdateChannelInstructions implements ShippingToggleContract {
	public final IntegrationType channel;
	public final String text;

	public UpdateChannelInstructions(IntegrationType channel, String text) {
		// Both getClass() calls throw on null, which lets hashCode call hashCode on both fields
		// without guards.
		channel.getClass();
		text.getClass();
		this.channel = channel;
		this.text = text;
	}

	public final IntegrationType getChannel() {
		return this.channel;
	}

	public final String getText() {
		return this.text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof UpdateChannelInstructions)) {
			return false;
		} else {
			UpdateChannelInstructions other = (UpdateChannelInstructions) obj;
			if (this.channel != other.channel) {
				return false;
			} else {
				return ClassUtils.areEqual(this.text, other.text);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Standard multiplier-31 combination: a channel hash of 2 and a text hash of 5 give 2 * 31
		// + 5 = 67.
		return this.channel.hashCode() * 31 + this.text.hashCode();
	}

	@Override
	public final String toString() {
		return "UpdateChannelInstructions(channel=" + this.channel + ", text=" + this.text + ")";
	}
}
