/*
 * Stores saved builds in the builds table of builds.db, at schema version 1. insertBuild adds a
 * row and findBuildId gets its generated id back by matching all four text values. updateBuild
 * then rewrites only that row's code. addFilter builds up an AND-joined WHERE clause and its
 * arguments in instance state, which getAllBuilds applies on every later call. Nothing clears that
 * state, so an unfiltered list needs a fresh instance.
 */
package com.yt.diablosc.other;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Saved calculator builds in SQLite. A row is id, title, class name, build code and note;
 * getAllBuilds returns the first four. Filters added with addFilter narrow getAllBuilds.
 */
public final class SkillDataStore extends SQLiteOpenHelper {
    private static final String TABLE = "builds";
    /**
     * Null until the first addFilter. A null selection makes getAllBuilds query with no WHERE
     * clause and return every row.
     */
    private String filter;
    /**
     * Holds one argument for each ? in filter, in the same order. The two change together only
     * through addFilter.
     */
    private final ArrayList<String> filterArgs = new ArrayList<String>();

    public SkillDataStore(Context context) {
        super(context, "builds.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is generated on insert, and AUTOINCREMENT keeps ids from being reused, so the
        // highest id is the newest row.
        db.execSQL("CREATE TABLE builds (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, class_name TEXT, code TEXT, note TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertBuild(String title, String className, String code, String note) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("class_name", className);
        values.put("code", code);
        values.put("note", note);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * The id of the newest row holding all four values, or null when there is none.
     */
    public String findBuildId(String title, String className, String code, String note) {
        // Sorting by _id in descending order and limiting the result to 1 picks the newest row
        // when the same build was saved more than once.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"_id"}, "title = ? AND class_name = ? AND code = ? AND note = ?",
                new String[]{title, className, code, note}, null, null, "_id DESC", "1");
        // moveToFirst is false on an empty result, which gives null.
        String id = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return id;
    }

    public void updateBuild(String id, String code) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        getWritableDatabase().update(TABLE, values, "_id = ?", new String[]{id});
    }

    public String[][] getAllBuilds() {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"_id", "title", "class_name", "code"}, filter,
                filterArgs.toArray(new String[0]), null, null, "_id");
        // The array is sized from getCount before reading. getPosition then indexes rows 0 to
        // count minus 1 as moveToNext walks them in _id order.
        String[][] rows = new String[cursor.getCount()][4];
        while (cursor.moveToNext()) {
            for (int column = 0; column < 4; column++) {
                // Column indexes follow the projection: 0 is _id, 1 title, 2 class_name and 3
                // code.
                rows[cursor.getPosition()][column] = cursor.getString(column);
            }
        }
        cursor.close();
        return rows;
    }

    /**
     * Keeps only rows whose column equals value, on top of the filters added before.
     */
    public void addFilter(String column, String value) {
        // For example, addFilter("class_name", "Monk") followed by addFilter("title", "x") leaves
        // filter as class_name = ? AND title = ? with the arguments [Monk, x].
        filter = (filter == null ? "" : filter + " AND ") + column + " = ?";
        filterArgs.add(value);
    }
}
