/*
 * Base for all fragments: on attach, fills the same three fields from CoronaApp's fragment
 * injector, giving the objects its activity holds.
 */
package com.quatelix.dashboard.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.CoronaApp;
import com.quatelix.dashboard.di.ViewModelFactory;
import com.quatelix.dashboard.network.ApiClient;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {
    @Inject
    ApiClient apiClient;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onAttach(Context context) {
        ((CoronaApp) context.getApplicationContext()).getFragmentInjector().injectMembers(this);
        super.onAttach(context);
    }
}
