/*
 * The static initializer sets DEFAULT_VALUE to zero and fills ShapeCache with polygon shapes built
 * from stars, regular polygons and rounded point lists. Each shape is built only when its cache
 * slot is null, then stored back normalized, so shapes already cached are reused. Points pack two
 * floats into one long, with x in the high 32 bits and y in the low 32, and each point has its own
 * Rounding. ShapeCache.helpers is read first, so it must be set before this class initializes.
 */
package unnamed;

public abstract class SpringDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      AppHelpers helpers = ShapeCache.helpers;
      PolygonShape outline = helpers.getCachedOutline();

      PolygonShape nineStar = ShapeCache.nineStar;
      if (nineStar == null) {
         // Builds nine points with ShapeCache.nineStarParam, then applies ShapeCache.starTransform
         // through MultiLambda(19, …) before normalizing. The same wrapper carries every matrix
         // below.
         PolygonShape star = ComposeUiHelpers.createStarShape(9, ShapeCache.nineStarParam);
         float[] starTransform = ShapeCache.starTransform;
         nineStar = star.transform(new MultiLambda(19, starTransform)).normalize();
         ShapeCache.nineStar = nineStar;
      }

      PolygonShape threePointShape = ShapeCache.threePointShape;
      if (threePointShape == null) {
         ShapePoint[] points = new ShapePoint[3];
         // Here x is 0.5F, whose raw bits are 0x3F000000 in the high half. y is -0.009F, whose
         // sign bit makes its raw int negative, and the 0xffffffffL mask stops sign extension from
         // overwriting x with ones.
         long first = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL;
         Rounding firstRounding = new Rounding(2, 0.172F);
         points[0] = new ShapePoint(first, firstRounding);
         long second = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
         Rounding secondRounding = new Rounding(2, 0.164F);
         points[1] = new ShapePoint(second, secondRounding);
         long thirdX = Float.floatToRawIntBits(0.828F);
         // thirdX is already a long, so shifting it by 32 moves it into the high half. An int
         // shifted by 32 would come back unchanged, because int shift counts wrap at 32.
         long third = Float.floatToRawIntBits(0.97F) & 0xffffffffL | thirdX << 32;
         Rounding thirdRounding = new Rounding(2, 0.169F);
         points[2] = new ShapePoint(third, thirdRounding);
         // The three points go in as a list with the integer arguments 1 and 4; the later blocks
         // pass 2 and 4, then 4 and 12.
         threePointShape = AppHelpers.buildCurvePath(helpers, CollectionUtils.listOf(points), 1, 4).normalize();
         ShapeCache.threePointShape = threePointShape;
      }

      PolygonShape threePointShapeAlt = ShapeCache.threePointShapeAlt;
      if (threePointShapeAlt == null) {
         ShapePoint[] points = new ShapePoint[3];
         long first = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
         Rounding firstRounding = new Rounding(2, 0.426F);
         points[0] = new ShapePoint(first, firstRounding);
         long second = (long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL;
         // The middle point takes Rounding.DEFAULT instead of a newly built rounding.
         Rounding secondRounding = Rounding.DEFAULT;
         points[1] = new ShapePoint(second, secondRounding);
         long thirdX = Float.floatToRawIntBits(1.0F);
         long third = Float.floatToRawIntBits(0.609F) & 0xffffffffL | thirdX << 32;
         Rounding thirdRounding = new Rounding(2, 1.0F);
         points[2] = new ShapePoint(third, thirdRounding);
         threePointShapeAlt = AppHelpers.buildCurvePath(helpers, CollectionUtils.listOf(points), 2, 4).normalize();
         ShapeCache.threePointShapeAlt = threePointShapeAlt;
      }

      PolygonShape eightStar = ShapeCache.eightStar;
      if (eightStar == null) {
         eightStar = ComposeUiHelpers.createStarShape(8, ShapeCache.eightStarParam).normalize();
         ShapeCache.eightStar = eightStar;
      }

      PolygonShape twoPointShape = ShapeCache.twoPointShape;
      if (twoPointShape == null) {
         ShapePoint[] points = new ShapePoint[2];
         long first = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
         Rounding firstRounding = new Rounding(2, 0.258F);
         points[0] = new ShapePoint(first, firstRounding);
         long second = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL;
         Rounding secondRounding = new Rounding(2, 0.233F);
         points[1] = new ShapePoint(second, secondRounding);
         twoPointShape = AppHelpers.buildCurvePath(helpers, CollectionUtils.listOf(points), 4, 12).normalize();
         ShapeCache.twoPointShape = twoPointShape;
      }

      PolygonShape fifteenGon = ShapeCache.fifteenGon;
      if (fifteenGon == null) {
         float[] scale = Matrices.create();
         // Scales y to 64% before baseTransform is applied; the two transforms run in that order,
         // and swapping them would generally change the shape.
         Matrices.scale(scale, 1.0F, 0.64F);
         PolygonShape scaled = ComposeUiHelpers.createRegularPolygon(15).transform(new MultiLambda(19, scale));
         float[] baseTransform = ShapeCache.baseTransform;
         fifteenGon = scaled.transform(new MultiLambda(19, baseTransform)).normalize();
         ShapeCache.fifteenGon = fifteenGon;
      }

      CollectionUtils.listOf(new PolygonShape[]{outline, nineStar, threePointShape, threePointShapeAlt, eightStar, twoPointShape, fifteenGon});

      PolygonShape fourteenGon = ShapeCache.fourteenGon;
      if (fourteenGon == null) {
         fourteenGon = ComposeUiHelpers.createRegularPolygon(14).normalize();
         ShapeCache.fourteenGon = fourteenGon;
      }

      PolygonShape[] shapes = new PolygonShape[2];
      float[] rotation = Matrices.create();
      // The 14-gon is rotated by 18.0; this rotated copy is neither normalized nor stored in
      // ShapeCache.
      Matrices.rotate(18.0F, rotation);
      shapes[0] = fourteenGon.transform(new MultiLambda(19, rotation));
      shapes[1] = helpers.getCachedOutline();
      CollectionUtils.listOf(shapes);
      Math.min(BoldIconHolder.primaryLimit, BoldIconHolder.secondaryLimit);
   }
}
