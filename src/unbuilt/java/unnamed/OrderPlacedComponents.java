package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OrderPlacedComponents {
    /**
     * Five colors built once at class load; particles cycle through them by index modulo the list
     * size.
     */
    public static final List confettiColors;

    static {
        yv1[] colors = new yv1[5];
        long firstColor = vx1.f(4294273899L);
        colors[0] = new yv1(firstColor);
        long secondColor = vx1.f(4294820932L);
        colors[1] = new yv1(secondColor);
        long thirdColor = vx1.f(4284270469L);
        colors[2] = new yv1(thirdColor);
        long fourthColor = vx1.f(4284127730L);
        colors[3] = new yv1(fourthColor);
        long fifthColor = vx1.f(4290738413L);
        colors[4] = new yv1(fifthColor);
        confettiColors = ov1.V(colors);
    }

    /**
     * Draws 60 confetti particles whose layout is built once per composition and remembered.
     */
    public static final void ConfettiEffect(lq6 modifier, k12 composer, int changed) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(114141016);
        // Skips the body when the changed bits show nothing new and skipping is allowed; the
        // restart block is still set below.
        if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
            Object remembered = com.telvito.telvito.R();
            sa9 empty = i12.a;
            if (remembered == empty) {
                // Fixed seed, so the confetti layout is the same every time.
                sxb random = new sxb();
                random.r = 42;
                random.s = 0;
                random.t = 0;
                random.u = 0;
                random.v = -43;
                random.w = 43008;
                random.g();
                // The generator is advanced 64 times after seeding before any particle value is
                // drawn.
                for (int warmUp = 0; warmUp < 64; warmUp++) {
                    random.c();
                }
                // Sixty particles, indices 0 through 59; index 5 takes color 0 again.
                z55 range = ul5.Q(0, 60);
                ArrayList particles = new ArrayList<>(ov1.x(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    a65 rangeIterator = (a65) iterator;
                    if (!rangeIterator.r) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    List colors;
                    // Each random.b() call is mapped to a range, e.g. the second value spans -80
                    // to 80 and the last -540 to 540.
                    particles.add(new ConfettiParticle(((yv1) (colors = confettiColors).get(index % colors.size())).a, random.b() * 2.0F - 1.0F,
                            random.b() * 160.0F - 80.0F, random.b() * 0.2F, random.b() * 0.2F + 0.6F,
                            random.b() * 14.0F + 14.0F, random.b() * 1080.0F - 540.0F));
                }
                composerImpl.o0(particles);
                remembered = particles;
            }
            List particles = (List) remembered;
            Object progressState = com.telvito.telvito.R();
            if (progressState == empty) {
                progressState = yp2.a(0.0F);
                composerImpl.o0(progressState);
            }
            hy progress = (hy) progressState;
            boolean progressChanged = composerImpl.i(progress);
            Object effect = com.telvito.telvito.R();
            // The animation task is rebuilt only when the progress holder changes, so
            // recomposition does not restart it.
            if (progressChanged || effect == empty) {
                effect = new AnimatableEffectTask(progress, null, 1);
                composerImpl.o0(effect);
            }
            ov1.k(composerImpl, (x94) effect, rbb.a);
            boolean drawChanged = composerImpl.i(particles) | composerImpl.i(progress);
            Object onDraw = com.telvito.telvito.R();
            if (drawChanged || onDraw == empty) {
                onDraw = new LambdaDispatcher(17, particles, progress);
                composerImpl.o0(onDraw);
            }
            a62.I(modifier, (j94) onDraw, composerImpl, 6);
        } else {
            composerImpl.Z();
        }
        wq8 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierRestartBlock(modifier, changed, 12);
        }
    }

    /**
     * Lays out the check icon, title, optional order number and message, then the buttons; the
     * alpha and scale values come from the caller's animation.
     */
    public static final void OrderPlacedContent(String orderNumber, String message, boolean showSeeOrder, float iconScale, float iconAlpha, float contentAlpha, h94 onSeeOrder, h94 onDone, k12 composer, int changed) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(-321935309);
        int dirty;
        // Each parameter takes a pair of changed bits; a bit is set here only when the caller left
        // that pair zero, meaning unknown.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(orderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showSeeOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(iconScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(iconAlpha) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(contentAlpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onSeeOrder) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.i(onDone) ? 8388608 : 4194304) : dirty;
        // The mask tests that every parameter pair reports unchanged; if so and skipping is
        // allowed the whole body is skipped.
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            lq6 columnModifier = b12.O(nn2.G(k4a.c), 16.0F, 0.0F, 2);
            nr0 centerHorizontally = sa9.D;
            rw1 columnPolicy = pw1.a(p81.c, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            fx7 locals = composerImpl.m();
            lq6 materialized = si6.d0(composerImpl, columnModifier);
            a12.d.getClass();
            h94 nodeFactory = z02.b;
            // Every node below follows the same order: start, create or reuse, then set the
            // measure policy, locals, key hash and modifier.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            y3 setMeasurePolicy = z02.f;
            ye5.N(composerImpl, setMeasurePolicy, columnPolicy);
            y3 setLocals = z02.e;
            ye5.N(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            y3 setKeyHash = z02.g;
            ye5.N(composerImpl, setKeyHash, keyHashValue);
            tq reuseNode = z02.h;
            ye5.L(composerImpl, reuseNode);
            y3 setModifier = z02.d;
            ye5.N(composerImpl, setModifier, materialized);
            jq6 modifierBase = jq6.b;
            tk5.j(composerImpl, sw1.a(modifierBase));
            lq6 iconBoxModifier = fg2.S(vx1.n(vd3.a0(k4a.l(modifierBase, 120.0F), iconScale), iconAlpha), ColorPalette.iconBackground, q59.a);
            aj6 boxPolicy = vz0.d(sa9.u, false);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            fx7 iconLocals = composerImpl.m();
            lq6 iconMaterialized = si6.d0(composerImpl, iconBoxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ye5.N(composerImpl, setMeasurePolicy, boxPolicy);
            ye5.N(composerImpl, setLocals, iconLocals);
            h72.v(iconKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode);
            ye5.N(composerImpl, setModifier, iconMaterialized);
            // The check-circle vector is built once and cached.
            xz4 checkIcon = pk6.H;
            // pk6.H is a shared cache; the first caller builds the vector and later calls reuse
            // it.
            if (checkIcon == null) {
                wz4 builder = new wz4("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = ajb.a;
                x7a fill = new x7a(yv1.b);
                jl4 path = y7a.e(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.k(10.0F, 17.0F);
                path.j(-5.0F, -5.0F);
                path.j(1.41F, -1.41F);
                path.i(10.0F, 14.17F);
                path.j(7.59F, -7.59F);
                path.i(19.0F, 8.0F);
                path.j(-9.0F, 9.0F);
                path.c();
                wz4.a(builder, path.a, 0, fill);
                checkIcon = builder.b();
                pk6.H = checkIcon;
            }
            long iconTint = ColorPalette.iconTint;
            ox4.a(checkIcon, null, k4a.l(modifierBase, 88.0F), iconTint, composerImpl, 432, 0);
            composerImpl.r(true);
            tk5.j(composerImpl, k4a.f(modifierBase, 24.0F));
            lq6 textModifier = vx1.n(modifierBase, contentAlpha);
            rw1 textPolicy = pw1.a(new db0(8.0F, true, new do3(4)), centerHorizontally, composerImpl, 54);
            int textKeyHash = Long.hashCode(composerImpl.T);
            fx7 textLocals = composerImpl.m();
            lq6 textMaterialized = si6.d0(composerImpl, textModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ye5.N(composerImpl, setMeasurePolicy, textPolicy);
            ye5.N(composerImpl, setLocals, textLocals);
            h72.v(textKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode);
            ye5.N(composerImpl, setModifier, textMaterialized);
            String title = do5.J(composerImpl, R.string.order_placed_title);
            v9b typography = x9b.a;
            xva headline = typography.f;
            q54 bold = q54.t;
            xva titleStyle = xva.a(headline, ColorPalette.titleText, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210);
            wua.b(title, null, 0L, 0L, null, 0L, new nqa(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
            // The number line is shown only when pia.o0 is false for orderNumber; both branches
            // open and close a group so the slot layout stays stable.
            if (!pia.o0(orderNumber)) {
                composerImpl.f0(-693824496);
                String numberText = do5.I(R.string.order_placed_number, new Object[]{orderNumber}, composerImpl);
                xva numberStyle = xva.a(typography.j, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                wua.b(numberText, null, 0L, 0L, null, 0L, new nqa(3), 0L, 0, false, 0, 0, numberStyle, composerImpl, 0, 0, 130046);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-693584773);
                composerImpl.r(false);
            }
            // A null message omits the text but still emits an empty group for the same reason.
            if (message == null) {
                composerImpl.f0(-693557091);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-693557090);
                xva messageStyle = xva.a(typography.k, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                wua.b(message, b12.O(modifierBase, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, new nqa(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0,
                        130044);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            tk5.j(composerImpl, sw1.a(modifierBase));
            lq6 buttonsModifier = vx1.n(modifierBase, contentAlpha);
            rw1 buttonsPolicy = pw1.a(new db0(12.0F, true, new do3(4)), sa9.C, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(composerImpl.T);
            fx7 buttonsLocals = composerImpl.m();
            lq6 buttonsMaterialized = si6.d0(composerImpl, buttonsModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ye5.N(composerImpl, setMeasurePolicy, buttonsPolicy);
            ye5.N(composerImpl, setLocals, buttonsLocals);
            h72.v(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode);
            ye5.N(composerImpl, setModifier, buttonsMaterialized);
            // The see-order button is optional; the done button is always shown.
            if (showSeeOrder) {
                composerImpl.f0(-1886591185);
                // The onSeeOrder changed bits are passed through at the same position they hold in
                // this method's bits.
                CommonComponents.PrimaryButton(k4a.d(modifierBase, 1.0F), 0.0F, R.string.order_placed_see_order, false, false, null, onSeeOrder, composerImpl,
                        dirtyAll & 0x380000 | 6, 58);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1886373038);
                composerImpl.r(false);
            }
            CommonComponents.SecondaryButton(k4a.d(modifierBase, 1.0F), 0.0F, R.string.order_placed_done, false, false, null, null, onDone, composerImpl,
                    dirtyAll & 0x1c00000 | 6, 122);
            composerImpl.r(true);
            tk5.j(composerImpl, k4a.f(modifierBase, 16.0F));
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        wq8 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OrderPlacedContentRestart(orderNumber, message, showSeeOrder, iconScale, iconAlpha, contentAlpha, onSeeOrder, onDone, changed);
        }
    }

    /**
     * Owns the entrance animation state and hosts the confetti behind the content in one full-size
     * box.
     */
    public static final void OrderPlacedScreen(String orderNumber, boolean showSeeOrder, h94 onSeeOrder, h94 onDone, lq6 modifier, String message, k12 composer, int changed) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(-341127635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(orderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(showSeeOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSeeOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(message) ? 131072 : 65536;
        }
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            tk4 haptics = (tk4) composerImpl.k(m22.l);
            Object remembered = com.telvito.telvito.R();
            sa9 empty = i12.a;
            if (remembered == empty) {
                // The icon starts at scale 0.3 and fully transparent; the content also starts
                // transparent.
                remembered = yp2.a(0.3F);
                composerImpl.o0(remembered);
            }
            hy iconScaleState = (hy) remembered;
            Object rememberedIconAlpha = com.telvito.telvito.R();
            if (rememberedIconAlpha == empty) {
                rememberedIconAlpha = yp2.a(0.0F);
                composerImpl.o0(rememberedIconAlpha);
            }
            hy iconAlphaState = (hy) rememberedIconAlpha;
            Object rememberedContentAlpha = com.telvito.telvito.R();
            if (rememberedContentAlpha == empty) {
                rememberedContentAlpha = yp2.a(0.0F);
                composerImpl.o0(rememberedContentAlpha);
            }
            hy contentAlphaState = (hy) rememberedContentAlpha;
            // The entrance task is recreated only if haptics or one of the animation holders
            // change.
            boolean effectChanged = composerImpl.i(haptics) | composerImpl.i(iconScaleState) | composerImpl.i(iconAlphaState) | composerImpl.i(contentAlphaState);
            Object effect = com.telvito.telvito.R();
            if (effectChanged || effect == empty) {
                effect = new EntranceAnimationTask(haptics, iconScaleState, iconAlphaState, contentAlphaState, null, 1);
                composerImpl.o0(effect);
            }
            ov1.k(composerImpl, (x94) effect, rbb.a);
            hw3 fillMaxSize = k4a.c;
            lq6 boxModifier = fg2.S(modifier.c(fillMaxSize), ColorPalette.screenBackground, CommonComponents.backgroundShape);
            aj6 boxPolicy = vz0.d(sa9.q, false);
            int keyHash = Long.hashCode(composerImpl.T);
            fx7 locals = composerImpl.m();
            lq6 materialized = si6.d0(composerImpl, boxModifier);
            a12.d.getClass();
            h94 nodeFactory = z02.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ye5.N(composerImpl, z02.f, boxPolicy);
            ye5.N(composerImpl, z02.e, locals);
            Integer keyHashValue = keyHash;
            ye5.N(composerImpl, z02.g, keyHashValue);
            ye5.L(composerImpl, z02.h);
            ye5.N(composerImpl, z02.d, materialized);
            // Confetti is drawn first so the content sits on top of it.
            ConfettiEffect(fillMaxSize, composerImpl, 6);
            float iconScale = ((Number) iconScaleState.d()).floatValue();
            float iconAlpha = ((Number) iconAlphaState.d()).floatValue();
            float contentAlpha = ((Number) contentAlphaState.d()).floatValue();
            // Moves this method's changed bits into the slot positions of OrderPlacedContent,
            // whose parameter order differs.
            int shifted = dirty << 12;
            OrderPlacedContent(orderNumber, message, showSeeOrder, iconScale, iconAlpha, contentAlpha, onSeeOrder, onDone, composerImpl,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0x380 | 0x380000 & shifted | shifted & 0x1c00000);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        wq8 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableRestartBlock(orderNumber, showSeeOrder, onSeeOrder, onDone, modifier, message, changed, 4);
        }
    }
}
