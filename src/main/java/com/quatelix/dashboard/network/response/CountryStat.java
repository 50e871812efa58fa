/*
 * One row of country_table. countryName is the primary key, so inserting the same name replaces
 * the row. All figures are stored as text.
 */
package com.quatelix.dashboard.network.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "country_table")
public class CountryStat {
    @PrimaryKey
    @NonNull
    public String countryName;
    @NonNull
    public String totalCases;
    @NonNull
    public String totalDeaths;
    @NonNull
    public String totalRecovered;
    @NonNull
    public String newCases;
}
