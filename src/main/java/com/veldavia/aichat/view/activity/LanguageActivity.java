/*
 * Shows a selectable list of languages, marks the saved one, and persists only an English choice.
 * The constructor builds the adapter with a selection callback, initData reads the saved language
 * id (English by default) and passes it to selectLanguage, and selectLanguage pushes a fresh list
 * into the view model's liveLanguages. observeViewModel hands every emitted list to the adapter,
 * so the RecyclerView changes only through that LiveData. Choosing any language other than English
 * shows a toast and changes nothing.
 */
package com.veldavia.aichat.view.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LanguageList;

import app.ui.listeners.LiveDataObserver;
import app.ui.listeners.NavigationClickListener;

import base.BindingActivity;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.Language;
import kotlin.collections.CollectionsKt;

import app.chat.adapter.LanguageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.LanguageViewModel;

import app.databinding.ActivityLanguageBinding;

import xb.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BindingActivity<ActivityLanguageBinding> {
    public static final int DEFAULT_INDEX;
    public final ViewModelLazy viewModel;
    /**
     * The adapter is created in the constructor, before any binding exists, and is attached to the
     * RecyclerView later in setupViews.
     */
    public final LanguageAdapter languageAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public LanguageActivity() {
        super(BindingInflater.INSTANCE);

        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
                new ViewModelStoreProvider(this),
                defaultFactoryProvider,
                new CreationExtrasProvider(this)
        );

        // Only English can be chosen; any other language shows a notice
        final class LanguageSelector extends Lambda implements Function1 {

            public LanguageSelector() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The adapter reports a language by its name, which is a string resource id, so
                // ids are compared with R.string.english.
                int languageId = ((Number) obj).intValue();
                LanguageActivity languageActivity = LanguageActivity.this;
                // For example, tapping any entry whose name is not R.string.english only shows the
                // toast, and both the stored preference and the list stay as they were.
                if (languageId != R.string.english) {
                    Toast.makeText(languageActivity, languageActivity.getString(R.string.voice_coming_soon), Toast.LENGTH_SHORT).show();
                } else {
                    // The list is re-marked first and then the id is stored under "language", the
                    // same key that initData reads.
                    languageActivity.selectLanguage(languageId);
                    AppPreferences.put("language", languageId);
                }
                return Unit.INSTANCE;
            }
        }

        this.languageAdapter = new LanguageAdapter(new LanguageSelector());
    }

    @Override
    public final void initData() {
        setupBinding();

        // Get current language from AppPreferences
        Object savedLanguage = AppPreferences.get("language", R.string.english);
        // R.string.english is the fallback, so on a first launch with nothing stored, English is
        // the entry that gets marked.
        Intrinsics.checkNotNullExpressionValue(savedLanguage, "get(\"language\", R.string.english)");

        // The stored value is read as a Number and narrowed to the int resource id that
        // selectLanguage expects.
        selectLanguage(((Number) savedLanguage).intValue());
    }

    @Override
    public final void setupViews() {
        applyTopInset(CollectionsKt.listOf(getBinding().imageView));
        applyBottomInset(CollectionsKt.listOf(getBinding().recyclerView));

        ActivityLanguageBinding binding = getBinding();

        int orientation = LinearLayoutManager.VERTICAL;
        boolean isReverseLayout = false;
        // A vertical list that is not reversed, so items are laid out top to bottom in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
                this, orientation, isReverseLayout
        );

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public final void observeViewModel() {
        LiveData liveLanguages = ((LanguageViewModel) this.viewModel.getValue()).liveLanguages;

        final class LanguageListUpdater extends Lambda implements Function1 {

            public LanguageListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Log.d("azi", list.toString());
                // selectLanguage always builds a new ArrayList, so each emission passes the
                // adapter a new list instance.
                LanguageActivity.this.languageAdapter.submitList(list);
                return Unit.INSTANCE;
            }
        }

        LanguageListUpdater languageListUpdater = new LanguageListUpdater();
        liveLanguages.observe(this, new LiveDataObserver(languageListUpdater));
    }

    @Override
    public final void setupListeners() {
        getBinding().imageView.setOnClickListener(new NavigationClickListener(1, this));
    }

    /**
     * Copies LanguageList.languages into a new list and replaces every entry whose name equals
     * languageId with a copy whose chosen flag is true, then publishes the copy. For example, with
     * English at index 0, slot 0 becomes new Language(image, english, true) while other slots keep
     * their original objects. The shared LanguageList is never modified, and an id that matches no
     * entry publishes an unchanged copy.
     */
    public final void selectLanguage(int languageId) {
        ArrayList languages = new ArrayList();
        List list = LanguageList.languages;

        languages.addAll(list);
        int size = languages.size();

        for (int i = 0; i < size; i++) {
            // The match reads the shared list, which lines up index by index with the copy because
            // the copy was filled from it just above.
            if (languageId == LanguageList.languages.get(i).getName()) {
                // Set choose to true for the selected language
                languages.set(i, new Language(((Language) languages.get(i)).getImage(), ((Language) languages.get(i)).getName(), true));
            }
        }

        LanguageViewModel languageViewModel = (LanguageViewModel) this.viewModel.getValue();
        // setValue delivers the list to active observers synchronously and has to be called on the
        // main thread.
        languageViewModel.liveLanguages.setValue(languages);
    }

    /**
     * Function reference to the binding class's inflate that the base class calls to create
     * ActivityLanguageBinding.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, ActivityLanguageBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veldavia/aichat/databinding/ActivityLanguageBinding;",
                    0
            );
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup parent = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;

            Intrinsics.checkNotNullParameter(inflater, "p0");

            // The five-argument DataBindingUtil.inflate receives a null DataBindingComponent, so
            // the default component is used.
            return (ActivityLanguageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_language,
                    parent, attachToParent, null);
        }
    }

    /**
     * Gives ViewModelLazy the activity's default factory and throws if that factory is null.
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
     * Gives ViewModelLazy the activity's ViewModelStore, where LanguageViewModel is kept and
     * reused.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity componentActivity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.componentActivity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = this.componentActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }
    }

    /**
     * Gives ViewModelLazy the activity's default creation extras when LanguageViewModel is first
     * built.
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
