/*
 * A jr1 node that keeps five extra references (source, sizeProvider, scope, callback, textSource)
 * and rebuilds itself when copied. Both copy hooks, R0 and a1_2, go to copyWith. copyWith creates
 * a new node from the new destination, observable, i, elementSet and sourceFile, carrying over the
 * five references along with S and K; propertyName is ignored. M, q, r and w all return false.
 */
package unnamed;

public final class CopyableNode extends jr1 implements u03 {
    public final xg8 source;
    public final e17 sizeProvider;
    public final yq6 scope;
    public final ja6 callback;
    public final f13 textSource;

    public CopyableNode(wq6 config, p10 elementSet, boolean z, xg8 source, e17 sizeProvider, yq6 scope, ja6 storeProvider, f13 textSource) {
        // The short form passes a null connectionState, i = 1 and a null sourceFile, which the
        // full constructor replaces with f8a.j.
        this(config, null, elementSet, z, 1, source, sizeProvider, scope, storeProvider, textSource, null);
    }

    public CopyableNode(wq6 config, u72 connectionState, p10 elementSet, boolean z, int i, xg8 source, e17 sizeProvider, yq6 scope, ja6 storeProvider, f13 textSource, f8a sourceFile) {
        super(config, connectionState, elementSet, z, i, sourceFile == null ? f8a.j : sourceFile);
        config.getClass();
        elementSet.getClass();
        // throw null raises NullPointerException, so i must be non-zero. connectionState,
        // textSource and sourceFile are not checked and may be null.
        if (i == 0) {
            throw null;
        }
        source.getClass();
        sizeProvider.getClass();
        scope.getClass();
        storeProvider.getClass();
        this.source = source;
        this.sizeProvider = sizeProvider;
        this.scope = scope;
        this.callback = storeProvider;
        this.textSource = textSource;
    }

    @Override
    public final boolean M() {
        return false;
    }

    @Override
    public final pa4 R0(int i, p10 elementSet, bq2 destination, na4 observable, z07 propertyName, f8a sourceFile) {
        return copyWith(destination, observable, i, elementSet, sourceFile);
    }

    @Override
    public final x5 C() {
        return this.source;
    }

    @Override
    public final e17 V() {
        return this.sizeProvider;
    }

    @Override
    public final f13 X() {
        return this.textSource;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final jr1 a1_2(int i, p10 elementSet, bq2 destination, na4 observable, z07 propertyName, f8a sourceFile) {
        return copyWith(destination, observable, i, elementSet, sourceFile);
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final yq6 O() {
        return this.scope;
    }

    @Override
    public final boolean w() {
        return false;
    }

    public final CopyableNode copyWith(bq2 destination, na4 observable, int i, p10 elementSet, f8a sourceFile) {
        destination.getClass();
        if (i == 0) {
            throw null;
        }
        elementSet.getClass();
        // destination and observable are cast to wq6 and u72, so a destination of any other type
        // throws ClassCastException here.
        CopyableNode copyableNode = new CopyableNode((wq6) destination, (u72) observable, elementSet, this.S, i, this.source, this.sizeProvider, this.scope, this.callback, this.textSource, sourceFile);
        // K is not a constructor argument, so it is copied by hand after construction.
        copyableNode.K = this.K;
        return copyableNode;
    }
}
