/*
 * Stores a refresh period and a limit, which default to "daily" and 15, and gives them value
 * equality, hashing and a readable toString.
 */
package unnamed;

@UsesSerializer
public final class GenerationPromptStats {
    public static final GenerationPromptStatsCompanion Companion = new GenerationPromptStatsCompanion();
    public final String refreshPeriod;
    public final int limit;

    public GenerationPromptStats() {
        this.refreshPeriod = "daily";
        this.limit = 15;
    }

    /**
     * seenFields marks which arguments were actually supplied: bit 1 for refreshPeriod and bit 2
     * for limit, and an unset bit takes the default. For example, seenFields 2 with limit 30 gives
     * refreshPeriod "daily" and limit 30, ignoring the refreshPeriod argument.
     */
    public GenerationPromptStats(int seenFields, int limit, String refreshPeriod) {
        if ((seenFields & 1) == 0) {
            this.refreshPeriod = "daily";
        } else {
            this.refreshPeriod = refreshPeriod;
        }
        if ((seenFields & 2) == 0) {
            this.limit = 15;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GenerationPromptStats) && ClassUtils.areEqual(this.refreshPeriod, ((GenerationPromptStats) obj).refreshPeriod) && this.limit == ((GenerationPromptStats) obj).limit;
    }

    @Override
    public final int hashCode() {
        // refreshPeriod must not be null here, since its hashCode is called directly.
        return Integer.hashCode(this.limit) + (this.refreshPeriod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GenerationPromptStats(refreshPeriod=" + this.refreshPeriod + ", limit=" + this.limit + ")";
    }
}
