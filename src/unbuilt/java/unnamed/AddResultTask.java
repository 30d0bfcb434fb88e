/*
 * Runnable that has the owner build a result from the stored input, then appends that result to
 * the owner's results list, skipping null results.
 */
package unnamed;

public final class AddResultTask implements Runnable {
    public final int kind;
    public final ResultOwner owner;
    public final ResultInput input;

    public AddResultTask(ResultOwner resultOwner, ResultInput resultInput, int i) {
        this.kind = i;
        this.owner = resultOwner;
        this.input = resultInput;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and every other kind run the same steps: build, then add only if the result is
        // non-null, so no null ever reaches the results list from here.
        switch (this.kind) {
            case 0:
                ResultOwner resultOwner = this.owner;
                ByteString byteStringBuildResult = resultOwner.buildResult(this.input);
                if (byteStringBuildResult != null) {
                    resultOwner.results.add(byteStringBuildResult);
                    break;
                }
                break;
            default:
                ResultOwner resultOwner2 = this.owner;
                ByteString byteStringBuildResult2 = resultOwner2.buildResult(this.input);
                if (byteStringBuildResult2 != null) {
                    resultOwner2.results.add(byteStringBuildResult2);
                    break;
                }
                break;
        }
    }
}
