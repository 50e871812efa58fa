/*
 * Implements CountryDao on a RoomDatabase by binding entity fields to SQL directly. Two insertion
 * adapters are built once in the constructor, each holding an INSERT OR REPLACE statement and
 * copying the five entity fields into its five placeholders. The insert methods run them inside a
 * transaction. The read methods run a fixed SELECT, find each column by name and copy every cursor
 * row into a new entity. Both tables share the same five columns, so the halves mirror each other,
 * and a column change must be made in the entity, the SQL and the binding together.
 */
package com.quatelix.dashboard.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dashboard.network.response.CountryStat;
import com.quatelix.dashboard.network.response.FavoriteCountry;

import java.util.ArrayList;
import java.util.List;

public final class CountryDao_Impl implements CountryDao {
    /**
     * Every statement and transaction runs against this database, which owns the connection.
     */
    private final RoomDatabase __db;
    /**
     * Created once per DAO, so each insert call reuses the adapter's prepared statement instead of
     * compiling the SQL again.
     */
    private final EntityInsertionAdapter<CountryStat> __insertionAdapterOfCountryStat;
    private final EntityInsertionAdapter<FavoriteCountry> __insertionAdapterOfFavoriteCountry;

    public CountryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCountryStat = new EntityInsertionAdapter<CountryStat>(__db) {
            @Override
            public String createQuery() {
                // Column order must match the bind indexes below: placeholder 1 is countryName,
                // placeholder 5 is newCases. OR REPLACE deletes a row with the same primary key
                // first, so inserting India twice leaves one row holding the later figures.
                return "INSERT OR REPLACE INTO `country_table` (`countryName`,`totalCases`,`totalDeaths`,`totalRecovered`,`newCases`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CountryStat value) {
                // There is no null check; the fields are marked @NonNull, and the framework
                // statement rejects a null string rather than storing NULL.
                stmt.bindString(1, value.countryName);
                stmt.bindString(2, value.totalCases);
                stmt.bindString(3, value.totalDeaths);
                stmt.bindString(4, value.totalRecovered);
                stmt.bindString(5, value.newCases);
            }
        };
        this.__insertionAdapterOfFavoriteCountry = new EntityInsertionAdapter<FavoriteCountry>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fav_country_table` (`countryName`,`totalCases`,`totalDeaths`,`totalRecovered`,`newCases`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteCountry value) {
                stmt.bindString(1, value.countryName);
                stmt.bindString(2, value.totalCases);
                stmt.bindString(3, value.totalDeaths);
                stmt.bindString(4, value.totalRecovered);
                stmt.bindString(5, value.newCases);
            }
        };
    }

    @Override
    public void insertCountries(List<CountryStat> countries) {
        // The main-thread refusal the tests work around comes from beginTransaction and the query
        // call, which reject the main thread unless the builder allowed it.
        this.__db.assertNotSuspendingTransaction();
        // The first transaction or query also opens the file, and that is when Room checks an
        // existing schema against the entities.
        this.__db.beginTransaction();
        try {
            // Binds and executes once per list element; an empty list executes nothing and commits
            // an empty transaction.
            this.__insertionAdapterOfCountryStat.insert(countries);
            // Reached only if every row went in. endTransaction in the finally block commits when
            // this flag is set and rolls back otherwise, so a failure on the second of two rows
            // also undoes the first.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<CountryStat> getCountries() {
        // Takes a pooled query object with zero bind arguments; it goes back to the pool in the
        // finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM country_table", 0);
        this.__db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than an in-memory copy; null means no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Looking columns up by name makes the column order of SELECT * irrelevant; a missing
            // column throws IllegalArgumentException before any row is read.
            int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            int _cursorIndexOfTotalCases = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCases");
            int _cursorIndexOfTotalDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeaths");
            int _cursorIndexOfTotalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecovered");
            int _cursorIndexOfNewCases = CursorUtil.getColumnIndexOrThrow(_cursor, "newCases");
            // Sized to the row count, so adding never resizes. An empty table gives an empty list,
            // never null.
            List<CountryStat> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row exactly once, in
            // whatever order SQLite returns them.
            while (_cursor.moveToNext()) {
                CountryStat _item = new CountryStat();
                _item.countryName = _cursor.getString(_cursorIndexOfCountryName);
                _item.totalCases = _cursor.getString(_cursorIndexOfTotalCases);
                _item.totalDeaths = _cursor.getString(_cursorIndexOfTotalDeaths);
                _item.totalRecovered = _cursor.getString(_cursorIndexOfTotalRecovered);
                _item.newCases = _cursor.getString(_cursorIndexOfNewCases);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing and releasing in finally frees both even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertFavorite(FavoriteCountry country) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same transaction pattern as insertCountries, for a single row; a favorite with an
            // existing countryName is overwritten.
            this.__insertionAdapterOfFavoriteCountry.insert(country);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<FavoriteCountry> getFavorites() {
        // Mirrors getCountries for the favorites table, including the name-based lookup and the
        // cleanup in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fav_country_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            int _cursorIndexOfTotalCases = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCases");
            int _cursorIndexOfTotalDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeaths");
            int _cursorIndexOfTotalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecovered");
            int _cursorIndexOfNewCases = CursorUtil.getColumnIndexOrThrow(_cursor, "newCases");
            List<FavoriteCountry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                FavoriteCountry _item = new FavoriteCountry();
                _item.countryName = _cursor.getString(_cursorIndexOfCountryName);
                _item.totalCases = _cursor.getString(_cursorIndexOfTotalCases);
                _item.totalDeaths = _cursor.getString(_cursorIndexOfTotalDeaths);
                _item.totalRecovered = _cursor.getString(_cursorIndexOfTotalRecovered);
                _item.newCases = _cursor.getString(_cursorIndexOfNewCases);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
