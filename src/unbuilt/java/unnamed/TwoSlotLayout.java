/*
 * Stores optional start and end content, three widths and a center content lambda, and p emits
 * them through the composer passed in. p first checks whether it can skip. If not, it opens an
 * outer node built from columnModifier and container and emits the start and end slots only when
 * they are set. It then opens an inner node with a vertical policy that holds the center content.
 * Nodes and groups must be closed in the reverse order they were opened, which the r calls do.
 */
package unnamed;

public final class TwoSlotLayout implements x94 {
    public final x94 startContent;
    public final x94 endContent;
    public final long startWidth;
    public final long endWidth;
    public final long centerWidth;
    public final tz1 contentLambda;

    public TwoSlotLayout(
            x94 startContent,
            x94 endContent,
            long unused,
            long startWidth,
            long endWidth,
            long centerWidth,
            tz1 contentLambda) {
        this.startContent = startContent;
        this.endContent = endContent;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.centerWidth = centerWidth;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        k12 composerInstance = (k12) composer;
        int changedFlag = (Integer) changed;

        // canSkip is false only when the low two bits of changed equal 2: a changed value of 6
        // gives false and 7 gives true. W decides from it and the low bit whether the body runs.
        boolean canSkip = (changedFlag & 3) != 2;
        int shouldSkipEq1 = changedFlag & 1;

        mb4 composerImpl = (mb4) composerInstance;
        if (!composerImpl.W(shouldSkipEq1, canSkip)) {
            // When W returns false, the body is skipped through Z and the same rbb.a result is
            // returned.
            composerImpl.Z();
            return rbb.a;
        }

        lq6 columnModifier = b12.L(jq6.b, zl.a);
        rw1 container = pw1.a(p81.c, sa9.C, composerImpl, 0);
        int composedVersion = yp2.C(composerImpl);
        fx7 localsMap = composerImpl.m();

        lq6 appliedModifier = si6.d0(composerImpl, columnModifier);
        h94 setFactory = z02.b;
        composerImpl.i0();
        // S selects between creating the node with setFactory and reusing the current one through
        // r0; the same pair repeats for the inner node.
        if (composerImpl.S) {
            composerImpl.l(setFactory);
        } else {
            composerImpl.r0();
        }

        y3 setChildren = z02.f;
        ye5.N(composerImpl, setChildren, container);
        y3 setLocals = z02.e;
        ye5.N(composerImpl, setLocals, localsMap);
        y3 setVersion = z02.g;
        // composedVersion is written only when S is set or o85.k finds that R() does not match it,
        // so it is not rewritten on every pass.
        if (composerImpl.S || !o85.k(composerImpl.R(), composedVersion)) {
            MiscUtils2.updateIntValue(composedVersion, composerImpl, composedVersion, setVersion);
        }
        y3 setModifier = z02.d;
        ye5.N(composerImpl, setModifier, appliedModifier);

        composerImpl.f0(346092326);
        composerImpl.r(false);

        x94 start = this.startContent;
        if (start == null) {
            // Separate keys for the null and non-null start slot keep the two outcomes in
            // different groups, and r(false) closes whichever one was opened; the end slot below
            // does the same.
            composerImpl.f0(346396529);
        } else {
            composerImpl.f0(346396530);

            xva startStyle = y9b.a(gyb.q, composerImpl);
            tz1 startContentWrapped = nn2.M(71284337, new rl(start, 1, (byte) 0), composerImpl);

            su5.i(this.startWidth, startStyle, startContentWrapped, composerImpl, 384);
        }
        composerImpl.r(false);

        x94 end = this.endContent;
        if (end == null) {
            composerImpl.f0(347174009);
        } else {
            composerImpl.f0(347174010);

            xva endStyle = y9b.a(gyb.s, composerImpl);
            tz1 endContentWrapped = nn2.M(705583346, new rl(end, 0, (byte) 0), composerImpl);

            su5.i(this.endWidth, endStyle, endContentWrapped, composerImpl, 384);
        }
        composerImpl.r(false);

        nr0 verticalVal = sa9.E;
        kq4 verticalPolicy = new kq4(verticalVal);

        aj6 verticalMeasure = vz0.d(sa9.q, false);
        int compositionHash = yp2.C(composerImpl);
        fx7 localHash = composerImpl.m();

        lq6 verticalModifier = si6.d0(composerImpl, verticalPolicy);
        composerImpl.i0();

        if (composerImpl.S) {
            composerImpl.l(setFactory);
        } else {
            composerImpl.r0();
        }

        ye5.N(composerImpl, setChildren, verticalMeasure);
        ye5.N(composerImpl, setLocals, localHash);

        if (composerImpl.S || !o85.k(composerImpl.R(), compositionHash)) {
            MiscUtils2.updateIntValue(compositionHash, composerImpl, compositionHash, setVersion);
        }

        ye5.N(composerImpl, setModifier, verticalModifier);

        xva centerStyle = y9b.a(gyb.m, composerImpl);
        su5.i(this.centerWidth, centerStyle, this.contentLambda, composerImpl, 0);

        // The two r(true) calls close the inner node and then the outer one, matching the two i0
        // calls above.
        composerImpl.r(true);
        composerImpl.r(true);

        return rbb.a;
    }
}
