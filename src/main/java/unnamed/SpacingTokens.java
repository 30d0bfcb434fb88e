package unnamed;

import androidx.compose.material3.Shapes;

public abstract class SpacingTokens {
    /**
     * The theme's shapes: corners rounded by 4, 8, 12, 16 and 32 dp (extra small to extra large).
     */
    public static final Shapes defaultSpacing = new Shapes(ShapeFactory.rounded(4.0F), ShapeFactory.rounded(8.0F), ShapeFactory.rounded(12.0F), ShapeFactory.rounded(16.0F), ShapeFactory.rounded(32.0F));
}
