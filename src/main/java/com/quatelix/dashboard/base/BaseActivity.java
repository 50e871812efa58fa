/*
 * Base for all activities: fills the three @Inject fields from the injector CoronaApp built, so
 * every subclass shares the app's single instances.
 */
package com.quatelix.dashboard.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.CoronaApp;
import com.quatelix.dashboard.di.ViewModelFactory;
import com.quatelix.dashboard.network.ApiClient;

import javax.inject.Inject;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Package-private rather than private, because the MembersInjector assigns these fields
     * directly.
     */
    @Inject
    ApiClient apiClient;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((CoronaApp) getApplication()).getActivityInjector().injectMembers(this);
        // Injection runs before super.onCreate, so anything triggered during the framework's
        // onCreate already sees filled fields.
        super.onCreate(savedInstanceState);
    }
}
