/*
 * Declares inserts and full reads for both tables, implemented by CountryDao_Impl. Both inserts
 * replace a row whose countryName already exists. Neither query orders its rows. Every call must
 * run off the main thread.
 */
package com.quatelix.dashboard.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quatelix.dashboard.network.response.CountryStat;
import com.quatelix.dashboard.network.response.FavoriteCountry;

import java.util.List;

@Dao
public interface CountryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCountries(List<CountryStat> countries);

    @Query("SELECT * FROM country_table")
    List<CountryStat> getCountries();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavorite(FavoriteCountry country);

    @Query("SELECT * FROM fav_country_table")
    List<FavoriteCountry> getFavorites();
}
