/*
 * Binds the premium upgrade screen to a PaymentViewModel: two plan cards (weekly first, yearly
 * second), their checkboxes and price progress bars, a loading bar and the button icon. Observable
 * view-model fields are registered in slots 0 to 4, and each change sets a dirty bit: 0x1 and 0x8
 * for isTermsAccepted, 0x2 isSubscribeEnabled, 0x4 weeklyPlan, 0x10 yearlyPlan. 0x20 marks a new
 * view model and 0x40 a full invalidation. executeBindings tests the bits with masks 0x61, 0x62,
 * 0x64, 0x68 and 0x70, computes only the matching values, then applies them with the same masks.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;
import com.norletor.smarttechlibrary.bus.PaymentDetail;

import androidx.appcompat.content.res.AppCompatResources;
import app.binding.ImageBindingAdapters;
import app.binding.TextBindingAdapter;
import app.viewmodel.PaymentViewModel;
import androidx.viewbinding.ViewBindings;

public final class UpgradePremiumBinding extends GenerateQuestionBinding {
  /**
   * Maps ids of views that have no binding expression to slots 16 to 31. Slots 0 to 15 come from
   * the bound views' tags, for 32 slots in all.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
   */
  public long dirtyFlags = -1L;

  /**
   * Visible only while the weekly plan's prices string is empty; otherwise it is gone.
   */
  public final ProgressBar progressFirstPlan;

  /**
   * Visible only while the yearly plan's prices string is empty; otherwise it is gone.
   */
  public final ProgressBar progressSecondPlan;

  static {
    viewIdMap.put(R.id.layoutBenefit, 16);
    viewIdMap.put(R.id.btnClose, 17);
    viewIdMap.put(R.id.txtChosePlan, 18);
    viewIdMap.put(R.id.txtYourPlan, 19);
    viewIdMap.put(R.id.txtUpgradePremium, 20);
    viewIdMap.put(R.id.txt3DayFreeTrial, 21);
    viewIdMap.put(R.id.btnUpgradeNow, 22);
    viewIdMap.put(R.id.txtUpgradeNow, 23);
    viewIdMap.put(R.id.viewAlphaHover, 24);
    viewIdMap.put(R.id.viewAlphaHover1, 25);
    viewIdMap.put(R.id.viewAlphaHover2, 26);
    viewIdMap.put(R.id.viewAlphaHover3, 27);
    viewIdMap.put(R.id.viewAlphaHover4, 28);
    viewIdMap.put(R.id.txtCancelAnytime, 29);
    viewIdMap.put(R.id.btnTermsOfUse, 30);
    viewIdMap.put(R.id.btnPolicy, 31);
  }

  public UpgradePremiumBinding(DataBindingComponent bindingComponent, View root) {
    // checkBindings runs on the mapped array before the private constructor, so a broken benefit
    // layout fails before any field is assigned.
    this(bindingComponent, root, checkBindings(mapBindings(bindingComponent, root, 32, null, viewIdMap)));
  }

  // Verifies the included benefit layout and the views that get no field of their own.
  private static Object[] checkBindings(Object[] bindings) {
    // When slot 16 is null the whole check is skipped; only a benefit layout that is present is
    // verified.
    Object layoutBenefit = bindings[16];
    checkBenefit: {
      if (layoutBenefit != null) {
        View benefitView = (View) layoutBenefit;
        // missingId is moved one id ahead before each lookup, so it names the first child that is
        // absent. For example, if img1 and img2 are found but img3 is not, it stays at img3.
        int missingId = R.id.img1;
        if ((ImageView) ViewBindings.findChildViewById(benefitView, R.id.img1) != null) {
          missingId = R.id.img2;
          if ((ImageView) ViewBindings.findChildViewById(benefitView, R.id.img2) != null) {
            missingId = R.id.img3;
            if ((ImageView) ViewBindings.findChildViewById(benefitView, R.id.img3) != null) {
              missingId = R.id.img4;
              if ((ImageView) ViewBindings.findChildViewById(benefitView, R.id.img4) != null) {
                missingId = R.id.t1;
                if ((TextView) ViewBindings.findChildViewById(benefitView, R.id.t1) != null) {
                  missingId = R.id.t2;
                  if ((TextView) ViewBindings.findChildViewById(benefitView, R.id.t2) != null) {
                    missingId = R.id.t3;
                    if ((TextView) ViewBindings.findChildViewById(benefitView, R.id.t3) != null) {
                      ConstraintLayout benefitLayout = (ConstraintLayout) benefitView;
                      // All seven children were found, so the block is left without throwing.
                      break checkBenefit;
                    }
                  }
                }
              }
            }
          }
        }
        String resourceName = benefitView.getResources().getResourceName(missingId);
        // Fails at once, naming the resource of the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }
    // These casts throw ClassCastException if a slot holds another view type; null slots pass.
    TextView txt3DayFreeTrial = (TextView) bindings[21];
    TextView txtCancelAnytime = (TextView) bindings[29];
    TextView txtChosePlan = (TextView) bindings[18];
    TextView txtUpgradeNow = (TextView) bindings[23];
    TextView txtUpgradePremium = (TextView) bindings[20];
    TextView txtYourPlan = (TextView) bindings[19];
    return bindings;
  }

  private UpgradePremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the super constructor takes in that position. A layout change
    // that moves a view to another slot must be matched here.
    super(bindingComponent, root, (ImageView) bindings[17], (TextView) bindings[31], (View) bindings[9],
        (View) bindings[2], (TextView) bindings[30], (View) bindings[22], (ImageView) bindings[10],
        (ImageView) bindings[3], (ImageView) bindings[15], (ProgressBar) bindings[14],
        (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6],
        (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4],
        (View) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27],
        (View) bindings[28]);
    // Clears the tags that mapBindings used to locate these bound views.
    this.btnFirstPlan.setTag(null);
    this.btnSecondPlan.setTag(null);
    this.imgCheckboxFirstPlan.setTag(null);
    this.imgCheckboxSecondPlan.setTag(null);
    this.imgButtonIcon.setTag(null);
    ScrollView mboundView0 = (ScrollView) bindings[0];
    mboundView0.setTag(null);
    ProgressBar mboundView13 = (ProgressBar) bindings[13];
    this.progressFirstPlan = mboundView13;
    this.progressFirstPlan.setTag(null);
    ProgressBar mboundView8 = (ProgressBar) bindings[8];
    this.progressSecondPlan = mboundView8;
    this.progressSecondPlan.setTag(null);
    this.progressLoading.setTag(null);
    this.layoutContent.setTag(null);
    this.txtSecondPlanTitle.setTag(null);
    this.txtSecondPlanPriceOfMonth.setTag(null);
    this.txtFirstPlanPrice.setTag(null);
    this.txtSecondPlanPrice.setTag(null);
    this.txtFirstPlanName.setTag(null);
    this.txtSecondPlanName.setTag(null);
    // Registers this binding on the root so it can be retrieved from that view.
    root.setTag(R.id.dataBinding, this);
    // Sets 0x40 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x40 lies inside every mask from 0x61 to 0x70 and inside 0x7f, so the next pass recomputes
      // and applies every group.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the 0x40 from invalidateAll before the first pass.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(PaymentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 also falls in all five masks, so a new view model makes the next pass read and
      // re-register every field.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // The nested checks send slots 1 to 4 to their handlers; slot 0 is handled inline, and any
    // other slot returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId != 4) {
              return false;
            }
            return onChangeYearlyPlan(fieldId);
          }
          return onChangeIsTermsAcceptedForDrawables(fieldId);
        }
        return onChangeWeeklyPlan(fieldId);
      }
      return onChangeIsSubscribeEnabled(fieldId);
    }
    // Only fieldId 0, the id an ObservableField reports when its value changes, marks bit 0x1;
    // other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Slot 1, isSubscribeEnabled; bit 0x2 selects the loading-bar and button-icon group.
   */
  public final boolean onChangeIsSubscribeEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 4, yearlyPlan; bit 0x10 drives the second card's texts and progress bar.
   */
  public final boolean onChangeYearlyPlan(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 2, weeklyPlan; bit 0x4 drives the first card's texts and progress bar.
   */
  public final boolean onChangeWeeklyPlan(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 3 watches isTermsAccepted a second time through its own registration. Its bit 0x8
   * refreshes card backgrounds and checkboxes, while slot 0's bit 0x1 refreshes text colors.
   */
  public final boolean onChangeIsTermsAcceptedForDrawables(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so changes that arrive during binding set new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PaymentViewModel viewModel = mViewModel;
    int firstPlanPriceColor;
    int secondPlanTitleColor;
    int secondPlanPriceColor;
    String weeklyPlanName;
    String weeklyPlanPrices;
    String yearlyPlanPrices;
    Drawable firstPlanBackground;
    Drawable secondPlanBackground;
    int secondPlanNameColor;
    int yearlyProgressVisibility;
    Drawable firstPlanCheckbox;
    int firstPlanNameColor;
    Drawable secondPlanCheckbox;
    int secondPlanPriceOfMonthColor;
    String yearlyPlanPriceOfMonth;
    int weeklyProgressVisibility;
    int loadingVisibility;
    int buttonIconVisibility;
    String yearlyPlanName;

    // 0x7f covers bits 0x1 to 0x40. If none is set, every value falls back to 0 or null, and no
    // apply block below runs because all their masks lie inside 0x7f.
    if ((dirtyFlags & 0x7fL) != 0L) {
      // The text colors depend on isTermsAccepted (0x1), a new model (0x20) or invalidation
      // (0x40).
      long termsFlags = dirtyFlags & 0x61L;
      if (termsFlags != 0L) {
        ObservableField<Boolean> viewModelIsTermsAccepted;
        if (viewModel != null) {
          viewModelIsTermsAccepted = viewModel.isTermsAccepted;
        } else {
          viewModelIsTermsAccepted = null;
        }
        // Registering slot 0 on each pass, even with null, moves the listener to the current
        // model's field and drops any earlier one.
        updateRegistration(0, viewModelIsTermsAccepted);
        // safeUnbox turns a null field or null value into false, so a missing model shows the
        // unaccepted state.
        boolean termsAccepted = ViewDataBinding.safeUnbox(
            viewModelIsTermsAccepted != null ? viewModelIsTermsAccepted.get() : null);
        if (termsFlags != 0L) {
          if (termsAccepted) {
            dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x400000L | 0x40000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x200000L | 0x20000000L;
          }
        }
        // If isTermsAccepted is true, the second card's four texts use black_main and the first
        // card's two texts use dark_premium; if false, the colors swap.
        secondPlanTitleColor = ViewDataBinding.getColorFromResource(this.txtSecondPlanTitle,
            termsAccepted ? R.color.black_main : R.color.dark_premium);
        secondPlanNameColor = ViewDataBinding.getColorFromResource(this.txtSecondPlanName,
            termsAccepted ? R.color.black_main : R.color.dark_premium);
        secondPlanPriceColor = ViewDataBinding.getColorFromResource(this.txtSecondPlanPrice,
            termsAccepted ? R.color.black_main : R.color.dark_premium);
        secondPlanPriceOfMonthColor = ViewDataBinding.getColorFromResource(this.txtSecondPlanPriceOfMonth,
            termsAccepted ? R.color.black_main : R.color.dark_premium);
        boolean termsNotAccepted = !termsAccepted;
        if ((dirtyFlags & 0x61L) != 0L) {
          if (termsNotAccepted) {
            dirtyFlags = dirtyFlags | 0x4000L | 0x10000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x2000L | 0x8000000L;
          }
        }
        firstPlanNameColor = ViewDataBinding.getColorFromResource(this.txtFirstPlanName,
            termsNotAccepted ? R.color.black_main : R.color.dark_premium);
        firstPlanPriceColor = ViewDataBinding.getColorFromResource(this.txtFirstPlanPrice,
            termsNotAccepted ? R.color.black_main : R.color.dark_premium);
      } else {
        firstPlanPriceColor = 0;
        secondPlanTitleColor = 0;
        firstPlanNameColor = 0;
        secondPlanPriceColor = 0;
        secondPlanPriceOfMonthColor = 0;
        secondPlanNameColor = 0;
      }

      // Visibility of the loading bar and button icon depends on isSubscribeEnabled (0x2), a new
      // model or invalidation.
      long subscribeFlags = dirtyFlags & 0x62L;
      if (subscribeFlags != 0L) {
        ObservableField<Boolean> viewModelIsSubscribeEnabled;
        if (viewModel != null) {
          viewModelIsSubscribeEnabled = viewModel.isSubscribeEnabled;
        } else {
          viewModelIsSubscribeEnabled = null;
        }
        // Slot 1 follows the current model's field the same way slot 0 does.
        updateRegistration(1, viewModelIsSubscribeEnabled);
        boolean subscribeEnabled = ViewDataBinding.safeUnbox(
            viewModelIsSubscribeEnabled != null ? viewModelIsSubscribeEnabled.get() : null);
        if (subscribeFlags != 0L) {
          dirtyFlags |= subscribeEnabled ? 0x40000L : 0x20000L;
        }
        boolean subscribeDisabled = !subscribeEnabled;
        // If subscribeEnabled is true, the loading bar is VISIBLE and the button icon INVISIBLE;
        // if false, the bar is GONE and the icon VISIBLE.
        loadingVisibility = subscribeEnabled ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x62L) != 0L) {
          dirtyFlags |= subscribeDisabled ? 0x400L : 0x200L;
        }
        buttonIconVisibility = !subscribeDisabled ? View.INVISIBLE : View.VISIBLE;
      } else {
        loadingVisibility = 0;
        buttonIconVisibility = 0;
      }

      // The weekly group fills the first card from weeklyPlan's prices and name.
      long weeklyFlags = dirtyFlags & 0x64L;
      if (weeklyFlags != 0L) {
        ObservableField<PaymentDetail> viewModelWeeklyPlan;
        if (viewModel != null) {
          viewModelWeeklyPlan = viewModel.weeklyPlan;
        } else {
          viewModelWeeklyPlan = null;
        }
        updateRegistration(2, viewModelWeeklyPlan);
        PaymentDetail weeklyPlanValue;
        if (viewModelWeeklyPlan != null) {
          weeklyPlanValue = viewModelWeeklyPlan.get();
        } else {
          weeklyPlanValue = null;
        }
        // A null plan leaves the name and prices null, so the texts are cleared and the progress
        // bar is hidden.
        if (weeklyPlanValue != null) {
          weeklyPlanPrices = weeklyPlanValue.getPrices();
          weeklyPlanName = weeklyPlanValue.getName();
        } else {
          weeklyPlanName = null;
          weeklyPlanPrices = null;
        }
        boolean weeklyPlanPricesIsEmpty;
        // A null prices string counts as not empty, so the progress bar shows only for an empty
        // string: "" gives VISIBLE, while null or any text gives GONE.
        if (weeklyPlanPrices != null) {
          weeklyPlanPricesIsEmpty = weeklyPlanPrices.isEmpty();
        } else {
          weeklyPlanPricesIsEmpty = false;
        }
        if (weeklyFlags != 0L) {
          dirtyFlags |= weeklyPlanPricesIsEmpty ? 0x400000000L : 0x200000000L;
        }
        weeklyProgressVisibility = weeklyPlanPricesIsEmpty ? View.VISIBLE : View.GONE;
      } else {
        weeklyPlanName = null;
        weeklyPlanPrices = null;
        weeklyProgressVisibility = 0;
      }

      // The drawable group reads the same isTermsAccepted field through its slot 3 registration,
      // so bit 0x8 updates it separately from the colors.
      long drawableFlags = dirtyFlags & 0x68L;
      if (drawableFlags != 0L) {
        ObservableField<Boolean> viewModelIsTermsAccepted;
        if (viewModel != null) {
          viewModelIsTermsAccepted = viewModel.isTermsAccepted;
        } else {
          viewModelIsTermsAccepted = null;
        }
        updateRegistration(3, viewModelIsTermsAccepted);
        boolean termsAccepted = ViewDataBinding.safeUnbox(
            viewModelIsTermsAccepted != null ? viewModelIsTermsAccepted.get() : null);
        if (drawableFlags != 0L) {
          if (termsAccepted) {
            dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L | 0x4000000L | 0x100000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x800L | 0x800000L | 0x2000000L | 0x80000000L;
          }
        }
        // If true, the second card gets the selected ripple and checked box, and the first card
        // the unselected ripple and unchecked box; if false, they swap.
        secondPlanBackground = AppCompatResources.getDrawable(this.btnSecondPlan.getContext(),
            termsAccepted ? R.drawable.ripple_button_payment_selected : R.drawable.ripple_button_payment_unselect);
        Context context = this.imgCheckboxFirstPlan.getContext();
        if (termsAccepted) {
          firstPlanCheckbox = AppCompatResources.getDrawable(context, R.drawable.ic_uncheck_price);
        } else {
          firstPlanCheckbox = AppCompatResources.getDrawable(context, R.drawable.ic_check_box_payment);
        }
        secondPlanCheckbox = AppCompatResources.getDrawable(this.imgCheckboxSecondPlan.getContext(),
            !termsAccepted ? R.drawable.ic_uncheck_price : R.drawable.ic_check_box_payment);
        firstPlanBackground = AppCompatResources.getDrawable(this.btnFirstPlan.getContext(),
            termsAccepted ? R.drawable.ripple_button_payment_unselect : R.drawable.ripple_button_payment_selected);
      } else {
        secondPlanCheckbox = null;
        secondPlanBackground = null;
        firstPlanBackground = null;
        firstPlanCheckbox = null;
      }

      // The yearly group fills the second card and also reads priceOfMonth, which the weekly card
      // has no view for.
      long yearlyFlags = dirtyFlags & 0x70L;
      if (yearlyFlags != 0L) {
        ObservableField<PaymentDetail> viewModelYearlyPlan;
        if (viewModel != null) {
          viewModelYearlyPlan = viewModel.yearlyPlan;
        } else {
          viewModelYearlyPlan = null;
        }
        updateRegistration(4, viewModelYearlyPlan);
        PaymentDetail yearlyPlanValue;
        if (viewModelYearlyPlan != null) {
          yearlyPlanValue = viewModelYearlyPlan.get();
        } else {
          yearlyPlanValue = null;
        }
        // A null plan leaves all three strings null, so the texts are cleared and the progress bar
        // is hidden.
        if (yearlyPlanValue != null) {
          yearlyPlanPriceOfMonth = yearlyPlanValue.getPriceOfMonth();
          yearlyPlanPrices = yearlyPlanValue.getPrices();
          yearlyPlanName = yearlyPlanValue.getName();
        } else {
          yearlyPlanName = null;
          yearlyPlanPriceOfMonth = null;
          yearlyPlanPrices = null;
        }
        boolean yearlyPlanPricesIsEmpty;
        // The same rule as the weekly card: only an empty string shows the progress bar.
        if (yearlyPlanPrices != null) {
          yearlyPlanPricesIsEmpty = yearlyPlanPrices.isEmpty();
        } else {
          yearlyPlanPricesIsEmpty = false;
        }
        if (yearlyFlags != 0L) {
          dirtyFlags |= yearlyPlanPricesIsEmpty ? 0x10000L : 0x8000L;
        }
        yearlyProgressVisibility = yearlyPlanPricesIsEmpty ? View.VISIBLE : View.GONE;
      } else {
        yearlyPlanPrices = null;
        yearlyPlanName = null;
        yearlyProgressVisibility = 0;
        yearlyPlanPriceOfMonth = null;
      }
    } else {
      // Reached only when none of bits 0x1 to 0x40 is set; the defaults are never applied, since
      // every apply mask below misses.
      loadingVisibility = 0;
      weeklyProgressVisibility = 0;
      yearlyProgressVisibility = 0;
      weeklyPlanName = null;
      yearlyPlanPrices = null;
      buttonIconVisibility = 0;
      secondPlanCheckbox = null;
      weeklyPlanPrices = null;
      yearlyPlanPriceOfMonth = null;
      yearlyPlanName = null;
      firstPlanCheckbox = null;
      firstPlanBackground = null;
      secondPlanBackground = null;
      secondPlanNameColor = 0;
      firstPlanNameColor = 0;
      secondPlanPriceColor = 0;
      firstPlanPriceColor = 0;
      secondPlanPriceOfMonthColor = 0;
      secondPlanTitleColor = 0;
    }

    // Each apply block uses the same mask as its compute group, so it only writes values computed
    // in this call.
    if ((dirtyFlags & 0x68L) != 0L) {
      this.btnFirstPlan.setBackground(firstPlanBackground);
      this.btnSecondPlan.setBackground(secondPlanBackground);
      ImageBindingAdapters.setImageDrawable(this.imgCheckboxFirstPlan, firstPlanCheckbox);
      ImageBindingAdapters.setImageDrawable(this.imgCheckboxSecondPlan, secondPlanCheckbox);
    }
    // Both views are written together, so the loading bar and the icon always change as a pair.
    if ((dirtyFlags & 0x62L) != 0L) {
      this.imgButtonIcon.setVisibility(buttonIconVisibility);
      this.progressLoading.setVisibility(loadingVisibility);
    }
    // The first card shows the weekly plan's price, name and progress bar.
    if ((dirtyFlags & 0x64L) != 0L) {
      this.progressFirstPlan.setVisibility(weeklyProgressVisibility);
      TextBindingAdapter.setText(this.txtFirstPlanPrice, weeklyPlanPrices);
      TextBindingAdapter.setText(this.txtFirstPlanName, weeklyPlanName);
    }
    // The second card shows the yearly plan's monthly price, price, name and progress bar.
    if ((dirtyFlags & 0x70L) != 0L) {
      this.progressSecondPlan.setVisibility(yearlyProgressVisibility);
      TextBindingAdapter.setText(this.txtSecondPlanPriceOfMonth, yearlyPlanPriceOfMonth);
      TextBindingAdapter.setText(this.txtSecondPlanPrice, yearlyPlanPrices);
      TextBindingAdapter.setText(this.txtSecondPlanName, yearlyPlanName);
    }
    // Text colors from the 0x61 group are applied last; these text colors change with the bit 0x1,
    // while the backgrounds and checkboxes change with the bit 0x8.
    if ((dirtyFlags & 0x61L) != 0L) {
      this.txtSecondPlanTitle.setTextColor(secondPlanTitleColor);
      this.txtSecondPlanPriceOfMonth.setTextColor(secondPlanPriceOfMonthColor);
      this.txtFirstPlanPrice.setTextColor(firstPlanPriceColor);
      this.txtSecondPlanPrice.setTextColor(secondPlanPriceColor);
      this.txtFirstPlanName.setTextColor(firstPlanNameColor);
      this.txtSecondPlanName.setTextColor(secondPlanNameColor);
    }
  }
 }
