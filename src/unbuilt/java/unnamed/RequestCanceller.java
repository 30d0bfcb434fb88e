/*
 * Cancels every pending request held in a slot table. cancelAll scans the control words eight
 * slots at a time. For each full slot it cancels every entry in that slot's bucket and marks the
 * owner's state cancelled and inactive before finishing it.
 */
package unnamed;

public final class RequestCanceller extends BaseViewModel2
{
    public final RequestSet requests;

    public RequestCanceller()
    {
        RequestSet emptySet = RequestTableFactory.EMPTY;
        this.requests = new RequestSet();
    }

    @Override
    public final void cancelAll()
    {
        RequestTable t = this.requests;

        int[] hashes = t.hashCodes;
        Object[] values = t.values;
        long[] control = t.control;

        // The scan covers groups 0 through length minus 2, so a control array shorter than 2
        // visits nothing.
        int groupCount = control.length - 2;

        if (groupCount >= 0)
        {
            int i = 0;

            // Walk the control bytes group by group and visit every occupied slot
            while (true)
            {
                long group = control[i];

                if ((group & (~group << 7) & -9187201950435737472L) != -9187201950435737472L)
                {
                    // j is 8 for every group before the last and 7 for the last. With groupCount
                    // 3, i 2 gives ~(-1) >>> 31 = 0, while i 3 gives ~0 >>> 31 = 1.
                    int j = 8 - (~(i - groupCount) >>> 31);

                    for (int k = 0; k < j; k++)
                    {
                        // Only slots whose control byte is below 128 are visited, and the shift
                        // moves to the next byte.
                        if ((group & 255L) < 128L)
                        {
                            // The slot index is the group number times 8 plus k, so group 2, byte
                            // 3 is slot 19.
                            int l = (i << 3) + k;

                            int hash = hashes[l];

                            RequestBucket bucket = (RequestBucket) values[l];
                            Object[] entries = bucket.entries;
                            int count = bucket.count;

                            for (int m = 0; m < count; m++)
                            {
                                RequestEntry entry = (RequestEntry) entries[m];

                                Cancellable cancellable = entry.cancellable;
                                if (cancellable != null)
                                {
                                    cancellable.cancel();
                                }

                                entry.cancellable = null;

                                // cancelled and active are set before finish is called, so finish
                                // sees the final flags.
                                RequestState state = (RequestState) entry.owner.state;
                                state.cancelled = true;
                                state.active = false;
                                state.finish();
                            }
                        }
                        group >>= 8;
                    }

                    if (j != 8)
                    {
                        break;
                    }
                }

                if (i == groupCount)
                {
                    return;
                }

                i++;
            }
        }
    }
}
