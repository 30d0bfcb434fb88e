/*
 * Builds fifteen fixed text styles, display, headline, title, body and label, each in large,
 * medium and small sizes. Each style is a copy of one shared base style with its size, weight,
 * font, tracking and line height taken from ThemeTokens2. All the work happens once, in the static
 * initializer, when the class is first initialized, and every field is final, so readers see the
 * finished styles after initialization. The initializer then builds a matching set of variant
 * styles from the variant tokens in the same way. The class is abstract and has only static
 * members, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class TypographyDefaults {
  public static final TextStyle displayLarge;
  public static final TextStyle displayMedium;
  public static final TextStyle displaySmall;
  public static final TextStyle headlineLarge;
  public static final TextStyle headlineMedium;
  public static final TextStyle headlineSmall;
  public static final TextStyle titleLarge;
  public static final TextStyle titleMedium;
  public static final TextStyle titleSmall;
  public static final TextStyle bodyLarge;
  public static final TextStyle bodyMedium;
  public static final TextStyle bodySmall;
  public static final TextStyle labelLarge;
  public static final TextStyle labelMedium;
  public static final TextStyle labelSmall;

  static {
    // Every style, kept or not, starts from this one base, so a change to defaultTextStyle reaches
    // all of them except where a copy argument overrides it.
    TextStyle base = ColorTokens.defaultTextStyle;
    // Each block reads four tokens into locals and the tracking token inline; all five must come
    // from the same token group, for example only displayLarge values here.
    NamedValue font1 = ThemeTokens2.displayLargeFont;
    long lineHeight1 = ThemeTokens2.displayLargeLineHeight;
    long size1 = ThemeTokens2.displayLargeSize;
    FontWeight weight1 = ThemeTokens2.displayLargeWeight;
    // The argument order is base, 0L, size, weight, font, tracking, two nulls, 0, line height,
    // null and the final int. Size and line height are both long, so swapping them still compiles
    // and quietly produces the wrong style.
    displayLarge = TextStyle.copy(base, 0L, size1, weight1, font1, ThemeTokens2.displayLargeTracking, null, null, 0, lineHeight1, null, 16645977);
    NamedValue font2 = ThemeTokens2.displayMediumFont;
    long lineHeight2 = ThemeTokens2.displayMediumLineHeight;
    long size2 = ThemeTokens2.displayMediumSize;
    FontWeight weight2 = ThemeTokens2.displayMediumWeight;
    // Same call shape as displayLarge; only the displayMedium token reads differ.
    displayMedium = TextStyle.copy(base, 0L, size2, weight2, font2, ThemeTokens2.displayMediumTracking, null, null, 0, lineHeight2, null, 16645977);
    NamedValue font3 = ThemeTokens2.displaySmallFont;
    long lineHeight3 = ThemeTokens2.displaySmallLineHeight;
    long size3 = ThemeTokens2.displaySmallSize;
    FontWeight weight3 = ThemeTokens2.displaySmallWeight;
    // Completes the display group; the three display styles differ from each other only in their
    // token values, never in the shape of the call.
    displaySmall = TextStyle.copy(base, 0L, size3, weight3, font3, ThemeTokens2.displaySmallTracking, null, null, 0, lineHeight3, null, 16645977);
    NamedValue font4 = ThemeTokens2.headlineLargeFont;
    long lineHeight4 = ThemeTokens2.headlineLargeLineHeight;
    long size4 = ThemeTokens2.headlineLargeSize;
    FontWeight weight4 = ThemeTokens2.headlineLargeWeight;
    // The headline styles start here and repeat the same pattern with headline tokens; editing one
    // copy call without the others makes that style diverge from the rest of the scale in the
    // edited argument only.
    headlineLarge = TextStyle.copy(base, 0L, size4, weight4, font4, ThemeTokens2.headlineLargeTracking, null, null, 0, lineHeight4, null, 16645977);
    NamedValue font5 = ThemeTokens2.headlineMediumFont;
    long lineHeight5 = ThemeTokens2.headlineMediumLineHeight;
    long size5 = ThemeTokens2.headlineMediumSize;
    FontWeight weight5 = ThemeTokens2.headlineMediumWeight;
    // All fields are assigned within this one initializer, so an exception from any token read or
    // copy call aborts class initialization, and later access to the class then fails with
    // NoClassDefFoundError.
    headlineMedium = TextStyle.copy(base, 0L, size5, weight5, font5, ThemeTokens2.headlineMediumTracking, null, null, 0, lineHeight5, null, 16645977);
    NamedValue font6 = ThemeTokens2.headlineSmallFont;
    long lineHeight6 = ThemeTokens2.headlineSmallLineHeight;
    long size6 = ThemeTokens2.headlineSmallSize;
    FontWeight weight6 = ThemeTokens2.headlineSmallWeight;
    headlineSmall = TextStyle.copy(base, 0L, size6, weight6, font6, ThemeTokens2.headlineSmallTracking, null, null, 0, lineHeight6, null, 16645977);
    NamedValue font7 = ThemeTokens2.titleLargeFont;
    long lineHeight7 = ThemeTokens2.titleLargeLineHeight;
    long size7 = ThemeTokens2.titleLargeSize;
    FontWeight weight7 = ThemeTokens2.titleLargeWeight;
    // If ThemeTokens2 or ColorTokens read these fields during their own initialization, they would
    // see null, because each field is set only when this block reaches it.
    titleLarge = TextStyle.copy(base, 0L, size7, weight7, font7, ThemeTokens2.titleLargeTracking, null, null, 0, lineHeight7, null, 16645977);
    NamedValue font8 = ThemeTokens2.titleMediumFont;
    long lineHeight8 = ThemeTokens2.titleMediumLineHeight;
    long size8 = ThemeTokens2.titleMediumSize;
    FontWeight weight8 = ThemeTokens2.titleMediumWeight;
    titleMedium = TextStyle.copy(base, 0L, size8, weight8, font8, ThemeTokens2.titleMediumTracking, null, null, 0, lineHeight8, null, 16645977);
    NamedValue font9 = ThemeTokens2.titleSmallFont;
    long lineHeight9 = ThemeTokens2.titleSmallLineHeight;
    long size9 = ThemeTokens2.titleSmallSize;
    FontWeight weight9 = ThemeTokens2.titleSmallWeight;
    // The 0L in the second slot, the nulls and the 0 are the same in every call, so only the
    // token-derived arguments set one style apart from another.
    titleSmall = TextStyle.copy(base, 0L, size9, weight9, font9, ThemeTokens2.titleSmallTracking, null, null, 0, lineHeight9, null, 16645977);
    NamedValue font10 = ThemeTokens2.bodyLargeFont;
    long lineHeight10 = ThemeTokens2.bodyLargeLineHeight;
    long size10 = ThemeTokens2.bodyLargeSize;
    FontWeight weight10 = ThemeTokens2.bodyLargeWeight;
    bodyLarge = TextStyle.copy(base, 0L, size10, weight10, font10, ThemeTokens2.bodyLargeTracking, null, null, 0, lineHeight10, null, 16645977);
    NamedValue font11 = ThemeTokens2.bodyMediumFont;
    long lineHeight11 = ThemeTokens2.bodyMediumLineHeight;
    long size11 = ThemeTokens2.bodyMediumSize;
    FontWeight weight11 = ThemeTokens2.bodyMediumWeight;
    // Locals are numbered in creation order across the whole initializer: font1 through font15
    // belong to the kept styles, and font16 onward belong to the variants.
    bodyMedium = TextStyle.copy(base, 0L, size11, weight11, font11, ThemeTokens2.bodyMediumTracking, null, null, 0, lineHeight11, null, 16645977);
    NamedValue font12 = ThemeTokens2.bodySmallFont;
    long lineHeight12 = ThemeTokens2.bodySmallLineHeight;
    long size12 = ThemeTokens2.bodySmallSize;
    FontWeight weight12 = ThemeTokens2.bodySmallWeight;
    bodySmall = TextStyle.copy(base, 0L, size12, weight12, font12, ThemeTokens2.bodySmallTracking, null, null, 0, lineHeight12, null, 16645977);
    NamedValue font13 = ThemeTokens2.labelLargeFont;
    long lineHeight13 = ThemeTokens2.labelLargeLineHeight;
    long size13 = ThemeTokens2.labelLargeSize;
    FontWeight weight13 = ThemeTokens2.labelLargeWeight;
    // The label group starts here with the same five-token pattern as every earlier group.
    labelLarge = TextStyle.copy(base, 0L, size13, weight13, font13, ThemeTokens2.labelLargeTracking, null, null, 0, lineHeight13, null, 16645977);
    NamedValue font14 = ThemeTokens2.labelMediumFont;
    long lineHeight14 = ThemeTokens2.labelMediumLineHeight;
    long size14 = ThemeTokens2.labelMediumSize;
    FontWeight weight14 = ThemeTokens2.labelMediumWeight;
    labelMedium = TextStyle.copy(base, 0L, size14, weight14, font14, ThemeTokens2.labelMediumTracking, null, null, 0, lineHeight14, null, 16645977);
    NamedValue font15 = ThemeTokens2.labelSmallFont;
    long lineHeight15 = ThemeTokens2.labelSmallLineHeight;
    long size15 = ThemeTokens2.labelSmallSize;
    FontWeight weight15 = ThemeTokens2.labelSmallWeight;
    // labelSmall is the last field assigned; keeping a variant style would need a new final field
    // assigned the way the fields above are.
    labelSmall = TextStyle.copy(base, 0L, size15, weight15, font15, ThemeTokens2.labelSmallTracking, null, null, 0, lineHeight15, null, 16645977);
    // The remaining styles are built but not kept.
    NamedValue font16 = ThemeTokens2.displayLargeVariantFont;
    long lineHeight16 = ThemeTokens2.displayLargeVariantLineHeight;
    long size16 = ThemeTokens2.displayLargeVariantSize;
    FontWeight weight16 = ThemeTokens2.displayLargeVariantWeight;
    // The variant blocks mirror the kept ones one to one, displayLarge paired with
    // displayLargeVariant and so on, reading the Variant tokens in the same order.
    TextStyle.copy(base, 0L, size16, weight16, font16, ThemeTokens2.displayLargeVariantTracking, null, null, 0, lineHeight16, null, 16645977);
    NamedValue font17 = ThemeTokens2.displayMediumVariantFont;
    long lineHeight17 = ThemeTokens2.displayMediumVariantLineHeight;
    long size17 = ThemeTokens2.displayMediumVariantSize;
    FontWeight weight17 = ThemeTokens2.displayMediumVariantWeight;
    TextStyle.copy(base, 0L, size17, weight17, font17, ThemeTokens2.displayMediumVariantTracking, null, null, 0, lineHeight17, null, 16645977);
    NamedValue font18 = ThemeTokens2.displaySmallVariantFont;
    long lineHeight18 = ThemeTokens2.displaySmallVariantLineHeight;
    long size18 = ThemeTokens2.displaySmallVariantSize;
    FontWeight weight18 = ThemeTokens2.displaySmallVariantWeight;
    TextStyle.copy(base, 0L, size18, weight18, font18, ThemeTokens2.displaySmallVariantTracking, null, null, 0, lineHeight18, null, 16645977);
    NamedValue font19 = ThemeTokens2.headlineLargeVariantFont;
    long lineHeight19 = ThemeTokens2.headlineLargeVariantLineHeight;
    long size19 = ThemeTokens2.headlineLargeVariantSize;
    FontWeight weight19 = ThemeTokens2.headlineLargeVariantWeight;
    TextStyle.copy(base, 0L, size19, weight19, font19, ThemeTokens2.headlineLargeVariantTracking, null, null, 0, lineHeight19, null, 16645977);
    NamedValue font20 = ThemeTokens2.headlineMediumVariantFont;
    long lineHeight20 = ThemeTokens2.headlineMediumVariantLineHeight;
    long size20 = ThemeTokens2.headlineMediumVariantSize;
    FontWeight weight20 = ThemeTokens2.headlineMediumVariantWeight;
    TextStyle.copy(base, 0L, size20, weight20, font20, ThemeTokens2.headlineMediumVariantTracking, null, null, 0, lineHeight20, null, 16645977);
    NamedValue font21 = ThemeTokens2.headlineSmallVariantFont;
    long lineHeight21 = ThemeTokens2.headlineSmallVariantLineHeight;
    long size21 = ThemeTokens2.headlineSmallVariantSize;
    FontWeight weight21 = ThemeTokens2.headlineSmallVariantWeight;
    TextStyle.copy(base, 0L, size21, weight21, font21, ThemeTokens2.headlineSmallVariantTracking, null, null, 0, lineHeight21, null, 16645977);
    NamedValue font22 = ThemeTokens2.titleLargeVariantFont;
    long lineHeight22 = ThemeTokens2.titleLargeVariantLineHeight;
    long size22 = ThemeTokens2.titleLargeVariantSize;
    FontWeight weight22 = ThemeTokens2.titleLargeVariantWeight;
    TextStyle.copy(base, 0L, size22, weight22, font22, ThemeTokens2.titleLargeVariantTracking, null, null, 0, lineHeight22, null, 16645977);
    NamedValue font23 = ThemeTokens2.titleMediumVariantFont;
    long lineHeight23 = ThemeTokens2.titleMediumVariantLineHeight;
    long size23 = ThemeTokens2.titleMediumVariantSize;
    FontWeight weight23 = ThemeTokens2.titleMediumVariantWeight;
    TextStyle.copy(base, 0L, size23, weight23, font23, ThemeTokens2.titleMediumVariantTracking, null, null, 0, lineHeight23, null, 16645977);
    NamedValue font24 = ThemeTokens2.titleSmallVariantFont;
    long lineHeight24 = ThemeTokens2.titleSmallVariantLineHeight;
    long size24 = ThemeTokens2.titleSmallVariantSize;
    FontWeight weight24 = ThemeTokens2.titleSmallVariantWeight;
    TextStyle.copy(base, 0L, size24, weight24, font24, ThemeTokens2.titleSmallVariantTracking, null, null, 0, lineHeight24, null, 16645977);
    NamedValue font25 = ThemeTokens2.bodyLargeVariantFont;
    long lineHeight25 = ThemeTokens2.bodyLargeVariantLineHeight;
    long size25 = ThemeTokens2.bodyLargeVariantSize;
    FontWeight weight25 = ThemeTokens2.bodyLargeVariantWeight;
    TextStyle.copy(base, 0L, size25, weight25, font25, ThemeTokens2.bodyLargeVariantTracking, null, null, 0, lineHeight25, null, 16645977);
    NamedValue font26 = ThemeTokens2.bodyMediumVariantFont;
    long lineHeight26 = ThemeTokens2.bodyMediumVariantLineHeight;
    long size26 = ThemeTokens2.bodyMediumVariantSize;
    FontWeight weight26 = ThemeTokens2.bodyMediumVariantWeight;
    TextStyle.copy(base, 0L, size26, weight26, font26, ThemeTokens2.bodyMediumVariantTracking, null, null, 0, lineHeight26, null, 16645977);
    NamedValue font27 = ThemeTokens2.bodySmallVariantFont;
    long lineHeight27 = ThemeTokens2.bodySmallVariantLineHeight;
    long size27 = ThemeTokens2.bodySmallVariantSize;
    FontWeight weight27 = ThemeTokens2.bodySmallVariantWeight;
    TextStyle.copy(base, 0L, size27, weight27, font27, ThemeTokens2.bodySmallVariantTracking, null, null, 0, lineHeight27, null, 16645977);
    NamedValue font28 = ThemeTokens2.labelLargeVariantFont;
    long lineHeight28 = ThemeTokens2.labelLargeVariantLineHeight;
    long size28 = ThemeTokens2.labelLargeVariantSize;
    FontWeight weight28 = ThemeTokens2.labelLargeVariantWeight;
    TextStyle.copy(base, 0L, size28, weight28, font28, ThemeTokens2.labelLargeVariantTracking, null, null, 0, lineHeight28, null, 16645977);
    NamedValue font29 = ThemeTokens2.labelMediumVariantFont;
    long lineHeight29 = ThemeTokens2.labelMediumVariantLineHeight;
    long size29 = ThemeTokens2.labelMediumVariantSize;
    FontWeight weight29 = ThemeTokens2.labelMediumVariantWeight;
    TextStyle.copy(base, 0L, size29, weight29, font29, ThemeTokens2.labelMediumVariantTracking, null, null, 0, lineHeight29, null, 16645977);
    NamedValue font30 = ThemeTokens2.labelSmallVariantFont;
    long lineHeight30 = ThemeTokens2.labelSmallVariantLineHeight;
    long size30 = ThemeTokens2.labelSmallVariantSize;
    FontWeight weight30 = ThemeTokens2.labelSmallVariantWeight;
    // The initializer ends after this last variant; the final int argument here is the same value
    // passed to every copy call above.
    TextStyle.copy(base, 0L, size30, weight30, font30, ThemeTokens2.labelSmallVariantTracking, null, null, 0, lineHeight30, null, 16645977);
  }
}
