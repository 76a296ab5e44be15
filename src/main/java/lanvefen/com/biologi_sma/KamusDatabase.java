/*
 * Opens a glossary SQLite database shipped in the app's assets through SQLiteAssetHelper and reads
 * every term with its meaning as GlossaryTerm objects. getInstance creates the one shared helper
 * and also opens the static database handle that getAllKamus queries, so getInstance must run
 * before any query. close drops the shared instance, so the next getInstance call builds a new
 * helper.
 */
package lanvefen.com.biologi_sma;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class KamusDatabase extends SQLiteAssetHelper {

    public static final String COL_ID = "_id";
    public static final String COL_ISTILAH = "istilah";
    public static final String COL_ARTI = "arti";

    private static final int DB_VER = 2;
    private static final String DB_NAME = "kamus.sqlite";
    private static final String TB_DATA = "tb_data";

    private static KamusDatabase dbInstance = null;
    private static SQLiteDatabase db = null;

    private KamusDatabase(Context context) {
        super(context, DB_NAME, null, DB_VER);
        // With forced upgrade, a stored database older than DB_VER is replaced by a fresh copy of
        // the asset file instead of running upgrade scripts.
        setForcedUpgrade();
    }

    public static KamusDatabase getInstance(Context context) {
        if (dbInstance == null) {
            dbInstance = new KamusDatabase(context);
            // Only the first call builds the helper and opens the handle; later calls ignore their
            // context argument and return the same instance.
            db = dbInstance.getWritableDatabase();
        }
        return dbInstance;
    }

    @Override
    public synchronized void close() {
        super.close();
        if (dbInstance != null) {
            // clear the singleton first so the nested close() does not recurse
            KamusDatabase instance = dbInstance;
            dbInstance = null;
            instance.close();
        }
    }

    /**
     * Row object built by getAllKamus; toString returns the term, so list rows and ArrayAdapter
     * filtering show and match the term, not the meaning.
     */
    private class KamusEntry extends GlossaryTerm {

        private String arti, istilah;

        @Override
        public String getArti() {
            return arti;
        }

        @Override
        public String getIstilah() {
            return istilah;
        }

        @Override
        public void setArti(String a) {
            arti = a;
        }

        @Override
        public void setIstilah(String i) {
            istilah = i;
        }

        @Override
        public String toString() {
            return istilah;
        }
    }

    /**
     * Returns entries sorted by istilah, ignoring case. An empty table gives an empty list. The
     * cursor is closed, also when reading a row throws.
     */
    public List<GlossaryTerm> getAllKamus() {
        List<GlossaryTerm> list = new ArrayList<>();
        Cursor c = db.query(TB_DATA, new String[]{COL_ID, COL_ID, COL_ARTI, COL_ISTILAH},
                null, null, null, null, "istilah COLLATE NOCASE ASC");
        try {
            // getCount is checked first because the do-while reads a row before testing
            // moveToNext, which would fail on an empty cursor.
            if (c.getCount() >= 1) {
                c.moveToFirst();
                do {
                    KamusEntry e = new KamusEntry();
                    // Columns are looked up by name, so a table lacking arti or istilah throws
                    // IllegalArgumentException here.
                    e.setArti(c.getString(c.getColumnIndexOrThrow(COL_ARTI)));
                    e.setIstilah(c.getString(c.getColumnIndexOrThrow(COL_ISTILAH)));
                    list.add(e);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
        }
        return list;
    }

}
