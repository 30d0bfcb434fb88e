/*
 * Emits one of twenty-nine small pieces of UI content each time p is invoked with a composer and
 * an Integer change mask, and the variant fixed at construction picks which one. Every branch uses
 * the same gate. It casts the two arguments, derives active and lowBit from the mask, and calls W
 * on the mb4 composer. Content is emitted only when W returns true; otherwise Z is called instead.
 * Several branches build vector icons from path commands on first use, keep them in static holder
 * fields, and reuse them on later calls. Every branch returns the same rbb.a value.
 */
package unnamed;

import com.telvito.telvito.R;

// Composable content lambdas; the variant passed to the constructor selects which content is emitted.
public final class ScreenContentLambda implements x94 {
    /**
     * Read on every call of p to pick the switch branch. Values 0 to 28 have their own cases. Any
     * other value, negatives included, reaches the default branch, which passes the su5.w() icon
     * with the text "Search orders".
     */
    public final int variant;

    /**
     * Stores the selector with no range check. An out-of-range number such as 40 is accepted here
     * and only shows up later, as the default branch, when p runs.
     */
    public ScreenContentLambda(int i) {
        variant = i;
    }

    /**
     * Dispatches on variant and returns rbb.a from every branch. composerArg must be a k12 that is
     * also an mb4, and changedArg must be a non-null Integer. A null mask throws
     * NullPointerException on unboxing, and a wrong type throws ClassCastException, in both cases
     * before anything is emitted.
     */
    @Override
    public final Object p(Object composerArg, Object changedArg) {
        int selected = this.variant;
        // Sentinel compared by identity against the R() result in cases 20, 23 and 28; only a
        // match leads to a new bx0 being created.
        sa9 emptyMarker = i12.a;
        // Starting point for every modifier chain below, such as the 20.0F size in case 5 and the
        // b12.M and k4a chains in cases 14 and 15.
        jq6 modifierBase = jq6.b;
        rbb unit = rbb.a;
        // Never reassigned, so each "? true : fallback" below evaluates exactly like the plain
        // comparison used in cases 0 to 3, 15 and 18.
        boolean fallback = false;
        switch (selected) {
            case 0:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    // active is false only when the two low bits of the mask equal 2. A mask of 2
                    // or 6 gives false, while 0, 1 or 3 gives true. lowBit keeps bit 0, so a mask
                    // of 3 passes lowBit 1 and active true to W.
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    // Content is emitted only when W returns true, while the else branch calls Z
                    // and emits nothing; this same shape repeats in every case below.
                    if (composerImpl.W(lowBit, active)) {
                        xz4 icon = n93.b_2;
                        // Build the vector once and cache it in the holder field.
                        if (icon == null) {
                            // The builder gets the name string, four 24.0F values, 0L, 0, the true
                            // flag and 96. Unlike the other cases, the path starts from
                            // y7a.e(4.0F, 10.5F) rather than from new jl4(1).
                            wz4 builder = new wz4("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int defaultFill = ajb.a;
                            // Every built icon uses a single x7a fill made from yv1.b, passed to
                            // wz4.a together with the finished path's command list path.a.
                            x7a fill = new x7a(yv1.b);
                            jl4 path = y7a.e(4.0F, 10.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.n(0.67F, 1.5F, 1.5F, 1.5F);
                            path.n(1.5F, -0.67F, 1.5F, -1.5F);
                            path.n(-0.67F, -1.5F, -1.5F, -1.5F);
                            // The commands are grouped into blocks that each end with c(), and the
                            // next block opens with a k call at a new point, here (4.0F, 4.5F).
                            // The blocks are listed in a fixed order and must stay together.
                            path.c();
                            path.k(4.0F, 4.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.m(3.17F, 7.5F, 4.0F, 7.5F);
                            path.m(5.5F, 6.83F, 5.5F, 6.0F);
                            path.m(4.83F, 4.5F, 4.0F, 4.5F);
                            path.c();
                            path.k(4.0F, 16.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.n(0.68F, 1.5F, 1.5F, 1.5F);
                            path.n(1.5F, -0.68F, 1.5F, -1.5F);
                            path.n(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.c();
                            path.k(7.0F, 19.0F);
                            path.h(14.0F);
                            path.q(-2.0F);
                            path.i(7.0F, 17.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(7.0F, 13.0F);
                            path.h(14.0F);
                            path.q(-2.0F);
                            path.i(7.0F, 11.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(7.0F, 5.0F);
                            path.q(2.0F);
                            path.h(14.0F);
                            // The final block ends through y7a.z with (21.0F, 5.0F, 7.0F, 5.0F)
                            // instead of a c() call. The same ending pattern closes the paths in
                            // cases 1, 2, 3 and 15.
                            y7a.z(path, 21.0F, 5.0F, 7.0F, 5.0F);
                            wz4.a(builder, path.a, 0, fill);
                            // builder.b() is called only after wz4.a has added the path. Storing
                            // the result in n93.b_2 before the icon is passed on means any later
                            // pass with this variant skips the whole build.
                            icon = builder.b();
                            n93.b_2 = icon;
                        }
                        // Passes the icon to ox4.a with the literal text "Bulleted list", a null
                        // modifier and 0L as the tint. The trailing 48 and 12 are the pair shared
                        // by most icon cases in this switch.
                        ox4.a(icon, "Bulleted list", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Same build-once pattern as case 0, but held in jf3.a. Its path starts
                        // from new jl4(1) and k(15.0F, 15.0F).
                        xz4 icon = jf3.a;
                        if (icon == null) {
                            wz4 builder = new wz4("AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFill = ajb.a;
                            x7a fill = new x7a(yv1.b);
                            jl4 path = new jl4(1);
                            path.k(15.0F, 15.0F);
                            path.i(3.0F, 15.0F);
                            path.q(2.0F);
                            path.h(12.0F);
                            path.q(-2.0F);
                            // Four blocks end with c() and the fifth ends with y7a.z(path, 21.0F,
                            // 3.0F, 3.0F, 3.0F). The second block repeats its start point (15.0F,
                            // 7.0F) through i before c().
                            path.c();
                            path.k(15.0F, 7.0F);
                            path.i(3.0F, 7.0F);
                            path.q(2.0F);
                            path.h(12.0F);
                            path.i(15.0F, 7.0F);
                            path.c();
                            path.k(3.0F, 13.0F);
                            path.h(18.0F);
                            path.q(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(3.0F, 21.0F);
                            path.h(18.0F);
                            path.q(-2.0F);
                            path.i(3.0F, 19.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(3.0F, 3.0F);
                            path.q(2.0F);
                            path.h(18.0F);
                            y7a.z(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            wz4.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            jf3.a = icon;
                        }
                        // At the call site, only the text "Align left" and the holder field
                        // separate this branch from the other alignment cases.
                        ox4.a(icon, "Align left", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        xz4 icon = fe3.a;
                        if (icon == null) {
                            // This builder passes false as its boolean argument. Its name also
                            // lacks the AutoMirrored prefix that the true-flag builders in cases
                            // 0, 1 and 3 carry.
                            wz4 builder = new wz4("Filled.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = ajb.a;
                            x7a fill = new x7a(yv1.b);
                            jl4 path = new jl4(1);
                            path.k(7.0F, 15.0F);
                            path.q(2.0F);
                            path.h(10.0F);
                            path.q(-2.0F);
                            path.i(7.0F, 15.0F);
                            path.c();
                            path.k(3.0F, 21.0F);
                            path.h(18.0F);
                            path.q(-2.0F);
                            path.i(3.0F, 19.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(3.0F, 13.0F);
                            path.h(18.0F);
                            path.q(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(7.0F, 7.0F);
                            path.q(2.0F);
                            path.h(10.0F);
                            // The fourth block ends with y7a.z at (17.0F, 7.0F, 7.0F, 7.0F) and
                            // the fifth with y7a.z at (21.0F, 3.0F, 3.0F, 3.0F). Only the first
                            // three blocks here end with c().
                            y7a.z(path, 17.0F, 7.0F, 7.0F, 7.0F);
                            path.k(3.0F, 3.0F);
                            path.q(2.0F);
                            path.h(18.0F);
                            y7a.z(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            wz4.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Cached in fe3.a, which is separate from the holders of cases 0, 1
                            // and 3, so each alignment icon keeps its own stored vector.
                            fe3.a = icon;
                        }
                        ox4.a(icon, "Align center", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Held in hg3.a. Its fourth block runs h(12.0F), then i(21.0F, 7.0F) and
                        // i(9.0F, 7.0F), where the other blocks pair h with q.
                        xz4 icon = hg3.a;
                        if (icon == null) {
                            wz4 builder = new wz4("AutoMirrored.Filled.FormatAlignRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFill = ajb.a;
                            x7a fill = new x7a(yv1.b);
                            jl4 path = new jl4(1);
                            path.k(3.0F, 21.0F);
                            path.h(18.0F);
                            path.q(-2.0F);
                            path.i(3.0F, 19.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(9.0F, 17.0F);
                            path.h(12.0F);
                            path.q(-2.0F);
                            path.i(9.0F, 15.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(3.0F, 13.0F);
                            path.h(18.0F);
                            path.q(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(9.0F, 9.0F);
                            path.h(12.0F);
                            path.i(21.0F, 7.0F);
                            path.i(9.0F, 7.0F);
                            path.q(2.0F);
                            path.c();
                            path.k(3.0F, 3.0F);
                            path.q(2.0F);
                            path.h(18.0F);
                            y7a.z(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            wz4.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            hg3.a = icon;
                        }
                        // "Align right" and hg3.a are the only call-site differences from the
                        // other alignment branches.
                        ox4.a(icon, "Align right", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Takes its description from do5.J with the resource id R.string.back, so
                        // the text follows the app's string resources. Cases 7, 22 and 27 pass the
                        // literal "Back" instead, and the trailing pair here is 0 and 12 rather
                        // than 48 and 12.
                        ox4.a(si6.S(), do5.J(composerImpl, R.string.back), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // The nn2.z() icon is shared with case 17; this case alone also fetches
                        // its description from R.string.dismiss.
                        xz4 icon = nn2.z();
                        String description = do5.J(composerImpl, R.string.dismiss);
                        long tint = zv1.l;
                        // Unlike the other icon cases, this one passes a modifier,
                        // k4a.l(modifierBase, 20.0F), and a tint, zv1.l, so its trailing pair
                        // becomes 384 and 0 instead of 48 and 12.
                        ox4.a(icon, description, k4a.l(modifierBase, 20.0F), tint, composerImpl, 384, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Passes null as the description, so this su5.w() icon carries no text.
                        // Cases 13 and 24 use the same icon with text.
                        ox4.a(su5.w(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Cases 7, 22 and 27 are identical: the si6.S() icon with the literal
                        // "Back" and no modifier or tint.
                        ox4.a(si6.S(), "Back", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Passes zero or null for every value argument of lf8.a, leaving only the
                        // composer, 0 and 63 as the final pair.
                        lf8.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // The text gets a style built by xva.a from x9b.a.j and zv1.j, with every
                        // other style argument left at zero or null.
                        wua.b("Your uploaded design files will appear here.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                xva.a(x9b.a.j, zv1.j, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Cases 10 and 11 make the same zy0.a.a call with identical arguments, so
                        // the two variants emit the same content.
                        zy0.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        zy0.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    // Emits nothing even when W returns true, because only the false result leads
                    // to a call, namely Z. Cases 25 and 26 have the same shape.
                    if (!composerImpl.W(lowBit, active)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 13:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Same su5.w() icon as cases 6 and 24, with a description from
                        // R.string.search looked up through do5.J instead of a literal.
                        ox4.a(su5.w(), do5.J(composerImpl, R.string.search), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 14:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // The container modifier applies b12.M with 24.0F to k4a.d(modifierBase,
                        // 1.0F). The measure policy comes from pw1.a, using a db0 built from
                        // 16.0F, true and do3(4), plus sa9.C.
                        lq6 modifier = b12.M(k4a.d(modifierBase, 1.0F), 24.0F);
                        rw1 measurePolicy = pw1.a(new db0(16.0F, true, new do3(4)), sa9.C, composerImpl, 6);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 5 the value stored under z02.g is 5, and for T = 1L << 32 it is
                        // 1.
                        int hashCode = Long.hashCode(composerImpl.T);
                        fx7 localMap = composerImpl.m();
                        lq6 materialized = si6.d0(composerImpl, modifier);
                        h94 nodeFactory = z02.b;
                        // The steps from i0 through r(true) run in a fixed order. i0 comes first,
                        // then exactly one of l(nodeFactory) or r0 depending on S. Next come the
                        // ye5 updates keyed by z02 fields, then the icon, text and tk5.j calls,
                        // and r(true) last.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        // The measure policy, local map, hash, the bare z02.h key and the
                        // materialized modifier are applied in this sequence. All of them come
                        // after the S branch and before any inner content.
                        ye5.N(composerImpl, z02.f, measurePolicy);
                        ye5.N(composerImpl, z02.e, localMap);
                        Integer integer = hashCode;
                        ye5.N(composerImpl, z02.g, integer);
                        // ye5.L takes only the z02.h key and no value, unlike the four ye5.N calls
                        // around it.
                        ye5.L(composerImpl, z02.h);
                        ye5.N(composerImpl, z02.d, materialized);
                        // The icon modifier applies b12.M with 4.0F, then k4a.l with 40.0F, then a
                        // kq4 built from sa9.D. The text gets its own kq4 with the same alignment,
                        // so both use sa9.D.
                        lq6 iconBase = k4a.l(b12.M(modifierBase, 4.0F), 40.0F);
                        nr0 alignment = sa9.D;
                        lq6 iconModifier = iconBase.c(new kq4(alignment));
                        // The lp5.K() icon is tinted zv1.E and given the literal description
                        // "Successful payment icon".
                        ox4.a(lp5.K(), "Successful payment icon", iconModifier, zv1.E, composerImpl, 48, 0);
                        // The heading style comes from xva.a with x9b.a.g, zv1.j and q54.s; the
                        // rest of the style arguments are zero or null.
                        wua.b("Payment successful", new kq4(alignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                xva.a(x9b.a.g, zv1.j, 0L, q54.s, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 6, 0,
                                131068);
                        // tk5.j receives k4a.f(modifierBase, 32.0F) after the text and still
                        // before r(true).
                        tk5.j(composerImpl, k4a.f(modifierBase, 32.0F));
                        // Pairs with the i0 call above and is reached on every path through this
                        // branch once W returns true.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Same container sequence as case 14, down to the modifiers, measure
                        // policy and ye5 updates. Only the icon, its tint zv1.O and the text
                        // differ.
                        lq6 modifier = b12.M(k4a.d(modifierBase, 1.0F), 24.0F);
                        rw1 measurePolicy = pw1.a(new db0(16.0F, true, new do3(4)), sa9.C, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        fx7 localMap = composerImpl.m();
                        lq6 materialized = si6.d0(composerImpl, modifier);
                        h94 nodeFactory = z02.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ye5.N(composerImpl, z02.f, measurePolicy);
                        ye5.N(composerImpl, z02.e, localMap);
                        Integer integer = hashCode;
                        ye5.N(composerImpl, z02.g, integer);
                        ye5.L(composerImpl, z02.h);
                        ye5.N(composerImpl, z02.d, materialized);
                        lq6 iconBase = k4a.l(b12.M(modifierBase, 4.0F), 40.0F);
                        nr0 alignment = sa9.D;
                        lq6 iconModifier = iconBase.c(new kq4(alignment));
                        // The Outlined.Close vector is built into d5c.A on first use. This happens
                        // inside the container, between the ye5 updates and r(true), so the build
                        // stays within that sequence.
                        xz4 icon = d5c.A;
                        if (icon == null) {
                            // The false flag and the name without the AutoMirrored prefix match
                            // case 2's builder.
                            wz4 builder = new wz4("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = ajb.a;
                            x7a fill = new x7a(yv1.b);
                            jl4 path = new jl4(1);
                            // A single block of i calls from (19.0F, 6.41F), ending with y7a.z at
                            // (13.41F, 12.0F, 19.0F, 6.41F) and containing no c() calls.
                            path.k(19.0F, 6.41F);
                            path.i(17.59F, 5.0F);
                            path.i(12.0F, 10.59F);
                            path.i(6.41F, 5.0F);
                            path.i(5.0F, 6.41F);
                            path.i(10.59F, 12.0F);
                            path.i(5.0F, 17.59F);
                            path.i(6.41F, 19.0F);
                            path.i(12.0F, 13.41F);
                            path.i(17.59F, 19.0F);
                            path.i(19.0F, 17.59F);
                            y7a.z(path, 13.41F, 12.0F, 19.0F, 6.41F);
                            wz4.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            d5c.A = icon;
                        }
                        // The text "Failed payment icon" and the tint zv1.O replace the text and
                        // zv1.E of case 14, with the same iconModifier.
                        ox4.a(icon, "Failed payment icon", iconModifier, zv1.O, composerImpl, 48, 0);
                        wua.b("Payment failed", new kq4(alignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                xva.a(x9b.a.g, zv1.j, 0L, q54.s, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 6, 0,
                                131068);
                        tk5.j(composerImpl, k4a.f(modifierBase, 32.0F));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 16:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Passes null for the style that cases 9, 14 and 15 build with xva.a, and
                        // its last mask is 262142 rather than 131070 or 131068.
                        wua.b("Personalization details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 17:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Same nn2.z() icon as case 5, but with the literal "Close", no modifier
                        // and no tint.
                        ox4.a(nn2.z(), "Close", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 18:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Passes only null, the composer and 0 to m93.h; this is one of the few
                        // cases without the ternary on fallback.
                        m93.h(null, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 19:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // vz0.a gets k4a.m(modifierBase, 32.0F, 4.0F) and a trailing 6.
                        vz0.a(k4a.m(modifierBase, 32.0F, 4.0F), composerImpl, 6);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 20:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // The R() result is compared by identity with the i12.a marker. On a
                        // match, a new bx0(16) is created and handed to o0. Otherwise the returned
                        // object is cast to h94 as is, which throws ClassCastException if it is
                        // some other type.
                        Object remembered = composerImpl.R();
                        if (remembered == emptyMarker) {
                            remembered = new bx0(16);
                            composerImpl.o0(remembered);
                        }
                        // Cases 20, 23 and 28 differ only in the cp5 field they pass: cp5.w here,
                        // cp5.y in case 23 and cp5.p in case 28.
                        vx1.i((h94) remembered, null, false, null, null, cp5.w, composerImpl, 1572870, 62);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 21:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // The jb3.t() icon with the literal "More options" and the usual 48 and 12
                        // pair.
                        ox4.a(jb3.t(), "More options", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 22:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        ox4.a(si6.S(), "Back", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 23:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        Object remembered = composerImpl.R();
                        if (remembered == emptyMarker) {
                            remembered = new bx0(16);
                            composerImpl.o0(remembered);
                        }
                        vx1.i((h94) remembered, null, false, null, null, cp5.y, composerImpl, 1572870, 62);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 24:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Same su5.w() icon as case 13, with the literal "Search products" instead
                        // of a resource string.
                        ox4.a(su5.w(), "Search products", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 25:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (!composerImpl.W(lowBit, active)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 26:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (!composerImpl.W(lowBit, active)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 27:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        ox4.a(si6.S(), "Back", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 28:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        Object remembered = composerImpl.R();
                        if (remembered == emptyMarker) {
                            remembered = new bx0(16);
                            composerImpl.o0(remembered);
                        }
                        vx1.i((h94) remembered, null, false, null, null, cp5.p, composerImpl, 1572870, 62);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(lowBit, active)) {
                        // Reached for any variant outside 0 to 28, for example 29 or -1, and
                        // passes su5.w() with "Search orders".
                        ox4.a(su5.w(), "Search orders", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }
}
