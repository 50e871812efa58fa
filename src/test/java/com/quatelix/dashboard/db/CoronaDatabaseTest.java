/*
 * Tests CountryDao against the app's own Room database: replacement by primary key, reading
 * favorites back, clearing all tables, and refusing a file whose country_table differs from the
 * entity. Each DAO call is submitted to one worker and awaited with get(), so calls run in order
 * and any exception reaches the test wrapped in ExecutionException. The database is closed after
 * every test.
 */
package com.quatelix.dashboard.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.quatelix.dashboard.CoronaApp;
import com.quatelix.dashboard.network.response.CountryStat;
import com.quatelix.dashboard.network.response.FavoriteCountry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/** Robolectric's test thread is the main thread, so the database is reached from a worker. */
@RunWith(RobolectricTestRunner.class)
public class CoronaDatabaseTest {
    private final CoronaApp app = (CoronaApp) RuntimeEnvironment.getApplication();
    /**
     * Fetching the DAO does not open the file, which lets the third test write the file
     * afterwards.
     */
    private final CountryDao dao = app.getDatabase().countryDao();
    /**
     * A single thread keeps the DAO calls in submission order and off the main thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdown();
        // Closes the database, releasing the file that the DAO calls opened.
        app.getDatabase().close();
    }

    @Test
    public void countriesAreReadBackAndTheSameNameReplacesTheRow() throws Exception {
        // get() waits for the insert, so the next call sees both rows. The second insert replaces
        // India 10 1 5 2 with India 11 2 6 1 and leaves Italy as it was, giving two rows.
        worker.submit(() -> dao.insertCountries(Arrays.asList(country("India 10 1 5 2"), country("Italy 20 3 7 4")))).get();
        worker.submit(() -> dao.insertCountries(Arrays.asList(country("India 11 2 6 1")))).get();
        List<CountryStat> countries = worker.submit(() -> dao.getCountries()).get();
        // Sorted because the query has no ORDER BY, so row order is not fixed.
        assertEquals(Arrays.asList("India 11 2 6 1", "Italy 20 3 7 4"), countries.stream()
                .map(c -> String.join(" ", c.countryName, c.totalCases, c.totalDeaths, c.totalRecovered, c.newCases))
                .sorted().collect(Collectors.toList()));
    }

    @Test
    public void favoritesAreReadBackAndClearAllTablesEmptiesBoth() throws Exception {
        worker.submit(() -> dao.insertFavorite(favorite("Spain 30 5 9 6"))).get();
        // The same name in the other table causes no conflict, because the two tables are keyed
        // separately.
        worker.submit(() -> dao.insertCountries(Arrays.asList(country("Spain 30 5 9 6")))).get();
        FavoriteCountry favorite = worker.submit(() -> dao.getFavorites()).get().get(0);
        assertEquals("Spain 30 5 9 6", String.join(" ", favorite.countryName, favorite.totalCases,
                favorite.totalDeaths, favorite.totalRecovered, favorite.newCases));

        // On the test thread Room refuses the call with IllegalStateException; the identical call
        // from the worker succeeds.
        assertThrows(IllegalStateException.class, () -> app.getDatabase().clearAllTables());
        worker.submit(() -> app.getDatabase().clearAllTables()).get();
        assertTrue(worker.submit(() -> dao.getFavorites()).get().isEmpty());
        assertTrue(worker.submit(() -> dao.getCountries()).get().isEmpty());
    }

    @Test
    public void fileWithAnotherCountryTableIsRefused() {
        // Creates the file under the name CoronaApp gives Room, before any DAO call has opened it.
        // Mode 0 is private mode. The table's columns differ from CountryStat's.
        SQLiteDatabase file = app.openOrCreateDatabase("corona_database", 0, null);
        file.execSQL("CREATE TABLE country_table (countryName TEXT PRIMARY KEY, cases INTEGER)");
        file.close();
        // The first DAO call opens the file and Room compares the existing table with the entity.
        // The worker wraps the resulting exception, so the cause is checked.
        ExecutionException refused = assertThrows(ExecutionException.class, () -> worker.submit(() -> dao.getCountries()).get());
        assertTrue(refused.getCause() instanceof IllegalStateException);
        assertTrue(refused.getCause().getMessage().contains("country_table(com.quatelix.dashboard.network.response.CountryStat)"));
    }

    /**
     * Splits "name cases deaths recovered new" on single spaces. For example, "Italy 20 3 7 4"
     * gives countryName Italy, totalCases 20 and newCases 4. Names cannot contain spaces, and
     * fewer than five parts throws ArrayIndexOutOfBoundsException.
     */
    private static CountryStat country(String figures) {
        String[] parts = figures.split(" ");
        CountryStat country = new CountryStat();
        country.countryName = parts[0];
        country.totalCases = parts[1];
        country.totalDeaths = parts[2];
        country.totalRecovered = parts[3];
        country.newCases = parts[4];
        return country;
    }

    /**
     * Same layout as country(), for a FavoriteCountry.
     */
    private static FavoriteCountry favorite(String figures) {
        String[] parts = figures.split(" ");
        FavoriteCountry favorite = new FavoriteCountry();
        favorite.countryName = parts[0];
        favorite.totalCases = parts[1];
        favorite.totalDeaths = parts[2];
        favorite.totalRecovered = parts[3];
        favorite.newCases = parts[4];
        return favorite;
    }
}
