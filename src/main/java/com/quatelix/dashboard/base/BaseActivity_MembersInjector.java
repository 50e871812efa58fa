/*
 * Fills the three injectable fields of a BaseActivity (an API client, a view-model factory and a
 * Firebase analytics instance) from providers given at construction. injectMembers takes one value
 * from each provider and hands it to a static inject helper, which writes straight into the
 * activity's field. Those fields must therefore be reachable from this package. The helpers can
 * also be called alone to set a single field without any providers.
 */
package com.quatelix.dashboard.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.di.ViewModelFactory;
import com.quatelix.dashboard.network.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameters come in the order API client, view-model factory, analytics, which differs
     * from the field declaration order, so callers must pass providers in this order.
     */
    public BaseActivity_MembersInjector(Provider<ApiClient> apiClientProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.apiClientProvider = apiClientProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<ApiClient> apiClientProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new BaseActivity_MembersInjector(apiClientProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        // Each call asks every provider again, so whether two activities share an instance depends
        // on how that provider is scoped.
        injectApiClient(baseActivity, this.apiClientProvider.get());
        injectViewModelFactory(baseActivity, this.viewModelFactoryProvider.get());
        injectFirebaseAnalytics(baseActivity, this.firebaseAnalyticsProvider.get());
    }

    public static void injectApiClient(BaseActivity baseActivity, ApiClient apiClient) {
        baseActivity.apiClient = apiClient;
    }

    public static void injectViewModelFactory(BaseActivity baseActivity, ViewModelFactory viewModelFactory) {
        baseActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectFirebaseAnalytics(BaseActivity baseActivity, FirebaseAnalytics firebaseAnalytics) {
        baseActivity.firebaseAnalytics = firebaseAnalytics;
    }
}
