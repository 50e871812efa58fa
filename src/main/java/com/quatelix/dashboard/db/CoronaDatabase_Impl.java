/*
 * Room database implementation over two tables, country_table and fav_country_table, which have
 * the same five non-null TEXT columns and are keyed by countryName. createOpenHelper builds a
 * schema-version-1 delegate that creates, drops and validates the tables and passes lifecycle
 * events on to any registered callbacks. onOpen stores the open database and starts invalidation
 * tracking on both tables. clearAllTables empties both tables in one transaction, then checkpoints
 * and vacuums the file. countryDao lazily builds a single CountryDao_Impl that all callers share.
 */
package com.quatelix.dashboard.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CoronaDatabase_Impl extends CoronaDatabase {
    /**
     * Volatile so that a DAO set inside the synchronized block is seen fully built by threads that
     * read it on the unlocked fast path.
     */
    private volatile CountryDao _countryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings after the delegate are identity hashes that RoomOpenHelper compares with
        // the value stored in room_master_table; the first must equal the string that
        // createAllTables inserts.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // countryName is the primary key, so each table holds at most one row per country;
                // what happens on a duplicate insert is up to the DAO's conflict strategy.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `country_table` (`countryName` TEXT NOT NULL, `totalCases` TEXT NOT NULL, `totalDeaths` TEXT NOT NULL, `totalRecovered` TEXT NOT NULL, `newCases` TEXT NOT NULL, PRIMARY KEY(`countryName`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `fav_country_table` (`countryName` TEXT NOT NULL, `totalCases` TEXT NOT NULL, `totalDeaths` TEXT NOT NULL, `totalRecovered` TEXT NOT NULL, `newCases` TEXT NOT NULL, PRIMARY KEY(`countryName`))");
                // room_master_table keeps one row under the fixed id 42, and INSERT OR REPLACE
                // overwrites that row rather than adding a second one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50ce7d39d716e9915365ba182465c98a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped here, not room_master_table; registered
                // callbacks hear onDestructiveMigration after both drops.
                _db.execSQL("DROP TABLE IF EXISTS `country_table`");
                _db.execSQL("DROP TABLE IF EXISTS `fav_country_table`");
                // mCallbacks is null when no callbacks were registered, so each notifying loop
                // checks it first.
                if (CoronaDatabase_Impl.this.mCallbacks != null) {
                    int _size = CoronaDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        CoronaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (CoronaDatabase_Impl.this.mCallbacks != null) {
                    int _size = CoronaDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        CoronaDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker initialised before callbacks run, so
                // callbacks can already query through this instance.
                CoronaDatabase_Impl.this.mDatabase = _db;
                CoronaDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (CoronaDatabase_Impl.this.mCallbacks != null) {
                    int _size = CoronaDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        CoronaDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before a migration; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsCountryTable = new HashMap<>(5);
                // In each Column, true marks NOT NULL and the next number is the primary-key
                // position, so 1 here and 0 elsewhere makes countryName the only key column.
                _columnsCountryTable.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 1, null, 1));
                _columnsCountryTable.put("totalCases", new TableInfo.Column("totalCases", "TEXT", true, 0, null, 1));
                _columnsCountryTable.put("totalDeaths", new TableInfo.Column("totalDeaths", "TEXT", true, 0, null, 1));
                _columnsCountryTable.put("totalRecovered", new TableInfo.Column("totalRecovered", "TEXT", true, 0, null, 1));
                _columnsCountryTable.put("newCases", new TableInfo.Column("newCases", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCountryTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCountryTable = new HashSet<>(0);
                TableInfo _infoCountryTable = new TableInfo("country_table", _columnsCountryTable, _foreignKeysCountryTable, _indicesCountryTable);
                TableInfo _existingCountryTable = TableInfo.read(_db, "country_table");
                // fav_country_table is read only after country_table matches, so a mismatch in
                // both reports just country_table, with the expected and found descriptions.
                if (_infoCountryTable.equals(_existingCountryTable)) {
                    HashMap<String, TableInfo.Column> _columnsFavCountryTable = new HashMap<>(5);
                    _columnsFavCountryTable.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 1, null, 1));
                    _columnsFavCountryTable.put("totalCases", new TableInfo.Column("totalCases", "TEXT", true, 0, null, 1));
                    _columnsFavCountryTable.put("totalDeaths", new TableInfo.Column("totalDeaths", "TEXT", true, 0, null, 1));
                    _columnsFavCountryTable.put("totalRecovered", new TableInfo.Column("totalRecovered", "TEXT", true, 0, null, 1));
                    _columnsFavCountryTable.put("newCases", new TableInfo.Column("newCases", "TEXT", true, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysFavCountryTable = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesFavCountryTable = new HashSet<>(0);
                    TableInfo _infoFavCountryTable = new TableInfo("fav_country_table", _columnsFavCountryTable, _foreignKeysFavCountryTable, _indicesFavCountryTable);
                    TableInfo _existingFavCountryTable = TableInfo.read(_db, "fav_country_table");
                    if (!_infoFavCountryTable.equals(_existingFavCountryTable)) {
                        return new RoomOpenHelper.ValidationResult(false, "fav_country_table(com.quatelix.dashboard.network.response.FavoriteCountry).\n Expected:\n" + _infoFavCountryTable + "\n Found:\n" + _existingFavCountryTable);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "country_table(com.quatelix.dashboard.network.response.CountryStat).\n Expected:\n" + _infoCountryTable + "\n Found:\n" + _existingCountryTable);
            }
        }, "50ce7d39d716e9915365ba182465c98a", "b85414cc6e200bce5f9fa793dd1aa79d")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; observers are told when either named table
        // changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "country_table", "fav_country_table");
    }

    @Override
    public void clearAllTables() {
        // Guards against clearing the tables on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `country_table`");
            _db.execSQL("DELETE FROM `fav_country_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends so that WAL pages are written back;
            // VACUUM is skipped while an outer transaction is still open, since SQLite cannot
            // vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CountryDao countryDao() {
        // The fast path returns an existing DAO without taking the lock.
        if (this._countryDao != null) {
            return this._countryDao;
        }
        synchronized (this) {
            // This is checked again under the lock because another thread may have created the DAO
            // between the first check and entering the block.
            if (this._countryDao == null) {
                this._countryDao = new CountryDao_Impl(this);
            }
            return this._countryDao;
        }
    }
}
