/*
 * Abstract Android service base exposing a static KIND constant of zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service
{
    public static final int KIND;

    static
    {
        KIND = 0;
    }
}
