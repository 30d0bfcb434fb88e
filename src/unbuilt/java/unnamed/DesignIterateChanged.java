package unnamed;

public final class DesignIterateChanged extends Object implements DesignEvent {
	public final String prompt;
	
	public DesignIterateChanged(String prompt) {
        // getClass on a null prompt throws NullPointerException, so every instance holds a
        // non-null prompt that hashCode can rely on.
        prompt.getClass();
        this.prompt = prompt;
    }
	
	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignIterateChanged)) {
            return false;
        }
        DesignIterateChanged changed = (DesignIterateChanged) other;
        if (!ClassUtils.areEqual(this.prompt, changed.prompt)) {
            return false;
        }
        return true;
    }
	
	@Override
	public final int hashCode() {
        return this.prompt.hashCode();
    }
	
	@Override
	public final String toString() {
        return StringFormatter.concat("DesignIterateChanged(prompt=", this.prompt, ")");
    }
}
