/*
 * Static factory that pairs a content Uri with flags as a JobInfo.TriggerContentUri for job
 * triggers.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class TriggerContentUriFactory {
	public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
		return new JobInfo.TriggerContentUri(uri, flags);
	}
}
