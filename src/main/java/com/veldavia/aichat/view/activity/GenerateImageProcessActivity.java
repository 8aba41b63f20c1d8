/*
 * Runs the image-generation waiting screen: it reads a prompt and an optional style from its
 * launching intent, joins them, and sends the text to a MessageViewModel that is created lazily.
 * The same view model instance is reached through every getValue() call, so the send in initData
 * and the observer in observeViewModel work on shared state. When the view model's message
 * LiveData emits a ResultGenerateImage, the screen forwards the generated message list with the
 * original prompt and style to PhotoGeneratedActivity, records CREATE_ART_SUCCESS and finishes.
 * Network state reports either show a stop dialog or send a null message, and a system back press
 * finishes the screen directly.
 */
package com.veldavia.aichat.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.common.AnalyticsTracker;

import app.ui.listeners.DialogClickListener;
import app.ui.listeners.GenerateImageFinishAction;
import app.ui.listeners.NetworkStateListener;

import base.BindingActivity;

import com.veldavia.aichat.R;
import com.veldavia.aichat.bus.NetworkState;
import com.veldavia.aichat.network.model.generateImage.Message;
import com.veldavia.aichat.network.model.generateImage.ResultGenerateImage;
import com.veldavia.aichat.utils.UserFeature;

import app.dialogs.StopGenerateDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.MessageViewModel;


import app.databinding.ActivityGenerateImageProcessBinding;

import app.chat.viewmodel.ImageForwardingObserver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateImageProcessActivity extends BindingActivity<ActivityGenerateImageProcessBinding> implements NetworkStateListener {
    public static final int DEFAULT_INDEX;
    /**
     * On the first getValue() this builds MessageViewModel from the activity's ViewModelStore with
     * the default factory and creation extras, then caches it, so later calls return the same
     * instance.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public GenerateImageProcessActivity() {
        // The base class receives the inflater function and uses it to create the binding that
        // getBinding() returns.
        super(BindingInflater.INSTANCE);
        // These three providers are function objects that ViewModelLazy calls only when the view
        // model is first requested, not when the activity is constructed.
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MessageViewModel.class), new ViewModelStoreProvider(this),
                defaultFactoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final void initData() {
        setupBinding();

        // This is the first getValue() in the normal flow, so the view model is created here.
        getBinding().setViewModel((MessageViewModel) this.viewModel.getValue());

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        getBinding().setLifecycleOwner(this);

        Intent intent = getIntent();
        // The check throws at once if the activity has no intent, which keeps the extras reads
        // below from dereferencing null.
        Intrinsics.checkNotNullExpressionValue(intent, "intent");

        // Joins the prompt with the chosen style, if any, and starts the generation
        final class MergeAndSend extends Lambda implements Function2 {

            public MergeAndSend() {
                super(2);
            }

            @Override
            public final Object invoke(Object promptExtra, Object styleExtra) {
                String prompt = (String) promptExtra;
                String style = (String) styleExtra;

                // If the "message" extra is missing, nothing is sent, so this screen starts no
                // generation.
                if (prompt != null) {
                    String finalString = prompt;

                    // For example, a prompt of "a cat" with a style of "oil painting" sends "a cat
                    // oil painting", while a null or empty style sends just "a cat".
                    if (style == null || style.length() == 0) {
                        // Do nothing
                    } else {
                        // Concatenate
                        finalString = prompt + " " + style;
                    }

                    // Send the final string
                    GenerateImageProcessActivity generateImageProcessActivity = GenerateImageProcessActivity.this;
                    ((MessageViewModel) generateImageProcessActivity.viewModel.getValue()).sendMessage(finalString);
                }

                return Unit.INSTANCE;
            }
        }

        // The lambda is built and called once, with the prompt and style read from the keys that
        // the result screen later reads again.
        new MergeAndSend().invoke(
                intent.getStringExtra("message"),
                intent.getStringExtra("style")
        );
    }

    @Override
    public final void setupViews() {
    }

    /** The stop/retry button reports the generation's state to this screen. */
    @Override
    public final void setupBinding() {
        getBinding().setItem(this);
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final void observeViewModel() {
        // liveMessagesLazy is itself lazy, so getValue() is needed to reach the LiveData that is
        // observed.
        LiveData liveData = (LiveData) ((MessageViewModel) this.viewModel.getValue()).liveMessagesLazy.getValue();

        // Opens the generated photos and closes this screen
        final class OpenGeneratedPhotos extends Lambda implements Function1 {

            public OpenGeneratedPhotos() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The emitted value is cast to ResultGenerateImage, and its message list is what
                // gets forwarded.
                ResultGenerateImage resultGenerateImage = (ResultGenerateImage) obj;
                Log.d("resultGenerateImage", String.valueOf(resultGenerateImage));
                List<Message> list = resultGenerateImage.getMessage();

                GenerateImageProcessActivity generateImageProcessActivity = GenerateImageProcessActivity.this;

                Intent intent = generateImageProcessActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");

                // Rereading the raw extras passes the next screen the separate prompt and style,
                // not the joined string that was sent.
                String prompt = intent.getStringExtra("message");
                String style = intent.getStringExtra("style");

                if (prompt != null) {
                    String styleOrEmpty;
                    // A missing style becomes "", so the photos screen always receives a non-null
                    // style whenever it is opened.
                    if (style == null) {
                        styleOrEmpty = "";
                    } else {
                        styleOrEmpty = style;
                    }

                    // This throws before any intent is built if the result holds no message list.
                    Intrinsics.checkNotNullParameter(list, "list");

                    Intent photosIntent = new Intent(generateImageProcessActivity, PhotoGeneratedActivity.class);
                    // The cast requires getMessage() to return an ArrayList of Parcelable items,
                    // because the extra can only carry an ArrayList.
                    photosIntent.putParcelableArrayListExtra("list_message", (ArrayList) list);
                    photosIntent.putExtra("message", prompt);
                    photosIntent.putExtra("style", styleOrEmpty);
                    generateImageProcessActivity.startActivity(photosIntent);
                }

                // The event is tracked even when the prompt is null and no photos screen opens.
                AnalyticsTracker.Companion.track(UserFeature.CREATE_ART_SUCCESS);

                // The screen finishes in both cases, so going back from the photos screen skips
                // this screen.
                generateImageProcessActivity.finish();

                return Unit.INSTANCE;
            }
        }

        OpenGeneratedPhotos openGeneratedPhotos = new OpenGeneratedPhotos();
        // The observer is tied to this activity's lifecycle and wraps the lambda in
        // ImageForwardingObserver, so results are only handled while the screen is active.
        liveData.observe(this, new ImageForwardingObserver(openGeneratedPhotos));
    }

    @Override
    public final void setupListeners() {
        // The on-screen back button goes through DialogClickListener, while the system back press
        // handled below finishes the screen directly.
        getBinding().btnBack.setOnClickListener(new DialogClickListener(0, this));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");

        final class BackHandler extends Lambda implements Function1 {

            public BackHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The receiver is the registered callback; it is only null-checked and otherwise
                // unused.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");

                GenerateImageProcessActivity.this.finish();

                return Unit.INSTANCE;
            }
        }

        // With a null lifecycle owner and enabled set to true, the callback stays registered on
        // the dispatcher for as long as the dispatcher exists, without being bound to a lifecycle.
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, new BackHandler());
    }

    @Override
    public final void onNetworkStateChanged(NetworkState networkState) {
        // A null state is ignored. LOADING opens the stop dialog; every other status sends a null
        // message to the view model.
        if (networkState != null) {
            if (networkState.getStatus() == NetworkState.LoadState.LOADING) {
                // A new dialog is built for each LOADING report, and it receives a
                // GenerateImageFinishAction bound to this screen.
                new StopGenerateDialog(this, new GenerateImageFinishAction(this)).show();
            } else {
                ((MessageViewModel) this.viewModel.getValue()).sendMessage(null);
            }
        }
    }

    /**
     * Function reference to the binding class's three-argument inflate, shared as one instance; it
     * inflates through DataBindingUtil using this screen's layout id.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, ActivityGenerateImageProcessBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veldavia/aichat/databinding/ActivityGenerateImageProcessBinding;",
                    0
            );
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup parent = (ViewGroup) obj2;
            // This unboxes the third argument, so a null value here throws.
            boolean attachToParent = (Boolean) obj3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return (ActivityGenerateImageProcessBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                    R.layout.activity_generate_image_process, parent, attachToParent);
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy and throws if the
     * activity returns null.
     */
    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }


    /**
     * Supplies the activity's ViewModelStore, so the view model is kept in and reused from that
     * store.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }
    }

    /**
     * Supplies the default creation extras; unlike the other two providers, it performs no null
     * check.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public CreationExtrasProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
