/*
 * Iterable whose iterator depends on kind: kind 0 returns vx1.l, any other kind pr.n.
 */
package unnamed;

import java.util.Iterator;

public final class KindIterable implements Iterable
{
    public final int kind;

    public KindIterable(int newKind)
    {
        this.kind = newKind;
    }

    @Override
    public final Iterator iterator()
    {
        switch(this.kind) {
            case 0:
                return vx1.l;
        }
        return pr.n;
    }
}
