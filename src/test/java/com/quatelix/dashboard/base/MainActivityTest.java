/*
 * Robolectric tests of the injection wiring. They check that the running application is CoronaApp,
 * that two activities share one ApiClient and one ViewModelFactory, and that the fragment
 * MainActivity adds holds the same objects. setup() drives the activity through create, start and
 * resume, so the fragment is attached and injected before the checks.
 */
package com.quatelix.dashboard.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatelix.dashboard.CoronaApp;
import com.quatelix.dashboard.MainActivity;
import com.quatelix.dashboard.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startedActivityHoldsTheAppsSingleInstances() {
        // Checked first because BaseActivity and BaseFragment cast the application to CoronaApp;
        // with another Application class every later step would fail with a ClassCastException
        // instead.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CoronaApp);
        BaseActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.apiClient);
        assertNotNull(activity.viewModelFactory);
        // assertSame tests identity, not equality: both activities must have received the single
        // object held by the provider built in CoronaApp.onCreate.
        assertSame(second.apiClient, activity.apiClient);
        assertSame(second.viewModelFactory, activity.viewModelFactory);
        // getInstance returns one shared object, so this shows the activity holds exactly that
        // instance.
        assertSame(FirebaseAnalytics.getInstance(activity), activity.firebaseAnalytics);
    }

    @Test
    public void shownFragmentIsResumedAndHoldsTheActivitysInstances() {
        BaseActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity added its fragment to android.R.id.content, so looking up that container
        // finds it; the cast fails if another fragment sits there.
        BaseFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Being resumed proves onAttach ran, and onAttach is where the fields below were injected.
        assertTrue(fragment.isResumed());
        assertNotNull(activity.apiClient);
        assertSame(activity.apiClient, fragment.apiClient);
        assertSame(activity.viewModelFactory, fragment.viewModelFactory);
        assertSame(activity.firebaseAnalytics, fragment.firebaseAnalytics);
    }
}
