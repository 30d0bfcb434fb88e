/*
 * m53 callback bound to a z4b session: a() calls session.i() and then session.a.J0(), and every
 * kind value takes this same path.
 */
package unnamed;

public final class TaskRunner implements m53
{
    public final int kind;
    public final z4b session;

    public TaskRunner(z4b session, int newKind)
    {
        this.kind = newKind;
        this.session = session;
    }

    @Override
    public final void a()
    {
        int kind = this.kind;
        z4b session = this.session;
        switch (kind) {
            case 0:
                session.i();
                session.a.J0();
                return;
            default:
                session.i();
                session.a.J0();
                return;
        }
    }
}
