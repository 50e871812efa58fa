/*
 * Builds the app-wide objects once, in onCreate: one ApiClient, one ViewModelFactory and the
 * FirebaseAnalytics instance, each wrapped in a provider, then two injectors that share those
 * providers, plus the Room database. BaseActivity and BaseFragment fetch the injectors through the
 * getters, so every screen receives the same three objects. The getters return null until onCreate
 * has run.
 */
package com.quatelix.dashboard;

import android.app.Application;

import androidx.room.Room;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.base.BaseActivity;
import com.quatelix.dashboard.base.BaseActivity_MembersInjector;
import com.quatelix.dashboard.base.BaseFragment;
import com.quatelix.dashboard.base.BaseFragment_MembersInjector;
import com.quatelix.dashboard.db.CoronaDatabase;
import com.quatelix.dashboard.di.ViewModelFactory;
import com.quatelix.dashboard.network.ApiClient;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class CoronaApp extends Application {
    private MembersInjector<BaseActivity> activityInjector;
    private MembersInjector<BaseFragment> fragmentInjector;
    private CoronaDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // InstanceFactory.create gives a provider that hands back this one object on every get(),
        // so each injection receives the same ApiClient rather than a new one.
        Provider<ApiClient> apiClientProvider = InstanceFactory.create(new ApiClient());
        Provider<ViewModelFactory> viewModelFactoryProvider = InstanceFactory.create(new ViewModelFactory());
        Provider<FirebaseAnalytics> firebaseAnalyticsProvider = InstanceFactory.create(FirebaseAnalytics.getInstance(this));
        // Both injectors take the very same provider objects, which is why an activity and its
        // fragment end up holding identical instances.
        activityInjector = BaseActivity_MembersInjector.create(apiClientProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
        fragmentInjector = BaseFragment_MembersInjector.create(apiClientProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
        // build() does not open the file; Room opens "corona_database" on the first DAO call, and
        // CoronaDatabaseTest relies on that delay.
        database = Room.databaseBuilder(this, CoronaDatabase.class, "corona_database").build();
    }

    public MembersInjector<BaseActivity> getActivityInjector() {
        return activityInjector;
    }

    public MembersInjector<BaseFragment> getFragmentInjector() {
        return fragmentInjector;
    }

    public CoronaDatabase getDatabase() {
        return database;
    }
}
