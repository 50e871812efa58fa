/*
 * Fills the three injectable fields of a BaseFragment (an API client, a view-model factory and a
 * Firebase analytics instance) from providers given at construction. injectMembers takes one value
 * from each provider and hands it to a static inject helper, which writes straight into the
 * fragment's field. Those fields must therefore be reachable from this package. The helpers can
 * also be called alone to set a single field without any providers.
 */
package com.quatelix.dashboard.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.di.ViewModelFactory;
import com.quatelix.dashboard.network.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameters come in the order API client, view-model factory, analytics, which differs
     * from the field declaration order, so callers must pass providers in this order.
     */
    public BaseFragment_MembersInjector(Provider<ApiClient> apiClientProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.apiClientProvider = apiClientProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<ApiClient> apiClientProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new BaseFragment_MembersInjector(apiClientProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
    }

    @Override
    public void injectMembers(BaseFragment baseFragment) {
        // Each call asks every provider again, so whether two fragments share an instance depends
        // on how that provider is scoped.
        injectApiClient(baseFragment, this.apiClientProvider.get());
        injectViewModelFactory(baseFragment, this.viewModelFactoryProvider.get());
        injectFirebaseAnalytics(baseFragment, this.firebaseAnalyticsProvider.get());
    }

    public static void injectApiClient(BaseFragment baseFragment, ApiClient apiClient) {
        baseFragment.apiClient = apiClient;
    }

    public static void injectViewModelFactory(BaseFragment baseFragment, ViewModelFactory viewModelFactory) {
        baseFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectFirebaseAnalytics(BaseFragment baseFragment, FirebaseAnalytics firebaseAnalytics) {
        baseFragment.firebaseAnalytics = firebaseAnalytics;
    }
}
