/*
 * Request body for an image-generation prompt. The one-argument constructor fills every field
 * except the prompt with defaults. The mask constructor takes a bit per field, and its error path
 * reports against the generated serializer's descriptor. CHILD_SERIALIZERS lines up with the seven
 * fields in their declared order. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.telvito.model.remote.imagegeneration.GenerationPromptRequest$$serializer;

import java.util.List;

@UsesSerializer
public final class GenerationPromptRequest {

	public static final GenerationPromptRequestCompanion Companion = new GenerationPromptRequestCompanion();

	public static final ToggleableValue[] CHILD_SERIALIZERS;

	public final String prompt;

	public final String theme;

	public final boolean plainBackground;

	public final int resolution;

	public final String type;

	public final List promptSource;

	public final GenerationPromptStats stats;

	static {
		LazySerializerFactory factory = new LazySerializerFactory(0);
		// Only slot 5, promptSource, gets a serializer, which is created lazily in publication
		// mode from the factory.
		CHILD_SERIALIZERS = new ToggleableValue[]{null, null, null, null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, factory), null};
	}

	public GenerationPromptRequest(String prompt) {
		GenerationPromptStats stats = new GenerationPromptStats();
		// The default source list holds the single entry "manual". The mask constructor builds the
		// same list when bit 32 is clear.
		List list = ListFactory.listOf("manual");
		// getClass() on a null prompt throws NullPointerException, so this constructor never
		// stores a null prompt.
		prompt.getClass();
		this.prompt = prompt;
		this.theme = "";
		this.plainBackground = false;
		this.resolution = 1024;
		this.type = "DEFAULT";
		this.promptSource = list;
		this.stats = stats;
	}

	public GenerationPromptRequest(int bitField0, String prompt, String theme, boolean plainBackground, int resolution, String type, List promptSource, GenerationPromptStats stats) {
		// only the prompt is required; missing fields get their defaults
		if (1 != (bitField0 & 1)) {
			// If bit 1 is clear, the helper is called with the required mask 1. Should it return,
			// throw null raises a NullPointerException, so no object is built.
			ComposeUiHelpers.throwInvalidBitmask(bitField0, 1, GenerationPromptRequest$$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.prompt = prompt;
			// Each further bit selects a supplied value: 2 theme, 4 plainBackground, 8 resolution,
			// 16 type, 32 promptSource, 64 stats. For example, bitField0 = 9 keeps the given
			// prompt and resolution and takes "", false, "DEFAULT", ["manual"] and a fresh
			// GenerationPromptStats for the rest.
			if ((bitField0 & 2) == 0) {
				this.theme = "";
			} else {
				this.theme = theme;
			}
			if ((bitField0 & 4) == 0) {
				this.plainBackground = false;
			} else {
				this.plainBackground = plainBackground;
			}
			if ((bitField0 & 8) == 0) {
				this.resolution = 1024;
			} else {
				this.resolution = resolution;
			}
			if ((bitField0 & 16) == 0) {
				this.type = "DEFAULT";
			} else {
				this.type = type;
			}
			if ((bitField0 & 32) == 0) {
				this.promptSource = ListFactory.listOf("manual");
			} else {
				this.promptSource = promptSource;
			}
			if ((bitField0 & 64) == 0) {
				this.stats = new GenerationPromptStats();
			} else {
				this.stats = stats;
			}
		}
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GenerationPromptRequest)) {
			return false;
		}
		GenerationPromptRequest other = (GenerationPromptRequest) o;
		if (!ClassUtils.areEqual(this.prompt, other.prompt)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.theme, other.theme)) {
			return false;
		}
		if (this.plainBackground != other.plainBackground) {
			return false;
		}
		if (this.resolution != other.resolution) {
			return false;
		}
		if (!ClassUtils.areEqual(this.type, other.type)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.promptSource, other.promptSource)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.stats, other.stats)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Folds the fields with multiplier 31 in declared order through the combine helpers and
		// adds the stats hash last. prompt and stats are dereferenced directly, so a null in
		// either throws here.
		int result = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString(this.prompt.hashCode() * 31, 31, this.theme), this.plainBackground, 31);
		int combined = MiscUtils2.combineHashList(MiscUtils2.combineHashString(StringFormatter.combineHashInt(this.resolution, result, 31), 31, this.type), 31, this.promptSource);
		return this.stats.hashCode() + combined;
	}

	public final String toString() {
		final StringBuilder stringBuilder = MessageBuilder3.startBuilder("GenerationPromptRequest(prompt=", this.prompt, ", theme=", this.theme, ", plainBackground=");
		stringBuilder.append(this.plainBackground);
		stringBuilder.append(", resolution=");
		stringBuilder.append(this.resolution);
		stringBuilder.append(", type=");
		BuilderHelper.appendFields(stringBuilder, this.type, ", promptSource=", this.promptSource, ", stats=");
		stringBuilder.append(this.stats);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
