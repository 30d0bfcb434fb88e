package unnamed;

public abstract class SpacingTokens {
    /**
     * Spacing steps of 4, 8, 12, 16 and 32 dp.
     */
    public static final uo9 defaultSpacing = new uo9(q59.b(4.0F), q59.b(8.0F), q59.b(12.0F), q59.b(16.0F), q59.b(32.0F));
}
