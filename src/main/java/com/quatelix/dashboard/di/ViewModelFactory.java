/*
 * Adds nothing to NewInstanceFactory, which builds each ViewModel through its no-argument
 * constructor.
 */
package com.quatelix.dashboard.di;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
