/*
 * Abstract ContextWrapper base, built with no base context, plus a static check on a context's
 * Resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class BaseContextWrapper extends ContextWrapper {
	public static final Object placeholder = null;
	
	/**
	 * Returns nothing; when the resources are not a ResourcesWrapper, it reads them again and
	 * reads ResourceHelper.level.
	 */
	public static void verifyResources(Context context) {
		Resources resources = context.getResources();
		if (!(resources instanceof ResourcesWrapper)) {
			context.getResources();
			int i = ResourceHelper.level;
		}
	}
	
	protected BaseContextWrapper() {
		super(null);
	}
	
}
