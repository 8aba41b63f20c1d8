/*
 * Calls hidden View members through reflection, looking each member up once per process and
 * caching it in static fields. The same class also supplies small reusable objects: an identity
 * int resolver, a continuation that returns a task's result, a success continuation that yields a
 * completed true task, and a value supplier. The static constants are shared singletons and empty
 * arrays.
 */
package app.pack;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.dp1;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.measurement.ib_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.events.FlagRegistry;
import app.events.ValueSupplier;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import zc.Item;

/**
 * Reflection helpers for hidden {@link View} members, also used as a shared identity
 * resolver and task continuation.
 */
public class ViewUtils implements Resolver, Continuation, ValueSupplier, SuccessContinuation {

  /**
   * Cached reflective handles. The paired Fetched flags record that a lookup was tried, so a
   * failed lookup is not retried and its handle stays null.
   */
  public static Method setFrameMethod;
  public static boolean setFrameFetched;
  public static Field viewFlagsField;
  public static boolean viewFlagsFetched;
  public static final ViewUtils INSTANCE = new ViewUtils();
  public static final PackHelper PACK_HELPER = new PackHelper();
  public static final ru0 ZERO_INSTANCE = new ru0(0);
  public static final zw KIND_TWO_INSTANCE = new zw(2);
  public static final dp1 DEFAULT_INSTANCE = new dp1();
  public static final ViewUtils IDENTITY = new ViewUtils();
  public static final byte[] EMPTY_BYTES = new byte[0];
  public static final ViewUtils PASS_THROUGH = new ViewUtils();
  public static final Item[] EMPTY_ITEMS = new Item[0];

  @Override
  public Object get() {
    // Reading the registry makes sure it is initialized.
    List flags = FlagRegistry.ENTRIES;
    return ib_2.u.a().d();
  }

  @Override
  public int resolve(int identifier) {
    // Identity mapping: resolve(7) returns 7.
    return identifier;
  }

  @Override
  public Object then(com.google.android.gms.tasks.Task task) {
    // getResult throws if the task failed, so the failure carries on to the next continuation.
    return task.getResult();
  }

  @Override
  public com.google.android.gms.tasks.Task then(Object result) {
    // Ignores the incoming result and yields an already completed task holding true.
    return Tasks.forResult(Boolean.TRUE);
  }

  public void setFrame(View view, int left, int top, int right, int bottom) {
    // The lookup runs only once; the flag is set even when the lookup fails, so later calls skip
    // it.
    if (!setFrameFetched) {
      try {
        setFrameMethod = View.class.getDeclaredMethod(
            "setFrame",
            int.class, int.class, int.class, int.class);
        setFrameMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
      }
      setFrameFetched = true;
    }
    // When the method was not found, the call does nothing.
    if (setFrameMethod != null) {
      try {
        setFrameMethod.invoke(view, left, top, right, bottom);
      } catch (IllegalAccessException e) {
        // Failed to invoke method from reflection
      } catch (InvocationTargetException e) {
        // Rethrow the cause.
        throw new RuntimeException(e.getCause());
      }
    }
  }

  public void setViewFlags(View view, int visibility) {
    if (!viewFlagsFetched) {
      try {
        viewFlagsField = View.class.getDeclaredField("mViewFlags");
        viewFlagsField.setAccessible(true);
      } catch (NoSuchFieldException e) {
        Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
      }
      viewFlagsFetched = true;
    }

    // Without the field, the call silently does nothing.
    if (viewFlagsField != null) {
      try {
        int viewFlags = viewFlagsField.getInt(view);
        // Clear bits 0xc, then apply the given flags.
        int newViewFlags = (viewFlags & ~0xc) | visibility;
        // For example, flags 0x1d become 0x11 after clearing, and with visibility 0x4 the result
        // is 0x15; any visibility bits outside 0xc are ORed in unchanged.
        viewFlagsField.setInt(view, newViewFlags);
      } catch (IllegalAccessException e) {
        // Couldn't change visibility of the view. Ignore.
      }
    }
  }
}
