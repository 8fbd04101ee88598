/*
 * Routes view model creation: classes listed in the assisted-factory registry are built by an
 * internal ViewModelFactory of kind 0, and every other class goes to the wrapped delegate factory.
 * forOwner assembles the registry and the component holder from the owner's entry point.
 */
package app.viewmodel;

import Og.b_2;

import app.betting.compose.JalvedorComposables;

import app.di.ModuleComponent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import hilt.SportsMapper;

import activity.ComponentHost;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import Ui.ComposeScreensKt;

import app.ui.ConfigFetchHolder;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Extras key under which ViewModelFactory looks up the creation callback, shared so both sides
     * use the same key object.
     */
    public static final SportsMapper KEY = new SportsMapper(9);
    public final b_2 assistedFactories;
    public final ViewModelFactory assistedFactory;
    public final ViewModelProvider.Factory delegate;

    public DelegatingViewModelFactory(b_2 assistedFactories, ViewModelProvider.Factory delegate,
            ConfigFetchHolder holder) {
        this.assistedFactories = assistedFactories;
        this.delegate = delegate;
        // Kind 0 makes the inner factory read the holder's first and second values as the
        // component and the provider holder.
        this.assistedFactory = new ViewModelFactory(holder, 0);
    }

    public static DelegatingViewModelFactory forOwner(ComponentHost owner, ViewModelProvider.Factory delegate) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) ComposeScreensKt.entryPoint(ViewModelEntryPoint.class, owner);
        // The same entry point object is cast to ModuleComponent twice, once for the registry and
        // once for module and parent.
        b_2 assistedFactories = ((ModuleComponent) entryPoint).buildRegistry();
        ModuleComponent componentHolder = (ModuleComponent) entryPoint;
        return new DelegatingViewModelFactory(assistedFactories, delegate, new ConfigFetchHolder(7, componentHolder.module, componentHolder.parent));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Registered classes need CreationExtras, so the no-extras path refuses them, while other
        // classes may still use the delegate.
        if (assistedFactories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegate.create(modelClass);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JalvedorComposables.toJavaClass(modelClass), extras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (assistedFactories.containsKey(modelClass)) {
            return assistedFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
