/*
 * Hosts the review screen: onCreate reuses a retained ModelStore or makes a new one, gets the
 * CurationViewModel from it, installs a ComposeRenderer whose content is ReviewScreen, and
 * collects the view model's uiState flow so that each emission posts a recompose to the main
 * thread. The store is handed out again through onRetainNonConfigurationInstance, so a rotation
 * keeps the same view model. onDestroy cancels the collection and clears the store only when the
 * activity is not being recreated.
 */
package com.dakotay9527.photocurator;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ComposeRenderer;
import unnamed.CurationViewModel;
import unnamed.DefaultFactoryOwner;
import unnamed.Extras;
import unnamed.Handle;
import unnamed.ModelFactory;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.ReviewComposables;

/** The launcher: owns the view-model store, and composes ReviewScreen onto its window, again each time the UI state changes. */
public class MainActivity extends Activity implements DefaultFactoryOwner {
    private ModelStore store;
    private ComposeRenderer renderer;
    private Job watch;

    @Override
    public ModelStore getStore() {
        return store;
    }

    @Override
    public ModelFactory getDefaultFactory() {
        return ModelFactory.forApplication();
    }

    @Override
    public Extras getDefaultExtras() {
        return Extras.withApplication(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The store, and so the view model, outlives a configuration change.
        store = getLastNonConfigurationInstance() instanceof ModelStore kept ? kept : new ModelStore();
        CurationViewModel viewModel = new ModelProvider(this).get(CurationViewModel.class);
        renderer = new ComposeRenderer(this, this);
        setContentView(renderer.getView());
        renderer.setContent((handle, changed) -> {
            ReviewComposables.ReviewScreen(viewModel, (Handle) handle, 0);
            return Unit.INSTANCE;
        });
        // The flow is collected on the unconfined dispatcher, so emissions arrive on whichever
        // thread emits them; posting moves each compose onto the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        watch = FlowKt.launchIn(FlowKt.onEach(viewModel.uiState.flow, (state, continuation) -> {
            main.post(renderer::compose);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onDestroy() {
        // The collecting scope is a fresh one, not tied to the activity, so it has to be cancelled
        // here before the store may be cleared.
        watch.cancel((CancellationException) null);
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
