package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the B4A SQL library: hands on to Android's SQLite (android.database.sqlite).
 * Queries return the Android Cursor, which CursorWrapper reads.
 */
public class SQL {
	private SQLiteDatabase db;

	/** Opens dir/fileName; the file is created only when createIfNecessary is true. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		int flags = SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS;
		if (createIfNecessary)
			flags |= SQLiteDatabase.CREATE_IF_NECESSARY;
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null, flags);
	}

	public boolean IsInitialized() {
		return db != null;
	}

	public Cursor ExecQuery(String query) {
		return ExecQuery2(query, null);
	}

	/** Runs the query with its ? parameters bound to args. */
	public Cursor ExecQuery2(String query, String[] args) {
		return db.rawQuery(query, args);
	}

	/** Stand-in for the B4A cursor wrapper: reads an Android Cursor by row position and column name. */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}

		public void Close() {
			getObject().close();
		}
	}
}
