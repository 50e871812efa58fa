/*
 * Room database with one table per entity at schema version 1; countryDao gives the single DAO for
 * both tables.
 */
package com.quatelix.dashboard.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quatelix.dashboard.network.response.CountryStat;
import com.quatelix.dashboard.network.response.FavoriteCountry;

@Database(entities = {CountryStat.class, FavoriteCountry.class}, version = 1)
public abstract class CoronaDatabase extends RoomDatabase {
    public abstract CountryDao countryDao();
}
