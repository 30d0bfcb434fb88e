/*
 * Captures eleven values at construction. When called with a composer and a changed integer, p
 * passes all eleven to yd3.f along with a changed value from lr5.z(1), then returns rbb.a.
 */
package unnamed;

public final class ProgressDialogContent implements x94 {

    public final boolean $str1;
    public final boolean $notification;
    public final boolean $maxRetries;
    public final boolean $status;
    public final String $authorNickname;
    public final h94 $tabId;
    public final j94 $onDismiss;
    public final h94 $isLoading;
    public final h94 $shimmerProvider;
    public final lq6 $modifier;
    public final boolean $na;

    public ProgressDialogContent(boolean str1, boolean notification, boolean status, boolean errorMessage, String str3, h94 tabId, j94 onDismiss, h94 confirmText, h94 modifier, lq6 hasValue, boolean externalState, int content) {
        this.$str1 = str1;
        this.$notification = notification;
        // The status parameter goes to $status and errorMessage goes to $maxRetries. p passes
        // $status before $maxRetries, so the argument order follows these parameters, not the
        // field declarations.
        this.$status = status;
        this.$maxRetries = errorMessage;
        this.$authorNickname = str3;
        this.$tabId = tabId;
        this.$onDismiss = onDismiss;
        this.$isLoading = confirmText;
        this.$shimmerProvider = modifier;
        this.$modifier = hasValue;
        this.$na = externalState;
    }

    @Override
    public final Object p(Object composer, Object changedArg) {
        k12 composer2 = (k12) composer;
        ((Integer) changedArg).getClass();
        int changed = lr5.z(1);
        yd3.f(this.$str1, this.$notification, this.$status, this.$maxRetries, this.$authorNickname, this.$tabId, this.$onDismiss, this.$isLoading, this.$shimmerProvider, this.$modifier, this.$na, composer2, changed);
        return rbb.a;
    }
}
