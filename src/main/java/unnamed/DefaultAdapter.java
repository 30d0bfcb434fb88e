/*
 * A final subclass of BaseAdapter that adds no members or behaviour of its own.
 */
package unnamed;

public final class DefaultAdapter extends BaseAdapter
{
}
