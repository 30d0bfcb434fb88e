/*
 * A three-argument callback whose behavior is picked by the index fixed at construction. Index 0
 * measures one child and places it. Indexes 1 to 8 are composer-driven blocks that run their body
 * only when W allows, and call Z otherwise. Index 9 and above are boolean tests over a request
 * plus either a throwable or a response. Index 14, and any index outside 0 to 13, falls to the
 * default case.
 */
package unnamed;

import com.telvito.telvito.R;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import org.slf4j.Logger;

public final class ScreenContentLambda6 implements y94 {

    public final int index;

    public ScreenContentLambda6(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        int index = this.index;
        jq6 modifier = jq6.b;
        int unchangedBit = 2;
        rbb unit = rbb.a;
        boolean result = false;
        // result starts false, and each test case returns it when its check fails. unchangedBit 2
        // is the bit that cases 6 and 7 set when the composer's check returns false.
        switch (index) {
            case 0:
                {
                    cj6 scope = (cj6) first;
                    // Measures the child with third's a, then gives the scope the placeable's p
                    // and q as width and height, plus a v4 that places it.
                    z08 placeable = ((vi6) second).A(((k72) third).a);
                    int width = placeable.p;
                    int height = placeable.q;
                    nb alignmentLines = new nb(9);
                    v4 placement = new v4(placeable, 2);
                    return scope.W(width, height, bg3.p, alignmentLines, placement);
                }
            case 1:
                {
                    e69 scope = (e69) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    // This skip rule is shared by cases 1 to 5 and 8. changed 16 gives 16 & 0x11 =
                    // 16, so shouldCompose is false; 17 gives 17, so it is true. W decides using
                    // bit 0 as forceFlag.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    // Cases 1, 2 and 3 do nothing beyond this check.
                    if (!composerImpl.W(forceFlag, shouldCompose)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    e69 scope = (e69) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (!composerImpl.W(forceFlag, shouldCompose)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    e69 scope = (e69) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (!composerImpl.W(forceFlag, shouldCompose)) {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    zw5 scope = (zw5) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        tk5.j(composerImpl, k4a.f(modifier, 16.0F));
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    e69 scope = (e69) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        wua.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    boolean defaultValue = false;
                    m2b padding = (m2b) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 are both clear, the composer is asked about padding, using
                    // g when bit 3 is clear and i when it is set. A true answer adds 4 and a false
                    // one adds 2. Example: changed 0 with a false answer becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((mb4) composer).g(padding) : ((mb4) composer).i(padding)) ? 4 : unchangedBit;
                    }
                    // The body is skipped only when changed & 0x13 equals 18. changed 2 gives 2
                    // and composes. changed 18 skips the question above, because 18 & 6 = 2, and
                    // then skips the body.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        gw2 shape = e2b.c;
                        long color;
                        e49 colors = e2b.b(zv1.a, color = zv1.l, color, composerImpl);
                        // Only bits 1 to 3 of changed (mask 0xe) are forwarded, with 0x180 added.
                        k2b.b(padding, null, o85.a, shape, 0.0F, null, colors, 0.0F, o85.b_2, composerImpl, changed & 0xe | 0x180, 437);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    x94 content = (x94) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    // Uses the same bit derivation as case 6, but always asks with i on content.
                    if ((changed & 6) == 0) {
                        changed |= ((mb4) composer).i(content) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : result;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        // content receives the composer and bits 1 to 3 of changed.
                        content.p(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    e69 scope = (e69) first;
                    k12 composer = (k12) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        lq6 rowModifier = k4a.f(k4a.d(modifier, 1.0F), 40.0F);
                        d69 measurePolicy = c69.a(new db0(12.0F, true, new do3(4)), sa9.A, composerImpl, 54);
                        // The composer's T value, hashed, is stored under z02.g below.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        fx7 localMap = composerImpl.m();
                        lq6 materializedModifier = si6.d0(composerImpl, rowModifier);
                        a12.d.getClass();
                        h94 nodeFactory = z02.b;
                        // The node work runs as i0, then l(nodeFactory) when composerImpl.S is set
                        // or r0 otherwise, then the ye5 stores, with r(true) after the children.
                        // The logo and label calls must stay between i0 and r(true).
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ye5.N(composerImpl, z02.f, measurePolicy);
                        ye5.N(composerImpl, z02.e, localMap);
                        Integer keyHash = compositeKeyHash;
                        ye5.N(composerImpl, z02.g, keyHash);
                        ye5.L(composerImpl, z02.h);
                        ye5.N(composerImpl, z02.d, materializedModifier);
                        lq6 logoModifier = k4a.l(modifier, 20.0F);
                        jz0.f(rv5.K(R.drawable.google_logo, 0, composerImpl), null, logoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                        wua.b(do5.J(composerImpl, R.string.continue_google), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                xva.a(((v9b) composerImpl.k(y9b.a)).i, 0L, 0L, q54.r, null, 0L, null, null, 0, 0L, null, 16777211),
                                composerImpl, 0, 0, 131070);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    gv4 retryScope = (gv4) first;
                    mu4 request = (mu4) second;
                    Throwable throwable = (Throwable) third;
                    Logger logger = wu4.a;
                    // The throwable is first passed through sc3.e0, and the type checks use that
                    // result, except the CancellationException check, which uses the original
                    // throwable. Returns true unless one of those four checks matches;
                    // UnknownHostException is not excluded here.
                    Throwable cause = sc3.e0(throwable);
                    return !(cause instanceof xu4) && !(cause instanceof n52) && !(cause instanceof SocketTimeoutException)
                            && !(throwable instanceof CancellationException) ? true : result;
                }
            case 10:
                {
                    gv4 retryScope = (gv4) first;
                    lu4 request = (lu4) second;
                    yu4 response = (yu4) third;
                    int code = response.e().p;
                    // The method does not matter here: code 503 returns true, while 499 and 600
                    // return false.
                    return 500 <= code && code < 600 ? true : result;
                }
            case 11:
                {
                    gv4 retryScope = (gv4) first;
                    lu4 request = (lu4) second;
                    yu4 response = (yu4) third;
                    // Unlike case 10, only requests whose method equals ut4.b qualify; case 13
                    // repeats this same test.
                    if (o85.k(request.getMethod(), ut4.b)) {
                        int code = response.e().p;
                        if (500 <= code && code < 600) {
                            result = true;
                        }
                    }
                    return result;
                }
            case 12:
                {
                    gv4 retryScope = (gv4) first;
                    mu4 request = (mu4) second;
                    Throwable throwable = (Throwable) third;
                    // Needs request.b equal to ut4.b, and the throwable itself, not unwrapped,
                    // must be none of the five listed types. The default case applies the same
                    // test.
                    return o85.k(request.b, ut4.b) && !(throwable instanceof CancellationException) && !(throwable instanceof xu4)
                            && !(throwable instanceof n52) && !(throwable instanceof SocketTimeoutException)
                            && !(throwable instanceof UnknownHostException) ? true : result;
                }
            case 13:
                {
                    gv4 retryScope = (gv4) first;
                    lu4 request = (lu4) second;
                    yu4 response = (yu4) third;
                    if (o85.k(request.getMethod(), ut4.b)) {
                        int code = response.e().p;
                        if (500 <= code && code < 600) {
                            result = true;
                        }
                    }
                    return result;
                }
            default:
                {
                    gv4 retryScope = (gv4) first;
                    mu4 request = (mu4) second;
                    Throwable throwable = (Throwable) third;
                    return o85.k(request.b, ut4.b) && !(throwable instanceof CancellationException) && !(throwable instanceof xu4)
                            && !(throwable instanceof n52) && !(throwable instanceof SocketTimeoutException)
                            && !(throwable instanceof UnknownHostException) ? true : result;
                }
        }
    }
}
