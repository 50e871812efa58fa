package com.quatelix.dashboard.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.di.ViewModelFactory;
import com.quatelix.dashboard.network.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's apiClient, viewModelFactory and firebaseAnalytics fields after the object
 * exists, so they stay null until injectMembers runs.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Provider order is ApiClient, ViewModelFactory, FirebaseAnalytics; the types differ, so
     * swapped arguments fail to compile.
     */
    public BaseActivity_MembersInjector(Provider<ApiClient> provider, Provider<ViewModelFactory> provider2, Provider<FirebaseAnalytics> provider3) {
        this.apiClientProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.firebaseAnalyticsProvider = provider3;
    }

    public static MembersInjector<BaseActivity> create(Provider<ApiClient> provider, Provider<ViewModelFactory> provider2, Provider<FirebaseAnalytics> provider3) {
        return new BaseActivity_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        // Every injection asks each provider again through get().
        injectApiClient(baseActivity, this.apiClientProvider.get());
        injectViewModelFactory(baseActivity, this.viewModelFactoryProvider.get());
        injectFirebaseAnalytics(baseActivity, this.firebaseAnalyticsProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private in BaseActivity.
     */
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
