/*
 * Static factory that returns a fresh SQLiteDatabase.OpenParams.Builder with no options set yet.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenParamsBuilders {
	public static SQLiteDatabase.OpenParams.Builder createOpenParamsBuilder() {
		return new SQLiteDatabase.OpenParams.Builder();
	}
}
