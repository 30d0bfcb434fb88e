package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.WeakHashMap;

public abstract class TextFieldComponent {
    /**
     * Draws a spinner sized 48 from modifier2 through lf8.a. changed holds the caller's flag bits
     * and is kept apart from dirty.
     */
    public static final void CircularProgress(lq6 modifier2, k12 composer, int changed) {
        mb4 mb = (mb4) composer;
        mb.g0(-1043388436);
        // Value 4 if mb.g(modifier2) holds, else 2. Bit 0 comes only from changed.
        int dirty = (mb.g(modifier2) ? 4 : 2) | changed;
        if (mb.W(dirty & 1, (dirty & 3) != 2)) {
            lf8.a(k4a.l(modifier2, 48.0f), zv1.l, 2.0f, 0L, 0, 0.0f, mb, 384, 56);
        } else {
            mb.Z();
        }
        wq8 scopeUpdate = mb.v();
        if (scopeUpdate != null) {
            // Re-run is given the original changed, not dirty, so it starts again from the
            // caller's flags.
            scopeUpdate.d = new ProgressScopeLambda(modifier2, changed, 15);
        }
    }

    /**
     * Hosts the product editor. All four references must be non-null.
     */
    public static final void WebViewScreen(ViewModelProvider.Factory factory, String str, h94 valueProvider, final h94 valueProvider2, k12 composer, int changed) {
        // Each getClass() throws NullPointerException on a null argument before any composer call.
        factory.getClass();
        str.getClass();
        valueProvider.getClass();
        valueProvider2.getClass();
        mb4 mb = (mb4) composer;
        mb.g0(1096982884);
        // Two bits per argument: 4/2 factory, 32/16 str, 256/128 valueProvider, 2048/1024
        // valueProvider2. With every check false and changed 0, dirty is 2|16|128|1024 = 1170, the
        // only value for which mb.W gets false as its second argument.
        int dirty = changed | (mb.g(factory) ? 4 : 2) | (mb.g(str) ? 32 : 16) | (mb.i(valueProvider) ? 256 : 128) | (mb.i(valueProvider2) ? 2048 : 1024);
        if (mb.W(dirty & 1, (dirty & 1171) != 1170)) {
            jlb current = x86.a(mb);
            if (current != null) {
                CreationExtras creationExtras = ih5.t(current);
                ProductEditorViewModel productEditorViewModel = (ProductEditorViewModel) rv5.X(yt8.a.b(ProductEditorViewModel.class), current, factory, creationExtras, mb);
                final ProductEditorState productEditorState = (ProductEditorState) h14.c(productEditorViewModel.x, mb).getValue();
                Object objR = mb.R();
                sa9 empty = i12.a;
                // Each slot block builds its object only when mb.R() returns the empty marker
                // i12.a, or when the listed inputs changed. It stores the object with o0, so later
                // passes reuse it.
                if (objR == empty) {
                    objR = ih5.y(null);
                    mb.o0(objR);
                }
                final rv6 rv = (rv6) objR;
                Object objR2 = mb.R();
                if (objR2 == empty) {
                    objR2 = ih5.y(Boolean.FALSE);
                    mb.o0(objR2);
                }
                final rv6 rv2 = (rv6) objR2;
                pe contract = new pe(2);
                Object objR3 = mb.R();
                if (objR3 == empty) {
                    objR3 = new StateLambda(rv, 7);
                    mb.o0(objR3);
                }
                wf6 launchersRememberLauncher = j8b.z(contract, (j94) objR3, mb, 48);
                // 896 masks valueProvider's bits and 7168 masks valueProvider2's. The task is
                // rebuilt when the view model or either provider reports a change.
                boolean zI3 = mb.i(productEditorViewModel) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                Object objR4 = mb.R();
                if (zI3 || objR4 == empty) {
                    objR4 = new CoroutineTask3(productEditorViewModel, valueProvider, valueProvider2, null, 29);
                    mb.o0(objR4);
                }
                x94 function2 = (x94) objR4;
                rbb unit = rbb.a;
                ov1.k(mb, function2, unit);
                // 112 masks str's bits, so a new str or a new view model rebuilds this task.
                boolean changed3 = (dirty & 112) == 32 | mb.i(productEditorViewModel);
                Object objR5 = mb.R();
                if (changed3 || objR5 == empty) {
                    objR5 = new MultiStepSuspendLambda(productEditorViewModel, str, null, 24);
                    mb.o0(objR5);
                }
                ov1.k(mb, (x94) objR5, unit);
                Object objR6 = mb.R();
                if (objR6 == empty) {
                    objR6 = new StateObserver(rv2, 29);
                    mb.o0(objR6);
                }
                b12.b(false, (h94) objR6, mb, 48, 1);
                Object objR7 = mb.R();
                if (objR7 == empty) {
                    objR7 = new ClearStateWrapper(new DispatchLambda5(22, productEditorViewModel));
                    mb.o0(objR7);
                }
                final ClearStateWrapper clearStateWrapper = (ClearStateWrapper) objR7;
                final Context applicationContext = ((Context) mb.k(qr.b)).getApplicationContext();
                Object objR8 = mb.R();
                if (objR8 == empty) {
                    // Built from the application context, and only once per slot.
                    objR8 = new WebView(applicationContext);
                    mb.o0(objR8);
                }
                final WebView webView = (WebView) objR8;
                boolean changed4 = mb.i(webView);
                Object objR9 = mb.R();
                if (changed4 || objR9 == empty) {
                    objR9 = new WebViewFactory(webView, 2);
                    mb.o0(objR9);
                }
                ov1.g(webView, (j94) objR9, mb);
                Object[] objArr = new Object[0];
                Object objR10 = mb.R();
                if (objR10 == empty) {
                    objR10 = new ListSerializerFactory(1);
                    mb.o0(objR10);
                }
                final rv6 rvG = (rv6) ul5.G(objArr, (h94) objR10, mb, 48);
                WeakHashMap cachedMap = mtb.x;
                cy colors = i92.n(mb).g;
                do5.h(k4a.c, null, null, null, null, 0, 0L, 0L, colors, nn2.M(867003443, new ScreenContentLambda4(productEditorViewModel, productEditorState, webView, launchersRememberLauncher, rvG, clearStateWrapper, rv, rv2), mb), mb, 805306374, 254);
            } else {
                do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Returning here also skips the scopeUpdate block, so this path registers no
                // re-run.
                return;
            }
        } else {
            mb.Z();
        }
        wq8 scopeUpdate = mb.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda4(factory, str, valueProvider, valueProvider2, changed, 29);
        }
    }
}
