/*
 * Adds no behaviour; BaseFragment injects its fields when it attaches.
 */
package com.quatelix.dashboard;

import com.quatelix.dashboard.base.BaseFragment;

public class MainFragment extends BaseFragment {
}
