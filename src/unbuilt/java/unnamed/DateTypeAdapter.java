/*
 * Date adapter whose adapt step returns the given date unchanged.
 */
package unnamed;

import java.util.Date;

public final class DateTypeAdapter extends DateAdapterBase {
	@Override
	public final Date adapt(Date date) {
		return date;
	}

	public DateTypeAdapter(Class cls) {
		super(cls);
	}
}
