/*
 * Adapts two kinds of composable content to a two-argument function, and mode picks the path. Mode
 * 0 builds a message from value in the default style and shows it with the CardContent. Mode 1
 * renders Button2 from value and the delegate. Both paths return Unit.
 */
package unnamed;

public final class ActionCallback implements Function2
{
    public final long value;
    public final Function2 delegate;
    public final int mode;

    /**
     * flags is not read, and this constructor always selects mode 1.
     */
    public ActionCallback(long value, Function2 delegate, int flags)
    {
        this.mode = 1;
        this.value = value;
        this.delegate = delegate;
    }

    public ActionCallback(long value, CardContent delegate)
    {
        this.mode = 0;
        long actionId = value;
        this.value = actionId;
        this.delegate = delegate;
    }


    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        Function2 delegate = this.delegate;
        long value = this.value;

        switch (mode)
        {
            case 0:
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer declines to run the body, the group is skipped so its earlier
                // output is reused.
                if (composerImpl.shouldExecute((i & 1), ((i & 3) != 2)))
                {
                    CardContent step = (CardContent) delegate;
                    ObjectTypes.show(MessageBuilder3.build(value, StyleDefaults.DEFAULT), step, composerImpl, 8);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                break;

            default:
                Composer composer2 = (Composer) p1;
                int i2 = (Integer) p2;

                int i3 = ComposerUtils.updateChangedFlags(1);

                Button2.render(value, delegate, composer2, i3);
        }

        return unit;
    }
}
