package app.client;

import android.app.Fragment;

/**
 * Declares no members of its own.
 */
public final class ErrorDialogFragment extends Fragment implements LifecycleHost {
}
