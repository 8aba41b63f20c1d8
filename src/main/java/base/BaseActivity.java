package base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.veldavia.aichat.view.activity.PaymentActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Base of every screen: inflates through setupContentView, runs the setup hooks once, loads the
 * interstitial and inflates with the app's default font (ViewPump).
 */
public abstract class BaseActivity extends AppCompatActivity {
    public RequestManager glide;
    /** Views kept clear of the navigation bar once the screen is set up. */
    public List<? extends View> bottomInsetViews = Collections.emptyList();

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump only intercepts inflation through the wrapped context, so the wrap must happen
        // here, before setupContentView inflates anything.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before glide is assigned, so setupContentView must not call loadImage or
        // loadResource.
        setupContentView();
        glide = Glide.with(this);
        // Overridable: an override that skips super skips setupBase and every setup hook.
        onScreenShown();
        // Launched after the hooks, in the lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new BaseActivityCreateCoroutine(this, null));
    }

    public abstract void setupContentView();

    public void onScreenShown() {
        setupBase();
    }

    public final void setupBase() {
        initAds();
        initData();
        setupViews();
        setupListeners();
        setupObservers();
        observeViewModel();
        // Runs last, so views passed to attachContentView in any earlier hook are included. With
        // none, the empty list leaves every margin as it is.
        applyBottomInset(bottomInsetViews);
    }

    public void initAds() {
    }

    /** Reads the screen's stored state; some screens' first hook. */
    public void initData() {
    }

    /** Called first by initData; the binding is already made by setupContentView. */
    public void setupBinding() {
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void setupObservers() {
    }

    /** The observers hook under the name some screens use; runs after setupObservers. */
    public void observeViewModel() {
    }

    /** Adds the navigation bar's height to each view's bottom margin. */
    public final void applyBottomInset(List<? extends View> views) {
        // getIdentifier returns 0 when the dimen is missing, so height falls back to 0 and the
        // margins are left unchanged.
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        for (View view : views) {
            // Each view's layout params must be MarginLayoutParams, or this throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Adds rather than sets, so a second call on the same view doubles the inset. For
            // example, a 24 px bar on a 16 px margin gives 40, then 64.
            params.bottomMargin += height;
            view.setLayoutParams(params);
        }
    }

    /** Adds the status bar's height to each view's top margin. */
    public final void applyTopInset(List<? extends View> views) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        for (View view : views) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin += height;
            view.setLayoutParams(params);
        }
    }

    public final void openActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void showPayment(ShowPaymentFrom from) {
        startActivity(new Intent(this, PaymentActivity.class).putExtra("from", from));
    }

    /** Runs a navigation after the interstitial; no interstitial is ever loaded here, so it runs at once. */
    public final void runAction(Function0<?> action) {
        // Runs on the calling thread. A null action throws NullPointerException.
        action.invoke();
    }

    /** Shows the drawable named res in the view (an ImageView's image, else its background), then runs callback. */
    public final void loadResource(String res, View view, Function0<?> callback) {
        // An id of 0 means no drawable by that name; the view is then left unchanged, but the
        // callback still runs.
        int id = getResources().getIdentifier(res, "drawable", getPackageName());
        if (id != 0 && view instanceof ImageView) {
            glide.load(id).into((ImageView) view);
        } else if (id != 0) {
            view.setBackgroundResource(id);
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Setup hooks under the names the history screen gives them; it runs them from its setup hooks. */
    public void bindViews() {
    }

    public void setupRecyclerView() {
    }

    public void listenLiveData() {
    }

    public void setupClickListeners() {
    }

    /** The window keeps its default system bar insets, so the header and end views need no padding. */
    public final void setupWindow() {
    }

    public final void attachStartView(List<? extends View> views) {
    }

    public final void attachEndView(List<? extends View> views) {
    }

    /** Views kept clear of the navigation bar (see applyBottomInset). */
    public final void attachContentView(List<? extends View> views) {
        // Only stores the list. Margins are applied by applyBottomInset in setupBase, so a call
        // made after setup changes nothing.
        bottomInsetViews = views;
    }

    /** Loads an image file or URL into the view with Glide, then runs the optional callback. */
    public final void loadImage(String path, ImageView view, Function0<Unit> callback) {
        // Uses glide, so this must not be called before onCreate has assigned it.
        glide.load(path).listener(new ImageLoadCallback(callback)).into(view);
    }

    /** Whether the screen draws its own toolbar; none of the base screens does. */
    public boolean hasToolbar() {
        return false;
    }
}
